/*
 * Reports whether a possibly null Activity is a DialogActivity; null yields false.
 */
package su.fenvetec.atimessenger.dialog.mvi

import android.app.Activity

object DialogActivityChecker {
    fun isDialogActivity(targetActivity: Activity?): Boolean {
        return targetActivity is DialogActivity
    }
}
