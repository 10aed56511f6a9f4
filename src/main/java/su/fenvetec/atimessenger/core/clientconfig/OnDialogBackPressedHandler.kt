/*
 * Contract for handling a back press on a dialog screen, given that screen's activity.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.app.Activity

interface OnDialogBackPressedHandler {
    fun onDialogBackPressed(dialogActivity: Activity)
}
