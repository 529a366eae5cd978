// Stand-in for dev.kaccelero.commons.auth, which no registry here serves: the session payload marker
// and the token use cases that the caller of an API client hands in.
package dev.kaccelero.commons.auth

interface ISessionPayload

/** The current access token, or null when there is none. */
fun interface IGetTokenUseCase {
    suspend operator fun invoke(): String?
}

/** Gets a new access token, so that the next IGetTokenUseCase call returns it. */
fun interface IRenewTokenUseCase {
    suspend operator fun invoke()
}

fun interface ILogoutUseCase {
    suspend operator fun invoke()
}
