/*
 * Implements ClientApi with placeholders. Each property read builds a new stub object, and the
 * stubs either log the call and fail or open a placeholder screen. getDialogListFragment logs the
 * access and hands back a fragment that only shows a fixed layout.
 */
package su.fenvetec.atimessenger.library.api.stub

import androidx.fragment.app.Fragment
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.library.api.ClientApi
import su.fenvetec.atimessenger.library.api.ClientDialogRepository
import su.fenvetec.atimessenger.library.api.ClientScreenStarter
import su.fenvetec.atimessenger.library.api.ClientWebSocketUpdatesObserver

object StubClientApi : ClientApi {

    /**
     * A new StubClientScreenStarter is built on every read. Callers never share an instance, and
     * the starter holds no state that could be lost.
     */
    override val clientScreenStarter: ClientScreenStarter
        get() = StubClientScreenStarter()

    /**
     * Logs the access with a stack trace. openingType is not read.
     */
    override fun getDialogListFragment(openingType: MessengerOpeningType): Fragment {
        logStubMethodAccess()
        return StubDialogListFragment()
    }

    override fun passNewArgs(fragment: Fragment, openingType: MessengerOpeningType) {
    }

    /**
     * Built anew on each read. Its getDialog fails for any arguments.
     */
    override val dialogRepository: ClientDialogRepository
        get() = StubClientDialogRepository()
    override val webSocketUpdatesObserver: ClientWebSocketUpdatesObserver
        get() = StubClientWebSocketUpdatesObserver()
}
