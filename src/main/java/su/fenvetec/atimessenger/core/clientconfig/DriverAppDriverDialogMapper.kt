/*
 * Leaves each dialog unchanged and ignores the resources and driver list. The list version only
 * filters, keeping the dialogs for which isPairOrDriverDialog is true in their original order.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.content.res.Resources
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.Driver

class DriverAppDriverDialogMapper : DriverDialogMapper {
    override fun mapDriverDialog(dialog: Dialog, resources: Resources, drivers: List<Driver>): Dialog {
        return dialog
    }

    override fun mapDriverDialogs(dialogs: List<Dialog>, resources: Resources, drivers: List<Driver>): List<Dialog> =
        dialogs.filter { it.isPairOrDriverDialog() }
}
