/*
 * Lists the deployments the app can target, and maps each one to its API base address and its
 * frontend address through exhaustive when expressions.
 */
package app.alrinex.models.application

import digital.guimauve.zodable.Zodable

import kotlinx.serialization.Serializable

@Zodable
@Serializable
enum class AlriNexEnvironment {
    PRODUCTION,
    STAGING,
    LOCALHOST;

    /**
     * Computed on each access rather than stored, so a new constant needs a branch here and in
     * frontendUrl.
     */
    val baseUrl: String
        get() = when (this) {
            PRODUCTION -> "https://api.service.example"
            STAGING -> "https://api-staging.service.example"
            LOCALHOST -> "http://localhost:8080"
        }

    val frontendUrl: String
        get() = when (this) {
            PRODUCTION -> "https://service.example"
            STAGING -> "https://staging.service.example"
            LOCALHOST -> "http://localhost:5173"
        }
}
