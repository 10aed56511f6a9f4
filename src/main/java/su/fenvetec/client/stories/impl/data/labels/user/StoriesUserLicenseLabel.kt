/*
 * Ties numeric license ids to license-prefixed labels and resolves an id, given as a Long, back to
 * its entry.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal enum class StoriesUserLicenseLabel(
  val id: Int,
  override val suffix: String,
  override val basePrefix: String = "license"
) : StoriesLabel {
  /**
   * Entries are not in id order. The lookup compares values, so entry order only matters if two
   * ids ever collide.
   */
  ADD_BLOCK(id = 563, suffix = "addblock"),
  UNLIMITED_CHECK(id = 562, suffix = "unlim_checking"),
  PRICE_STAT(id = 570, suffix = "price_stat"),
  UNLIMITED_STEALTH(id = 400, suffix = "unlim_stels"),
  ALL_TRUCKS(id = 6, suffix = "all_trucks"),
  YOUR_CARGOS_FOR_ALL(id = 5, suffix = "your_cargo_for_all"),
  /**
   * Shares the suffix gv with StoriesActivityProfileLabel.CARGO_OWNER but has a different
   * basePrefix.
   */
  CARGO_OWNER(id = 571, suffix = "gv"),
  ALL_INCLUSIVE(id = 403, suffix = "all_inclusive"),
  TRAFFIC_LIGHT_PLUS(id = 564, suffix = "traffic_lights_plus"),
  TRAFFIC_LIGHT(id = 345, suffix = "traffic_lights"),
  ALL_CARGOS(id = 1, suffix = "allcargo"),
  ALL_CARGO_RUS(id = 3, suffix = "allcargo_rus"),
  ALL_CARGO_INTERNATIONAL(id = 2, suffix = "allcargo_international"),
  TENDER(id = 76, suffix = "tender"),
  UNLIMITED_NOTIFICATIONS(id = 346, suffix = "unlim_notification"),
  YOUR_TRUCKS_FOR_ALL(id = 7, suffix = "your_trucks_for_all"),
  CARRIER(id = 348, suffix = "perevoz"),
  FORWARDER(id = 19, suffix = "exp"),
  REAL_CARRIER(id = 559, suffix = "real_perevoz"),
  EXTRA_CONTACTS(id = 561, suffix = "extra_contacts"),
  ACTIVE_CARRIERS_SEARCH_API(id = 566, suffix = "api_search_active_perevoz"),
  TRANSPORT_SEARCH_API(id = 567, suffix = "api_search_transport"),
  AVERAGE_RATES_API(id = 569, suffix = "api_average_rates");


  companion object {
    fun findById(licenseId: Long) = entries.find {
      // Ids are stored as Int while the argument is a Long, so each id is widened before
      // comparing. For example, 563 matches 563L, and an id absent here, such as 4, returns null.
      it.id.toLong() == licenseId
    }
  }
}
