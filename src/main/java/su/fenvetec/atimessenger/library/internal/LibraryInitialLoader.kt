/*
 * Adapts InitialLoader to the core's global data repository. The load is handed straight to that
 * repository, and onLoadFinished runs whenever the repository calls it.
 */
package su.fenvetec.atimessenger.library.internal

import su.fenvetec.atimessenger.common.InitialLoader

class LibraryInitialLoader(private val messengerFeatureProxyInjector: MessengerLibFeatureProxyInjector)
    : InitialLoader {

    override fun loadInitialData(onLoadFinished: () -> Unit) {
        // core is read from the injector on each call rather than kept here.
        messengerFeatureProxyInjector.core.getGlobalDataRepository()
            .loadInitialData(onLoadFinished)
    }
}
