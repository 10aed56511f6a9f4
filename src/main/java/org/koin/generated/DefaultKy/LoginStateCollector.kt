package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

/**
 * Each value from webLinkFlow goes to a WebLinkCollector bound to this view model.
 */
internal class LoginStateCollector(
    val viewModel: SsoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ramStorage = viewModel.ramStorage as RamStorageViewModel
        // The flow never completes, so collecting lasts for the scope's lifetime
        ramStorage.webLinkFlow.collect(WebLinkCollector(viewModel))
    }
}
