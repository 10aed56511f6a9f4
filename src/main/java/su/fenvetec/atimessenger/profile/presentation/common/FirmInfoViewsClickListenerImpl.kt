/*
 * Turns clicks on the firm info views into FirmInfoScreenNavigator calls, using the wrapped
 * activity as the parent. Header clicks open the firm contacts screen. Status-area clicks and the
 * passport button open the firm passport screen.
 */
package su.fenvetec.atimessenger.profile.presentation.common

import android.app.Activity

import su.fenvetec.atimessenger.core.clientconfig.FirmInfoScreenNavigator

internal class FirmInfoViewsClickListenerImpl(
    private val activity: Activity,
    private val firmInfoScreenNavigator: FirmInfoScreenNavigator
) : FirmInfoViewsHolder.FirmInfoViewsClickListener {

    private fun openFirmContactsScreen(firmCode: String) {
        // The firm code must parse as a Long: "123" becomes 123L, while "" or "12a" gives null and
        // the click does nothing. The same check guards the passport screen.
        firmCode.toLongOrNull()?.let { firmIdLong ->
            firmInfoScreenNavigator.navigateToFirmContactsScreen(
                parentActivity = activity,
                firmId = firmIdLong
            )
        }
    }

    private fun openFirmPassportScreen(firmCode: String) {
        firmCode.toLongOrNull()?.let { firmIdLong ->
            firmInfoScreenNavigator.navigateToFirmPassportScreen(
                parentActivity = activity,
                firmId = firmIdLong
            )
        }
    }

    override fun onButtonClick(firmCode: String, buttonId: Int) {
        // Only FIRM_BUTTON_ID_MOVE_TO_PASSPORT is handled; any other button id is ignored.
        when (buttonId) {
            FirmInfoViewsHolder.FIRM_BUTTON_ID_MOVE_TO_PASSPORT -> {
                openFirmPassportScreen(firmCode)
            }
        }
    }

    override fun onHeaderClick(firmCode: String) {
        openFirmContactsScreen(firmCode)
    }

    override fun onStatusAreaClick(firmCode: String) {
        openFirmPassportScreen(firmCode)
    }
}
