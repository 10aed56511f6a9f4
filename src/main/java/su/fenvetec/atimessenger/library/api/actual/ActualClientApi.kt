package su.fenvetec.atimessenger.library.api.actual

import androidx.fragment.app.Fragment
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.library.api.ClientApi
import su.fenvetec.atimessenger.library.api.ClientDialogRepository
import su.fenvetec.atimessenger.library.api.ClientScreenStarter
import su.fenvetec.atimessenger.library.api.ClientWebSocketUpdatesObserver
import su.fenvetec.atimessenger.library.internal.MessengerLibFeatureProxyInjector

/**
 * Актуальная реализация ClientApi
 */
internal class ActualClientApi(val injector: MessengerLibFeatureProxyInjector) :
    ClientApi {

    /**
     * Each call builds a new starter around the dialog feature's DialogClient.
     */
    override val clientScreenStarter: ClientScreenStarter
        get() = ActualClientScreenStarter(injector.dialogFeature.getDialogClient())

    override fun getDialogListFragment(openingType: MessengerOpeningType): Fragment {
        return injector.dialogListFeature.dialogListClient.getDialogListFragment(openingType)
    }

    override val dialogRepository: ClientDialogRepository
        get() {
            // Each call requests a repository from core through getNewDialogRepository.
            val messengerDialogRepository = injector.core.getNewDialogRepository()
            return ActualClientDialogRepository(messengerDialogRepository)
        }

    override val webSocketUpdatesObserver: ClientWebSocketUpdatesObserver
        get() {
            // Each call returns a new adapter over core's webSocketUpdatesObserver.
            val messengerWebSocketUpdatesObserver = injector.core.webSocketUpdatesObserver()
            return ActualClientWebSocketUpdatesObserver(messengerWebSocketUpdatesObserver)
        }

    override fun passNewArgs(fragment: Fragment, openingType: MessengerOpeningType) {
        injector.dialogListFeature.dialogListClient.passNewArgs(fragment, openingType)
    }
}
