/*
 * Holds three fixed lists of numeric country ids, built once when the object initializes by
 * mapping CountryCodes through mapToCountryIds, so callers compare ids rather than codes.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.data

import su.fenvetec.client.truecore.api.constants.CountryCodes

object ContactsVisibilityDialogCountryList {
  val FREE_COUNTRIES_FOR_ROUTE_INSIDE_ONE_COUNTRY = listOf(
    CountryCodes.KAZAKHSTAN,
    CountryCodes.BELARUS,
    CountryCodes.UZBEKISTAN,
    CountryCodes.KYRGYZSTAN,
    CountryCodes.ARMENIA
  ).mapToCountryIds()

  val FREE_COUNTRIES_FOR_START_OR_END_INSIDE_COUNTRY = listOf(
    CountryCodes.UKRAINE
  ).mapToCountryIds()

  /**
   * Covers every code in both free lists plus Russia, so a code lacking an id leaves this list
   * shorter than seven.
   */
  val CIS_COUNTRY_IDS = listOf(
    CountryCodes.RUSSIA,
    CountryCodes.KAZAKHSTAN,
    CountryCodes.BELARUS,
    CountryCodes.UZBEKISTAN,
    CountryCodes.KYRGYZSTAN,
    CountryCodes.ARMENIA,
    CountryCodes.UKRAINE
  ).mapToCountryIds()

  // Codes without an ATI country id are skipped.
  fun List<CountryCodes>.mapToCountryIds(): List<Long> {
    return mapNotNull { it.atiCountryId }
  }
}
