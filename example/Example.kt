package app.alrinex.example

import app.alrinex.backend.StandInApiServer
import app.alrinex.client.AlriNexClient
import app.alrinex.models.application.AlriNexEnvironment
import app.alrinex.models.profiles.Profile
import app.alrinex.models.profiles.ProfileStatus
import app.alrinex.models.profiles.UpdateProfilePayload

import dev.kaccelero.models.UUID

import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

fun main(): Unit = runBlocking {
    val api = StandInApiServer().apply { start() }
    var token: String? = "stale-token"
    // lateinit lets the renew lambda refer to client before the constructor returns; that lambda
    // runs only during a request, and by then client is assigned.
    lateinit var client: AlriNexClient
    client = AlriNexClient(
        getTokenUseCase = { token },
        renewTokenUseCase = {
            token = client.request(HttpMethod.Post, "/api/v1/auth/refresh").bodyAsText()
            println("Token renewed: $token")
        },
        logoutUseCase = { token = null },
        environment = AlriNexEnvironment.LOCALHOST,
    )
    // The stale token gets a 401, so the renew lambda fetches and prints a new token, and the
    // retried GET then prints 200 with the echoed method and path.
    val response = client.request(HttpMethod.Get, "/api/v1/organizations")
    println("GET /api/v1/organizations -> ${response.status.value} ${response.bodyAsText()}")
    // The server is stopped here because the JSON steps below make no requests.
    api.stop()

    val profile = Profile(
        UUID(), UUID(), "Jane", "+33612345678", UUID(), "amp-42",
        ProfileStatus.TO_BE_CALLED, Instant.parse("2021-10-01T00:00:00Z"), null,
    )
    val json = Json.encodeToString(profile)
    println("Encoded: $json")
    println("Decoded: ${Json.decodeFromString<Profile>(json)}")
    // Decoding {} throws because the payload's required fields are absent, the failure ModelsTest
    // asserts, so the catch prints the message instead of ending main.
    try {
        Json.decodeFromString<UpdateProfilePayload>("{}")
    } catch (e: SerializationException) {
        println("Decoding {} as UpdateProfilePayload failed: ${e.message}")
    }
}
