/*
 * Sorts currency types so that the chosen ISO codes come first in the given order and the rest
 * follow in their list order, with entries sharing one ISO code ordered by id.
 */
package su.fenvetec.client.models

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb

class CurrencySorter {

    /**
     * Numbers ISO codes from 1 upward, first the priority list and then each code in currencies,
     * and a repeated code keeps its first number; for example [USD, RUB, USD] with currencies EUR
     * and RUB gives USD=1, RUB=2, EUR=3.
     */
    private fun buildPriorityMap(
        firstPriorityIsoCodes: List<String>, currencies: List<CurrencyTypeDb>
    ): Map<String?, Int> = HashMap<String?, Int>().apply {
        var index = 0
        firstPriorityIsoCodes.forEach { currencyIsoCode ->
            this[currencyIsoCode] ?: run {
                index++
                this[currencyIsoCode] = index
            }
        }
        currencies.forEach { currencyType ->
            currencyType.isoCode.run {
                this@apply[this] ?: run {
                    index++
                    this@apply[this] = index
                }
            }
        }
    }

    fun sort(
        firstPriorityIsoCodes: List<String>,
        currencies: List<CurrencyTypeDb>
    ): List<CurrencyTypeDb> {
        val priorityMap = buildPriorityMap(firstPriorityIsoCodes, currencies)
        // The map holds every code in currencies, so getValue finds each one.
        return currencies.sortedWith(Comparator { currency1, currency2 ->
            if (currency1.isoCode == currency2.isoCode) {
                // the same currency => sort by currency id
                currency1.id.compareTo(currency2.id)
            } else {
                // different currency
                val order1 = priorityMap.getValue(currency1.isoCode)
                val order2 = priorityMap.getValue(currency2.isoCode)
                order1.compareTo(order2)
            }
        })
    }
}
