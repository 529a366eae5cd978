/*
 * Serializable wrapper holding an ordered list of key-value profile properties.
 */
package app.alrinex.models.profiles

import digital.guimauve.zodable.Zodable
import kotlinx.serialization.Serializable

@Zodable @Serializable data class ProfileProperties(val properties: List<ProfileProperty>)
