package app.alrinex.models.users

import digital.guimauve.zodable.Zodable
import kotlinx.serialization.Serializable

/**
 * DTO - form data used to create a [User].
 */
@Zodable
@Serializable
data class CreateUserPayload(
    val email: String,
    val password: String,
    val phoneNumber: String?,
)
