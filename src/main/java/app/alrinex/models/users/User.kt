package app.alrinex.models.users

import dev.kaccelero.annotations.ModelProperty
import dev.kaccelero.annotations.Schema
import dev.kaccelero.models.IChildModel
import dev.kaccelero.models.IUser
import dev.kaccelero.models.UUID
import digital.guimauve.zodable.Zodable
import kotlinx.serialization.Serializable

/**
 * Model User class.
 *
 * A User belongs to an organization, which is its parent.
 *
 * @property id the id of the User ([UUID]).
 * @property organizationId the id of the organization the user relates to ([UUID]).
 * @property email the email of the User ([String]).
 * @property password the password of the User ([String]).
 * @property phoneNumber the phone number of the User ([String]).
 */
@Zodable
@Serializable
data class User(
    @ModelProperty(type = "id")
    @Schema(name = "Id of the User", example = "123abc")
    override val id: UUID,
    @Schema(name = "Id of the organization the user is in", example = "123abc")
    val organizationId: UUID,
    @ModelProperty(visibleOnUpdate = true, style = "12", type = "email")
    @Schema(name = "Email of the User", example = "jane.doe@mail.example")
    val email: String,
    val password: String?,
    @ModelProperty(type = "string")
    @Schema(name = "Phone number of the user", example = "+33612345678")
    val phoneNumber: String?
) : IChildModel<UUID, CreateUserPayload, Unit, UUID>, IUser {
    /**
     * The parent is the organization, so parentId always mirrors organizationId.
     */
    override val parentId: UUID
        get() = organizationId

    companion object {
        const val EMAIL_REGEX = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"
    }
}
