/*
 * Holds the serializable input for creating a profile, with only name and amplitudeAccountId
 * non-nullable.
 */
package app.alrinex.models.profiles

import dev.kaccelero.models.UUID
import digital.guimauve.zodable.Zodable
import kotlinx.serialization.Serializable

/**
 * The nullable fields have no defaults, so with default kotlinx.serialization settings they must
 * still be present, even as null.
 */
@Serializable
@Zodable
data class CreateProfilePayload(
    val name: String,
    val phoneNumber: String?,
    val amplitudeAccountId: UUID,
    val amplitudeUserId: String?,
    val notes: String?,
)
