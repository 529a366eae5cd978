package app.alrinex.client

import app.alrinex.backend.StandInApiServer
import app.alrinex.models.application.AlriNexEnvironment

import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

import kotlinx.coroutines.runBlocking

import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class AlriNexClientTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, its own counters
     * and a token reset to stale.
     */
    private val api = StandInApiServer()
    private var token: String? = "stale-token"
    private var tokenReads = 0
    private var renewals = 0
    private var logouts = 0

    private fun client(renew: suspend AlriNexClient.() -> Unit): AlriNexClient {
        lateinit var client: AlriNexClient
        client = AlriNexClient(
            { tokenReads++; token },
            { renewals++; client.renew() },
            { logouts++; token = null },
            AlriNexEnvironment.LOCALHOST,
        )
        return client
    }

    @BeforeEach
    fun startApi() = api.start()

    /**
     * Each server is stopped after its test, since a stopped HttpServer cannot be started again
     * and the next test builds a new one.
     */
    @AfterEach
    fun stopApi() = api.stop()

    @Test
    fun `a 401 renews the token once and retries, and the refresh path gets no token`() = runBlocking {
        val client = client { token = request(HttpMethod.Post, "/api/v1/auth/refresh").bodyAsText() }

        val response = client.request(HttpMethod.Get, "/api/v1/organizations")
        assertEquals(HttpStatusCode.OK, response.status)
        assertEquals("GET /api/v1/organizations", response.bodyAsText())
        // The reads are the stale token for the GET and the new token for the retry, with none for
        // the refresh POST; a read on the refresh path would make this 3.
        assertEquals(2, tokenReads)
        assertEquals(1, renewals)

        // The renewed token is valid now, so this request passes on the first try and neither
        // renews nor logs out.
        assertEquals(HttpStatusCode.OK, client.request(HttpMethod.Delete, "/api/v1/organizations/1").status)
        assertEquals(1, renewals)
        assertEquals(0, logouts)
    }

    @Test
    fun `the user is logged out when renewing does not help`() = runBlocking {
        val client = client {}

        // A no-op renewal makes the retry send the stale token again, and the second 401 triggers
        // logout once.
        assertEquals(HttpStatusCode.Unauthorized, client.request(HttpMethod.Get, "/api/v1/users/me").status)
        assertEquals(1, renewals)
        assertEquals(1, logouts)
    }
}
