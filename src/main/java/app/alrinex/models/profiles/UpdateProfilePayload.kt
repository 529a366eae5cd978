/*
 * Serializable update payload that carries only a profile's call status, which is written as its
 * enum name, such as TO_BE_CALLED.
 */
package app.alrinex.models.profiles

import dev.kaccelero.annotations.Schema
import digital.guimauve.zodable.Zodable
import kotlinx.serialization.Serializable

@Zodable @Serializable data class UpdateProfilePayload(
    @Schema(name = "Call status", example = "TO_BE_CALLED") val status: ProfileStatus,
)
