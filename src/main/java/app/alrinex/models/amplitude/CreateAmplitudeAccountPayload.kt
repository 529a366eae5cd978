/*
 * Carries the data to create an Amplitude account (a name, an API key and a server), annotated for
 * kotlinx serialization and Zodable.
 */
package app.alrinex.models.amplitude

import dev.kaccelero.annotations.ModelProperty
import dev.kaccelero.annotations.Schema

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
data class CreateAmplitudeAccountPayload(
    @ModelProperty(type = "string")
    @Schema(name = "Name of the account", example = "Acme")
    val name: String,
    @Schema(name = "API key of the account", example = "123abc")
    val apiKey: String,
    @Schema(name = "Amplitude server")
    val server: AmplitudeServer,
)
