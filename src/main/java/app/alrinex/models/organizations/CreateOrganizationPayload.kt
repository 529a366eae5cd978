/*
 * Input holding only an organization name, serializable through kotlinx.serialization.
 */
package app.alrinex.models.organizations

import dev.kaccelero.annotations.Schema

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
data class CreateOrganizationPayload(
    @Schema(name = "Name of the organization", example = "Acme Research") val name: String,
)
