/*
 * Models the docflow status list: a fixed header, one parcelable row per status carrying checked,
 * calendar-visible, name, optional date and missing-date error flags, and a fixed footer.
 */
package su.fenvetec.client.ui.orders.docflow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DocflowStatusItem {

    @Parcelize
    data class DocFlowStatusItemUi(
        val isChecked: Boolean,
        val isCalendarShown: Boolean,
        val name: String,
        val date: String?,
        val isDateNullError: Boolean = false
    ) : DocflowStatusItem(),
        Parcelable

    data object Header : DocflowStatusItem()

    data object Footer : DocflowStatusItem()
}
