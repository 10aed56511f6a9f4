/*
 * Gives every driver dialog the same localized label and ignores the dialog passed in.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.content.res.Resources

import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.core.model.dialog.Dialog

class DefaultDriverDialogDescriptionProvider(private val resources: Resources) : DriverDialogDescriptionProvider {

    override fun getDescription(driverDialog: Dialog): String {
        // Looked up on each call from the Resources given at construction.
        return resources.getString(R.string.ati_driver)
    }
}
