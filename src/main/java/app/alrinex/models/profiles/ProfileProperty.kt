/*
 * One serializable profile property, pairing a string key with a string value.
 */
package app.alrinex.models.profiles

import digital.guimauve.zodable.Zodable
import kotlinx.serialization.Serializable

@Zodable @Serializable data class ProfileProperty(val key: String, val value: String)
