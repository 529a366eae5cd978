// Stand-in for dev.kaccelero.client, which no registry here serves: an API client on ktor's CIO
// engine that sends the session's token, renews it once on a 401 and logs out when that fails.
package dev.kaccelero.client

import dev.kaccelero.commons.auth.IGetTokenUseCase
import dev.kaccelero.commons.auth.ILogoutUseCase
import dev.kaccelero.commons.auth.IRenewTokenUseCase

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

interface IAPIClient {
    suspend fun request(method: HttpMethod, path: String, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse
}

abstract class AbstractAPIClient(
    private val baseUrl: String,
    private val getTokenUseCase: IGetTokenUseCase,
    private val renewTokenUseCase: IRenewTokenUseCase,
    private val logoutUseCase: ILogoutUseCase,
) : IAPIClient {

    private val httpClient = HttpClient(CIO)

    open fun shouldIncludeToken(method: HttpMethod, path: String): Boolean = true

    override suspend fun request(method: HttpMethod, path: String, builder: HttpRequestBuilder.() -> Unit): HttpResponse {
        val token = if (shouldIncludeToken(method, path)) getTokenUseCase() else null
        val response = send(method, path, token, builder)
        if (token == null || response.status != HttpStatusCode.Unauthorized) return response
        renewTokenUseCase()
        val retry = send(method, path, getTokenUseCase(), builder)
        if (retry.status == HttpStatusCode.Unauthorized) logoutUseCase()
        return retry
    }

    private suspend fun send(method: HttpMethod, path: String, token: String?, builder: HttpRequestBuilder.() -> Unit) =
        httpClient.request(baseUrl + path) {
            this.method = method
            if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
            builder()
        }
}
