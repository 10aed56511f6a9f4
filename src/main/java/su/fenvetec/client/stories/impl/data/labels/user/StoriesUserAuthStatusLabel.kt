/*
 * Maps account registration-state ids 0 to 2 to account_state labels.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal enum class StoriesUserAuthStatusLabel(
  val id: Int,
  override val suffix: String,
  override val basePrefix: String = "account_state",
) : StoriesLabel {
  ANONYMOUS(id = 0, suffix = "anonim"),
  STEP_ONE(id = 1, suffix = "half_registration"),
  FULL(id = 2, suffix = "full_registration");


  companion object {
    /**
     * Any id other than 0, 1 or 2 returns null rather than a default state.
     */
    fun findById(authStatusId: Int) = entries.find {
      it.id == authStatusId
    }
  }
}
