// Stand-in for the back end's API, whose server is not part of this library: a loopback HTTP server
// at AlriNexEnvironment.LOCALHOST.baseUrl. POST /api/v1/auth/refresh answers a new random access
// token and makes it the valid one; any other request answers 401 unless it carries
// "Authorization: Bearer <the valid token>", and then 200 with the method and path it received.
package app.alrinex.backend

import app.alrinex.models.application.AlriNexEnvironment

import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.net.URI
import java.util.UUID

class StandInApiServer {

    @Volatile
    private var validToken = UUID.randomUUID().toString()

    private val server = URI(AlriNexEnvironment.LOCALHOST.baseUrl).let { HttpServer.create(InetSocketAddress(it.host, it.port), 0) }.apply {
        createContext("/") { exchange ->
            val method = exchange.requestMethod
            val path = exchange.requestURI.path
            val (status, body) = when {
                method == "POST" && path == "/api/v1/auth/refresh" -> 200 to UUID.randomUUID().toString().also { validToken = it }
                exchange.requestHeaders.getFirst("Authorization") == "Bearer $validToken" -> 200 to "$method $path"
                else -> 401 to "Unauthorized"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)
}
