/*
 * Sends each ELK item to one of three loaders. Roots go to the root use case, slider sections with
 * a non-blank offers URL go to the banner use case, and all other items go to the widget use case.
 * Each load is launched as a coroutine in its loader's scope and stored in that loader's jobs map
 * under a key. Any earlier job under the same key is cancelled first, so only the newest load per
 * key keeps running. collectAllRoots makes sure the main-screen root is requested, then dispatches
 * every stored root again.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

/**
 * Хранит use case'ы ELK и запускает по ним загрузку корней, баннеров и виджетов
 */
class ResolvedDependencies(
    val getELKRootUseCase: RemoteDataLoader,
    val getELKWidgetUseCase: ElkSender,
    val getELKBannerUseCase: LoginDependencies,
    val setELKUserIDUseCase: SetELKUserIDUseCase,
    val deleteUserIDUseCase: DeleteUserIDUseCase,
    val initializePartnerPropertyUseCase: ResolvedDependency,
    val setUiModeColorUseCase: SetUiModeColorUseCase,
    val subscribeToClickEventsUseCase: ClickEventSubscriber,
    val setCustomFontUseCase: SetCustomFontUseCase,
    val handleNotValidDataUseCase: HandleNotValidDataUseCase,
    val clearAnyInfoWhenReloadUseCase: ELKDataHandler,
    val handleDataForLoadUseCase: ChipHandle,
    val restoreCacheDataUseCase: RestoreCacheDataUseCase,
    val collectAllRootsUseCase: CollectAllRootsUseCase,
    val sendELKEventUseCase: DependencyResult,
    val addELKCustomElementUseCase: AddELKCustomElementUseCase,
    val hideOfferUseCase: LinkHost,
    val sendOfferBackFlowEventUseCase: SendOfferBackFlowEventUseCase,
    val clearCachesDataUseCase: ServiceResult
) {
    /**
     * An ELKRoot is always handed to the root loader, even when viewUid is null. A SliderSection
     * whose offersUrl is null or blank falls through to the widget path. Any non-root item with a
     * null viewUid starts no load.
     */
    fun handleElkData(elkData: ELKData, viewUid: String?, partnerRootId: String?) {
        when (elkData) {
            is ELKRoot -> {
                updateRootData(viewUid, partnerRootId, elkData.rootType)
                return
            }

            is SliderSection -> {
                if (!elkData.offersUrl.isNullOrBlank()) {
                    handleOffersUrl(elkData, viewUid)
                    return
                }
            }

            else -> {}
        }
        val widgetUseCase = getELKWidgetUseCase
        if (viewUid != null) {
            // Both blocks capture the non-null viewUid, so the loader can report progress and
            // clear errors for that view only.
            val removeErrorViewBlock: suspend () -> Unit = { widgetUseCase.removeError(viewUid) }
            val updateLoadingViewBlock: suspend (ELKData) -> Unit = { data ->
                widgetUseCase.process(viewUid, data)
            }
            val jobs = widgetUseCase.jobs
            val scope = widgetUseCase.scopeProvider.scope()
            // Предыдущая загрузка для этого ключа отменяется
            jobs[viewUid]?.cancel()
            // Keeping the job lets the next call for the same viewUid cancel this load before it
            // starts a new one.
            jobs[viewUid] = scope.launch {
                widgetUseCase.load(updateLoadingViewBlock, removeErrorViewBlock, 500L, viewUid, elkData)
            }
        }
    }

    private fun handleOffersUrl(elkData: SliderSection, viewUid: String?) {
        val bannerUseCase = getELKBannerUseCase
        // A null viewUid ends the call with no load. handleElkData has already returned for this
        // item, so the widget path is not tried either.
        if (viewUid == null) {
            return
        }
        val removeErrorViewBlock: suspend () -> Unit = { bannerUseCase.removeError(viewUid) }
        val updateLoadingViewBlock: suspend (ELKData) -> Unit = { data ->
            bannerUseCase.process(viewUid, data)
        }
        val offersUrl = elkData.offersUrl
        if (offersUrl == null) {
            bannerUseCase.uiStateStore.setBannerState(viewUid, true)
            return
        }
        val jobs = bannerUseCase.jobs
        val scope = bannerUseCase.scopeProvider.scope()
        jobs[viewUid]?.cancel()
        jobs[viewUid] = scope.launch {
            bannerUseCase.load(updateLoadingViewBlock, removeErrorViewBlock, 500L, elkData, viewUid, offersUrl)
        }
    }

    private fun updateRootData(viewUid: String?, partnerRootId: String?, rootType: RootType) {
        val rootUseCase = getELKRootUseCase
        val removeErrorViewBlock: suspend () -> Unit = { rootUseCase.removeError(viewUid, partnerRootId) }
        val updateLoadingViewBlock: suspend (ELKData) -> Unit = { data ->
            rootUseCase.process(viewUid, partnerRootId, data)
        }
        val jobs = rootUseCase.jobs
        // A null viewUid is stored under the empty-string key, so all root loads without a view id
        // share one jobs slot.
        val key = viewUid ?: ""
        val scope = rootUseCase.scopeProvider.scope()
        jobs[key]?.cancel()
        jobs[key] = scope.launch {
            rootUseCase.load(updateLoadingViewBlock, removeErrorViewBlock, 500L, viewUid, partnerRootId, rootType)
        }
    }

    fun collectAllRoots() {
        val useCase = collectAllRootsUseCase
        // Items are dispatched again with both ids null. Roots reach the root loader, while other
        // items start no widget load.
        val toReload: (ELKData) -> Unit = { elkData -> handleElkData(elkData, null, null) }
        // If the stored roots have no entry under this key, a main-screen root is dispatched
        // first. Stored entries for which rootMapper returns null are skipped.
        if (!useCase.uiStateStore.roots.value.containsKey("!ITS_ELK_ROOT_SCREEN!")) {
            toReload(ELKRoot(widgetName = "!ITS_ELK_ROOT_SCREEN!", rootType = RootType.MAIN_SCREEN))
        }
        useCase.uiStateStore.roots.value
            .mapNotNull { entry -> useCase.rootMapper(entry) }
            .forEach(toReload)
    }
}
