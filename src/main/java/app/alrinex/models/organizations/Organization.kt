/*
 * Organization model with a UUID id and a name, implementing IModel with CreateOrganizationPayload
 * and Unit as type arguments.
 */
package app.alrinex.models.organizations

import dev.kaccelero.annotations.ModelProperty
import dev.kaccelero.annotations.Schema
import dev.kaccelero.models.IModel
import dev.kaccelero.models.UUID

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
data class Organization(
    @Schema(name = "Id of the organization", example = "123abc") @ModelProperty(type = "id") override val id: UUID,
    @Schema(name = "Name of the organization", example = "Acme Research") @ModelProperty(type = "string") val name: String,
) : IModel<UUID, CreateOrganizationPayload, Unit>
