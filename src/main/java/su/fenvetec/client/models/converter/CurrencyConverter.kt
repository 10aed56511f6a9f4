/*
 * Reduces the several ids that one currency can have (base, _KM, and for some currencies thousand
 * or per-hour) to a single base id. It also maps a base id to its _KM counterpart. All values come
 * from the constants at the bottom, and only three of those are public. The two list properties
 * group the ids into non-_KM and _KM sets.
 */
package su.fenvetec.client.models.converter

object CurrencyConverter {
  /**
   * Null becomes 0. Any variant id becomes its base id, and an unknown id is returned unchanged.
   * For example, 8 gives 1, 15 gives 5, and 42 gives 42.
   */
  fun getCurrencyId(currencyId: Long?): Long {
    return when {
      currencyId == null -> 0
      currencyId in setOf(RUB, RUB_KM, THOUSAND_RUB, RUB_PER_HOUR) -> RUB
      currencyId in setOf(TENGE, TENGE_KM) -> TENGE
      currencyId in setOf(BEL_RUB, BEL_RUB_KM) -> BEL_RUB
      currencyId in setOf(ARM_DRAM, ARM_DRAM_KM) -> ARM_DRAM
      currencyId in setOf(LARI, LARI_KM) -> LARI
      currencyId in setOf(KYRG_SOM, KYRG_SOM_KM) -> KYRG_SOM
      currencyId in setOf(UZB_SUM, UZB_SUM_KM) -> UZB_SUM
      currencyId in setOf(EURO, EURO_KM) -> EURO
      currencyId in setOf(DOLLAR, DOLLAR_KM) -> DOLLAR
      currencyId in setOf(GRN, GRN_KM, THOUSAND_GRN) -> GRN
      else -> currencyId
    }
  }

  /**
   * Lists the non-_KM ids, including the thousand and per-hour variants. A new list is built on
   * each read.
   */
  val totalCurrencies: List<Long>
    get() = listOf(RUB, THOUSAND_RUB, RUB_PER_HOUR, TENGE, BEL_RUB, ARM_DRAM, LARI, KYRG_SOM, UZB_SUM, EURO, DOLLAR, GRN, THOUSAND_GRN)

  /**
   * Lists the _KM counterparts, one per base currency. A new list is built on each read.
   */
  val perKmCurrencies: List<Long>
    get() = listOf(RUB_KM, TENGE_KM, BEL_RUB_KM, ARM_DRAM_KM, LARI_KM, KYRG_SOM_KM, UZB_SUM_KM, EURO_KM, DOLLAR_KM, GRN_KM)

  /**
   * Maps a base or thousand id to a one-element list holding its _KM id, so both 1 and 12 give
   * [8]. Null gives an empty list. Any other id, such as RUB_PER_HOUR 19 or a _KM id, comes back
   * as [itself].
   */
  fun getPrototypeCurrencyIds(currencyId: Long?): List<Long> =
    when (currencyId) {
      null -> listOf()
      RUB, THOUSAND_RUB -> listOf(RUB_KM)
      TENGE -> listOf(TENGE_KM)
      BEL_RUB -> listOf(BEL_RUB_KM)
      ARM_DRAM -> listOf(ARM_DRAM_KM)
      LARI -> listOf(LARI_KM)
      KYRG_SOM -> listOf(KYRG_SOM_KM)
      UZB_SUM -> listOf(UZB_SUM_KM)
      EURO -> listOf(EURO_KM)
      DOLLAR -> listOf(DOLLAR_KM)
      GRN, THOUSAND_GRN -> listOf(GRN_KM)
      else -> listOf(currencyId)
    }

  fun getRubPerHourId(): Long {
    return RUB_PER_HOUR
  }

  /**
   * The ids are not in numeric order. Each base and _KM pair must stay in step with the three
   * mappings above.
   */
  private const val RUB: Long = 1
  private const val RUB_KM: Long = 8
  private const val TENGE: Long = 21
  private const val TENGE_KM: Long = 24
  private const val BEL_RUB: Long = 32
  private const val BEL_RUB_KM: Long = 34
  private const val ARM_DRAM: Long = 36
  private const val ARM_DRAM_KM: Long = 37
  private const val LARI: Long = 26
  private const val LARI_KM: Long = 28
  private const val KYRG_SOM: Long = 29
  private const val KYRG_SOM_KM: Long = 31
  private const val UZB_SUM: Long = 23
  private const val UZB_SUM_KM: Long = 39
  private const val EURO: Long = 3
  private const val EURO_KM: Long = 11
  private const val DOLLAR: Long = 2
  private const val DOLLAR_KM: Long = 9
  private const val GRN: Long = 5
  private const val GRN_KM: Long = 10
  const val THOUSAND_RUB: Long = 12
  const val RUB_PER_HOUR: Long = 19
  const val THOUSAND_GRN: Long = 15
}
