/*
 * Session payload that holds just one user UUID and is serializable through kotlinx.serialization.
 */
package app.alrinex.models.auth

import dev.kaccelero.commons.auth.ISessionPayload
import dev.kaccelero.models.UUID

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
data class SessionPayload(val userId: UUID) : ISessionPayload
