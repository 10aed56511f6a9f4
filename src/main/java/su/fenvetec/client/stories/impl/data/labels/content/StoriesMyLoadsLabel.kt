/*
 * Labels about the user's loads under the my_loads base prefix; NO_LOADS, with suffix
 * no_loads_at_all, is its only entry.
 */
package su.fenvetec.client.stories.impl.data.labels.content

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal enum class StoriesMyLoadsLabel(
    override val suffix: String,
    override val basePrefix: String = "my_loads"
) : StoriesLabel {
    NO_LOADS(suffix = "no_loads_at_all");

    override val title: String
        get() = super<StoriesLabel>.title
}
