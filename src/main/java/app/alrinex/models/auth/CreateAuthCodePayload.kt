package app.alrinex.models.auth

import digital.guimauve.zodable.Zodable

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Body for creating an auth code; the code itself is generated and serves as its id.
 */
@Zodable
@Serializable
data class CreateAuthCodePayload(
    val type: AuthCodeType,
    val data: String?,
    val expiresAt: Instant,
)
