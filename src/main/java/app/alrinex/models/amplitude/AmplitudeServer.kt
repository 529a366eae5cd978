/*
 * Lists Amplitude server regions, and baseUrl maps each one to its API host.
 */
package app.alrinex.models.amplitude

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
enum class AmplitudeServer {
    US,
    EU;

    val baseUrl: String
        get() = when (this) {
            US -> "https://api2.amplitude.com"
            EU -> "https://api.eu.amplitude.com"
        }
}
