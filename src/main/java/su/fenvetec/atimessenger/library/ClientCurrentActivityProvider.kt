/*
 * Contract returning the host's current Activity, which may be null.
 */
package su.fenvetec.atimessenger.library

import android.app.Activity

interface ClientCurrentActivityProvider {
    fun getCurrentActivity(): Activity?
}
