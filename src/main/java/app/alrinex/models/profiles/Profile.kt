/*
 * Defines the serializable record for a profile held within an organization, carrying its name,
 * optional phone number and notes, Amplitude identifiers, call status and creation time; schema
 * annotations describe each field, and the record fills the generic child-model contract keyed by
 * UUIDs with its create and update payload types.
 */
package app.alrinex.models.profiles

import dev.kaccelero.annotations.ModelProperty
import dev.kaccelero.annotations.Schema
import dev.kaccelero.models.IChildModel
import dev.kaccelero.models.UUID

import digital.guimauve.zodable.Zodable

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt goes through the ISO 8601 serializer, so it is written and read as text such as
 * 2021-10-01T00:00:00Z; phoneNumber and notes are the only nullable fields.
 */
@Zodable
@Serializable
data class Profile(

    @property:ModelProperty(type = "id")

    @property:Schema(
        name = "Id of the Profile",
        example = "123abc"
    )

    override val id: UUID,

    @property:Schema(
        name = "Id of the organization the user is in",
        example = "123abc"
    )

    val organizationId: UUID,

    @property:ModelProperty(type = "string")

    @property:Schema(
        name = "Name of the Profile",
        example = "Jane",
    )
    val name: String,

    @property:ModelProperty(type = "string")

    @property:Schema(
        name = "Phone number of the Profile",
        example = "+33612345678",
    )

    val phoneNumber: String?,

    @property:Schema(
        name = "Amplitude account id",
        example = "123abc",
    )
    val amplitudeAccountId: UUID,

    @property:Schema(
        name = "Amplitude user id",
        example = "123abc",
    )
    val amplitudeUserId: String,

    @property:Schema(
        name = "Call status",
        example = "TO_BE_CALLED",
    )
    val status: ProfileStatus,

    @property:Schema(
        name = "Creation date",
        example = "2021-10-01T00:00:00Z",
    )
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,

    @property:Schema(
        name = "Notes",
        example = "This is a note",
    )
    val notes: String?

) : IChildModel<UUID, CreateProfilePayload, UpdateProfilePayload, UUID> {
    /**
     * The parent in the child-model contract is the owning organization, so parentId is computed
     * from organizationId instead of being stored; a profile built with organizationId X reports
     * parentId X.
     */
    override val parentId: UUID
        get() = organizationId
}
