/*
 * Enumerates the two audio encodings a call result can carry.
 */
package app.alrinex.models.profiles

import digital.guimauve.zodable.Zodable

@Zodable
enum class AudioFormat {
    WAV, MP3
}
