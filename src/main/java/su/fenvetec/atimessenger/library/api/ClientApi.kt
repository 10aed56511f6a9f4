/*
 * Public contract of the messenger module: dialog lookup, socket updates, screen launching, and
 * creating the dialog list fragment and updating its opening type.
 */
package su.fenvetec.atimessenger.library.api

import androidx.fragment.app.Fragment
import su.fenvetec.atimessenger.core.model.MessengerOpeningType

/**
 * Публичный API модуля
 */
interface ClientApi {
    val dialogRepository: ClientDialogRepository
    val webSocketUpdatesObserver: ClientWebSocketUpdatesObserver
    val clientScreenStarter: ClientScreenStarter

    fun getDialogListFragment(openingType: MessengerOpeningType = MessengerOpeningType.Regular): Fragment

    fun passNewArgs(fragment: Fragment, openingType: MessengerOpeningType)
}
