/*
 * Checks how DictionariesDatabaseService turns downloaded dictionary DTOs into rows, using a
 * mocked DaoSession whose DAOs are stubbed in each test. The status test makes the mocked
 * transaction run its work inline and checks that the table is cleared before the one surviving
 * row goes in. The currency test checks which currencies are kept and how a bad per-km id is
 * handled. The last test checks a country-to-currency answer that needs no DAO.
 */
package su.fenvetec.client.models.db

import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.ArgumentCaptor
import org.mockito.Mockito.doAnswer
import org.mockito.Mockito.inOrder
import org.mockito.Mockito.mock
import org.mockito.Mockito.times
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDb
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDbDao
import su.fenvetec.client.models.network.model.dictionaries.CurrencyType
import su.fenvetec.client.models.network.model.dictionaries.DictionaryAttributes
import su.fenvetec.client.models.network.model.dictionaries.StatusModelDto
import su.fenvetec.client.models.network.model.dictionaries.StatusesDto

/**
 * Rules the dictionary download jobs (DownloadDealStatusModelsJob, DownloadCurrencyTypesJob) write
 * through. The session is handed in as a mock: the ObjectBox store is never opened.
 */
class DictionariesDatabaseServiceTest {

    /**
     * Mockito returns null for any DAO getter that isn't stubbed, so each test stubs only the DAO
     * it expects the service to reach.
     */
    private val session = mock(DaoSession::class.java)
    private val service = DictionariesDatabaseService(session)

    @Test
    fun statusRowsKeepTheStatusIdInModelAndSkipIncompleteOnes() {
        val dao = mock(DealStatusDbDao::class.java)
        `when`(session.dealStatusDbDao).thenReturn(dao)
        // Makes runInTx run the Runnable at once on the test thread; without this the mock would
        // drop the work, and neither deleteAll nor insert would ever reach the dao.
        doAnswer { (it.arguments[0] as Runnable).run() }.`when`(session).runInTx(org.mockito.ArgumentMatchers.any())

        // Of three statuses only one is complete: 41 has a null second field and the "orphan"
        // model has a null id, so only status 40 of model 7 should become a row.
        service.replaceStatusModels(listOf(
            StatusModelDto(7, "deal", listOf(StatusesDto(40, 2, "Done", null, null), StatusesDto(41, null, "x", true, null))),
            StatusModelDto(null, "orphan", listOf(StatusesDto(50, 1, "y", true, null))),
        ))

        // Inside inOrder, deleteAll must come before the single insert, so the old rows are gone
        // before new ones are written; times(1) proves that 41 and the orphan were skipped.
        val row = ArgumentCaptor.forClass(DealStatusDb::class.java)
        inOrder(dao).apply { verify(dao).deleteAll(); verify(dao, times(1)).insert(row.capture()) }
        assertEquals(DealStatusDb(id = 0, statusIdInModel = 40, statusModel = 7, name = "Done", ordinalId = 2,
            description = "Done", shouldShowSelectable = false), row.value)
    }

    @Test
    fun onlyValidCurrenciesAreSavedAndANonNumericPerKmIdIsDropped() {
        // The fifth attribute is the validity flag being tested; the name is derived from the id.
        val dao = mock(CurrencyTypeDbDao::class.java)
        `when`(session.currencyTypeDbDao).thenReturn(dao)
        fun currency(id: Long, valid: Int?, perKm: String?) =
            CurrencyType(id, DictionaryAttributes("c$id", perKm, null, null, valid, 1))

        // Traced: 1 (valid 1, "8") is kept; 2 (valid null) and 3 (valid 2) are dropped; 4 (valid
        // 1, "abc") is kept, but with its per-km id cleared.
        service.saveCurrencyTypes(listOf(currency(1, 1, "8"), currency(2, null, "8"), currency(3, 2, "8"), currency(4, 1, "abc")))

        // ArgumentCaptor can only be built for the raw Collection class, so it is cast to the
        // element type the dao receives.
        @Suppress("UNCHECKED_CAST")
        val saved = ArgumentCaptor.forClass(Collection::class.java) as ArgumentCaptor<Collection<CurrencyTypeDb>>
        verify(dao).insertOrReplaceInTx(saved.capture())
        // Expected pairs: 1 keeps "8" and 4 gets null because "abc" isn't numeric, in input order.
        assertEquals(listOf(1L to "8", 4L to null), saved.value.map { it.id to it.currencyIdPerKm })
    }

    @Test
    fun belarusGetsItsRubleWithoutAQuery() {
        // No DAO is stubbed here, so a query would hit a null DAO and fail; country 3 must map to
        // 32 directly.
        assertEquals(32L, service.getCurrencyIdByCountryId(3L))
    }
}
