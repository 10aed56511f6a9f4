/*
 * Checks, on plain message values, how messages become list items and where separators go between
 * two neighbouring items. mapMessageToAdapterUiModel picks an item kind from the message, and
 * insertSeparators, given the item above (null at the top) and the item below, returns a
 * DateModel, a NewMessagesSeparatorModel or null. No screen or server is involved.
 */
package su.fenvetec.atimessenger.dialog.mvi

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import su.fenvetec.atimessenger.dialog.mvi.adapter.insertSeparators
import su.fenvetec.atimessenger.dialog.mvi.adapter.mapMessageToAdapterUiModel

/** The rules the dialog screen's message list rests on: item kinds, date headers, new-messages line. */
class DialogMessageListRulesTest {

    /**
     * Builds a message whose timestamp and stamp agree. State defaults to READ. fileId defaults to
     * an empty string, which maps to a text item, while a non-empty fileId maps to a file item.
     */
    private fun message(id: String, stamp: DateTime, state: Int = Message.READ, fileId: String? = "") =
        Message(id = id, timestamp = stamp.millis, stamp = stamp, state = state, fileId = fileId)

    /**
     * Two instants on consecutive calendar days, so items built from them differ by day, while
     * plusMinutes offsets stay on the same day.
     */
    private val day1 = DateTime(2026, 3, 1, 10, 0)
    private val day2 = DateTime(2026, 3, 2, 9, 0)

    @Test
    fun messagesMapToTheirKinds() {
        assertTrue(mapMessageToAdapterUiModel(message("1", day1)) is AdapterUiModel.TextMessageModel)
        assertTrue(mapMessageToAdapterUiModel(message("2", day1, fileId = "f")) is AdapterUiModel.FileMessageModel)
        // A deletion that also carries the moderator flag stays in the list as a deleted-message
        // item.
        val deleted = message("3", day1).copy(isDeleted = true, isDeletedByModerator = true)
        assertTrue(mapMessageToAdapterUiModel(deleted) is AdapterUiModel.DeletedMessageModel)
        // A deletion by its author is hidden from the list altogether.
        assertEquals(false, message("4", day1).copy(isDeleted = true).isVisible())
    }

    @Test
    fun aDateHeaderOpensEachDayAndTheNewLineFallsBeforeTheFirstNewMessage() {
        val first = mapMessageToAdapterUiModel(message("1", day1))
        val sameDay = mapMessageToAdapterUiModel(message("2", day1.plusMinutes(5)))
        val nextDayNew = mapMessageToAdapterUiModel(message("3", day2, state = Message.NEW))
        val nextDayNewToo = mapMessageToAdapterUiModel(message("4", day2.plusMinutes(1), state = Message.NEW))

        // With nothing above, the first item gets a date header, and that header carries the first
        // item's message.
        val top = insertSeparators(null, first)
        assertTrue(top is AdapterUiModel.DateModel)
        assertEquals("1", top!!.message.id)
        // Two read messages five minutes apart on one day need nothing between them.
        assertNull(insertSeparators(first, sameDay))
        // A day change wins over the new-messages line.
        assertTrue(insertSeparators(sameDay, nextDayNew) is AdapterUiModel.DateModel)
        // Two new messages in a row on the same day get nothing between them, so the new-messages
        // line appears once, above the first.
        assertNull(insertSeparators(nextDayNew, nextDayNewToo))

        // Here the new message shares its day with the read one above, so no date header competes
        // with the line.
        val sameDayNew = mapMessageToAdapterUiModel(message("5", day1.plusMinutes(7), state = Message.NEW))
        val line = insertSeparators(sameDay, sameDayNew)
        assertTrue(line is AdapterUiModel.NewMessagesSeparatorModel)
        // The line's own message carries state -1, not the NEW state of the message below it.
        assertEquals(-1, line!!.message.state)
    }
}
