/*
 * Serializable request body carrying only a single code string to submit.
 */
package app.alrinex.models.auth

import dev.kaccelero.annotations.Schema

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
data class AuthRequest(
   @Schema(name = "Code", example = "1234abcd")
    val code: String
)
