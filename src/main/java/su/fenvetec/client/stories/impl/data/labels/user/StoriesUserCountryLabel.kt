/*
 * Maps a fixed set of country ids to account_country labels and resolves an id back to its label.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal enum class StoriesUserCountryLabel(
  val id: Long,
  override val suffix: String,
  override val basePrefix: String = "account_country",
) : StoriesLabel {
  RUSSIA(id = 1, suffix = "russia"),
  BELARUS(id = 3, suffix = "belarus"),
  KAZAKHSTAN(id = 10, suffix = "kazakhstan"),
  KYRGYZSTAN(id = 11, suffix = "kyrgyzstan"),
  ARMENIA(id = 7, suffix = "armenia"),
  UZBEKISTAN(id = 14, suffix = "uzbekistan");


  companion object {
    /**
     * Lookup compares values, so the unsorted entry order does not matter. An unlisted id such as
     * 2 returns null.
     */
    fun findById(countryId: Long) = entries.find {
      it.id == countryId
    }
  }
}
