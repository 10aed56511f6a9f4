package su.fenvetec.client.ui.messenger.config

import android.app.Activity
import su.fenvetec.atimessenger.core.clientconfig.CabinetNavigator
import su.fenvetec.client.truecore.api.ScreenNavigator

/** Opens the app's cabinet when the messenger asks for it. */
class CabinetNavigatorImpl(private val screenNavigator: ScreenNavigator) : CabinetNavigator {
    override fun navigateToCabinet(activity: Activity) {
        screenNavigator.openCabinet(activity)
    }
}
