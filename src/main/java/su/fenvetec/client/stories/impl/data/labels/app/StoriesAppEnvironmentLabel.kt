/*
 * Enumerates build-type labels sharing the "app" base prefix; the companion always reports RELEASE
 * as the current build type.
 */
package su.fenvetec.client.stories.impl.data.labels.app

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

enum class StoriesAppEnvironmentLabel(
    override val suffix: String,
    override val basePrefix: String = "app"
) : StoriesLabel {
    DEBUG(suffix = "debug"),
    RELEASE(suffix = "release");

    companion object {
        /**
         * Current build type of the app
         */
        val buildTypeLabel: StoriesAppEnvironmentLabel
            get() = RELEASE
    }
}
