/*
 * Contract for adjusting driver dialogs for display, one at a time or as a list, given resources
 * and the known drivers. The list form may also drop dialogs, as one implementation filters them.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.content.res.Resources
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.Driver

interface DriverDialogMapper {
    fun mapDriverDialog(dialog: Dialog, resources: Resources, drivers: List<Driver>): Dialog
    fun mapDriverDialogs(dialogs: List<Dialog>, resources: Resources, drivers: List<Driver>): List<Dialog>
}
