/*
 * Uses the dialog's own description as the driver-dialog description, returning an empty string
 * when it is null.
 */
package su.fenvetec.atimessenger.core.clientconfig

import su.fenvetec.atimessenger.core.model.dialog.Dialog

class DriverAppDriverDialogDescriptionProvider : DriverDialogDescriptionProvider {
    override fun getDescription(driverDialog: Dialog): String {
        return driverDialog.description ?: ""
    }
}
