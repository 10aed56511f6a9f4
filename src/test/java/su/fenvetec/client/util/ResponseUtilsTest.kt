/*
 * Checks how ResponseUtils.sortTruckResponses filters and orders three truck offers.
 */
package su.fenvetec.client.util

import org.junit.Assert.assertEquals
import org.junit.Test
import su.fenvetec.client.truecore.api.models.network.model.truck.SenderFirmInfo
import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse

class ResponseUtilsTest {

    /**
     * Only id, actual flag and change date vary; the sender firm is a default SenderFirmInfo.
     */
    private fun offer(id: String, actual: Boolean, changed: String) =
        TruckResponse(SenderFirmInfo(), id = id, changeDate = changed, isActual = actual)

    @Test
    fun anotherFirmsTruckListsItsCurrentOffersNewestFirst() {
        val shown = ResponseUtils.sortTruckResponses(listOf(
            offer("older", true, "2026-12-01T10:00:00"),
            offer("withdrawn", false, "2026-12-03T10:00:00"),
            offer("newer", true, "2026-12-02T10:00:00")))
        // The withdrawn offer is dropped even though it changed last, and the current offers come
        // out with the later change first.
        assertEquals(listOf("newer", "older"), shown.map { it.id })
    }
}
