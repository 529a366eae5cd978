/*
 * Holds optional audio bytes with their format and a transcription; each field defaults to null.
 */
package app.alrinex.models.profiles

import digital.guimauve.zodable.Zodable
import kotlinx.serialization.Serializable

@Zodable
@Serializable
data class CallResult(
    val audioData: ByteArray? = null,
    val audioFormat: AudioFormat? = null,
    val transcription: String? = null,
)
