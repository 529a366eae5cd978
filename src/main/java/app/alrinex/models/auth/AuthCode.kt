/*
 * Serializable auth code record holding its purpose, optional extra data and expiry instant.
 */
package app.alrinex.models.auth

import dev.kaccelero.models.IModel

import digital.guimauve.zodable.Zodable

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Zodable
@Serializable
data class AuthCode(
    val code: String,
    val type: AuthCodeType,
    val data: String?,
    val expiresAt: Instant,
) : IModel<String, CreateAuthCodePayload, Unit> {
    /**
     * The code string doubles as the model id, so equal codes mean equal ids.
     */
    override val id: String get() = code
}
