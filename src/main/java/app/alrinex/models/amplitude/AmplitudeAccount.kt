/*
 * Defines a serializable Amplitude account that belongs to an organization and holds its name, API
 * key and server region. The Zodable and Schema annotations describe each field for the tooling
 * that reads them.
 */
package app.alrinex.models.amplitude

import dev.kaccelero.annotations.ModelProperty
import dev.kaccelero.annotations.Schema
import dev.kaccelero.models.IChildModel
import dev.kaccelero.models.UUID

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
data class AmplitudeAccount(
    @Schema(name = "Id of the Amplitude account", example = "123abc")
    @ModelProperty(type = "id")
    override val id: UUID,
    @Schema(name = "Id of the organization the account is in", example = "123abc")
    val organizationId: UUID,
    @Schema(name = "Name of the account", example = "ControlResell")
    @ModelProperty(type = "string")
    val name: String,
    @Schema(name = "API key of the account", example = "123abc")
    val apiKey: String,
    @Schema(name = "Amplitude server")
    val server: AmplitudeServer
) : IChildModel<UUID, CreateAmplitudeAccountPayload, Unit, UUID> {
    /**
     * The parent is computed from organizationId instead of being stored, so it always equals that
     * field.
     */
    override val parentId: UUID
        get() = organizationId
}
