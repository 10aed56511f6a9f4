/*
 * CurrencySorter.sort puts currencies whose ISO code is in the priority list first, in that list's
 * order, counting a repeated code once. The others follow in input order, including one with a
 * null code.
 */
package su.fenvetec.client.models

import org.junit.Assert.assertEquals
import org.junit.Test
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb

class CurrencySorterTest {

    private fun currency(id: Long, iso: String?) = CurrencyTypeDb(id = id, isoCode = iso)

    @Test
    fun priorityCodesLeadAndTheRestKeepDictionaryOrder() {
        val currencies = listOf(
            currency(1, "USD"), currency(2, "RUB"), currency(3, "EUR"), currency(4, "KZT"), currency(5, null)
        )

        val sorted = CurrencySorter().sort(listOf("KZT", "RUB", "KZT"), currencies)

        // The priority list KZT, RUB gives 4 and then 2, followed by 1, 3 and 5 as listed.
        assertEquals(listOf(4L, 2L, 1L, 3L, 5L), sorted.map { it.id })
    }

    @Test
    fun entriesSharingACodeAreOrderedById() {
        val sorted = CurrencySorter().sort(listOf("RUB"), listOf(currency(9, "RUB"), currency(3, "RUB")))

        assertEquals(listOf(3L, 9L), sorted.map { it.id })
    }
}
