/*
 * Serializable enum listing the three call states a profile can have.
 */
package app.alrinex.models.profiles

import digital.guimauve.zodable.Zodable
import kotlinx.serialization.Serializable

@Zodable @Serializable
enum class ProfileStatus {
    TO_BE_CALLED, FAILED_TO_CALL, CALLED;
}
