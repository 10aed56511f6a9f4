/*
 * Lists activity-profile labels, each tied to a numeric profile id, and resolves an id back to its
 * label.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal enum class StoriesActivityProfileLabel(
  val id: Long = 0,
  override val suffix: String,
  override val basePrefix: String = "account_profile"
) : StoriesLabel {
  CARRIER(id = 1, suffix = "perevoz"),
  CARGO_OWNER(id = 3, suffix = "gv"),
  CARGO_OWNER_CARRIER(id = 6, suffix = "gv_perevoz"),
  FORWARDER(id = 2, suffix = "exp"),
  FORWARDER_CARRIER(id = 5, suffix = "exp_perevoz"),
  DISPATCHER(id = 4, suffix = "dispetcher"),
  ALL_CARRIERS(suffix = "perevoz_all"),
  ALL_CARGO_SENDERS(suffix = "gv_all");


  companion object {
    /**
     * Returns the first entry whose id equals the argument, and null gives null. Both ALL_CARRIERS
     * and ALL_CARGO_SENDERS keep the default id 0, so an argument of 0 matches ALL_CARRIERS, which
     * is declared first.
     */
    fun findById(activityProfileId: Long?) = entries.find {
      it.id == activityProfileId
    }
  }
}
