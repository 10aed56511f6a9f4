/*
 * Contract that yields the non-null description text shown for a driver dialog.
 */
package su.fenvetec.atimessenger.core.clientconfig

import su.fenvetec.atimessenger.core.model.dialog.Dialog

interface DriverDialogDescriptionProvider {
    fun getDescription(driverDialog: Dialog): String
}
