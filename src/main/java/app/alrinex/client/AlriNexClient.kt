/*
 * Sets up the AlriNex API client. The base URL comes from the chosen environment, PRODUCTION by
 * default, and is passed with the three auth use cases to AbstractAPIClient.
 */
package app.alrinex.client

import app.alrinex.models.application.AlriNexEnvironment

import dev.kaccelero.client.AbstractAPIClient
import dev.kaccelero.commons.auth.IGetTokenUseCase
import dev.kaccelero.commons.auth.ILogoutUseCase
import dev.kaccelero.commons.auth.IRenewTokenUseCase

import io.ktor.http.HttpMethod

class AlriNexClient(
    getTokenUseCase: IGetTokenUseCase,
    renewTokenUseCase: IRenewTokenUseCase,
    logoutUseCase: ILogoutUseCase,
    environment: AlriNexEnvironment = AlriNexEnvironment.PRODUCTION
) : AbstractAPIClient(environment.baseUrl, getTokenUseCase, renewTokenUseCase, logoutUseCase), IAlriNexClient {

    /**
     * Returns false only when the path exactly equals the refresh endpoint, for any HTTP method,
     * so a query string or trailing slash still gives true.
     */
    override fun shouldIncludeToken(method: HttpMethod, path: String): Boolean {
        return path != "/api/v1/auth/refresh"
    }
}
