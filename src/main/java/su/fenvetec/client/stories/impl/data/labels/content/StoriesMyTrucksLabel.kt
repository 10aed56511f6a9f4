/*
 * Supplies the one my_trucks label, whose entry sets only its suffix and keeps the default prefix.
 */
package su.fenvetec.client.stories.impl.data.labels.content

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal enum class StoriesMyTrucksLabel(
  override val suffix: String,
  override val basePrefix: String = "my_trucks"
) : StoriesLabel {
  NO_TRUCKS("no_trucks_at_all")
}
