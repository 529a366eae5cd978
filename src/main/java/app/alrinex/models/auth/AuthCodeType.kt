/*
 * Lists the purposes an auth code can be issued for.
 */
package app.alrinex.models.auth

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
enum class AuthCodeType {
    AUTHORIZE,
    RESET_PASSWORD,
    EMAIL_VERIFICATION,
}
