/*
 * Contract for opening a firm's passport or contacts screen from a given activity, chosen by firm
 * id.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.app.Activity

interface FirmInfoScreenNavigator {
    fun navigateToFirmPassportScreen(parentActivity: Activity, firmId: Long)
    fun navigateToFirmContactsScreen(parentActivity: Activity, firmId: Long)
}
