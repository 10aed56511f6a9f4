/*
 * Drives the QA feature flag screen. It starts from the stored local/remote mode and rebuilds the
 * flag list through the mapper. Events from onEvent switch the mode, edit the checked flags or
 * reload flags. Local edits are written to QaRepository, and results reach the view as uiState
 * copies or toast one-time events.
 */
package su.fenvetec.client.qa.impl.ui.feature.flags

import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.qa.impl.R
import su.fenvetec.client.qa.impl.ui.feature.flags.model.FeatureFlagValues
import su.fenvetec.client.qa.impl.ui.feature.flags.model.QaFeatureFlagsOneTimeEvent
import su.fenvetec.client.qa.impl.ui.feature.flags.model.QaFeatureFlagsUiEvent
import su.fenvetec.client.qa.impl.ui.feature.flags.model.QaFeatureFlagsUiState
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber

class QaFeatureFlagsViewModel(
    private val qaRepository: QaRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val featureFlagToUiStateMapper: FeatureFlagToUiStateMapper,
    private val resourcesManager: ResourcesManager,
) : BaseMviViewModel<QaFeatureFlagsUiState, QaFeatureFlagsUiEvent, QaFeatureFlagsOneTimeEvent>
    (QaFeatureFlagsUiState.EMPTY) {

    init {
        // Replaces the EMPTY state passed to the base class with one built from the stored mode
        // and the current flags.
        uiState = initUiState()
    }

    private fun getFeatureFlagValues(): FeatureFlagValues {
        return featureFlagToUiStateMapper.mapToUi(featureFlagsRepository.allFeatureFlags)
    }

    private fun initUiState(): QaFeatureFlagsUiState {
        val isLocalFeatureFlagEnabled = qaRepository.getIsLocalFeatureFlagsEnabled()
        return QaFeatureFlagsUiState(
            isLocalFeatureFlagEnabled, getFeatureFlagValues(),
            makeFeatureFlagListTitle(isLocalFeatureFlagEnabled)
        )
    }

    private fun makeFeatureFlagListTitle(isLocalFeatureFlagEnabled: Boolean): String {
        return if (isLocalFeatureFlagEnabled) {
            resourcesManager.getString(R.string.qa_feature_flag_values_title_local)
        } else {
            resourcesManager.getString(R.string.qa_feature_flag_values_title_remote)
        }
    }

    private fun onEnvironmentChanged(isLocalFeatureFlagEnabled: Boolean) {
        if (isLocalFeatureFlagEnabled){
            // When switching to local, the currently enabled flags are saved as the local checked
            // set, so local mode starts from the same checks.
            setLocalCheckedFeatureFlags(getFeatureFlagValues().featureFlagCheckedIds)
        }
        // The mode is stored before the flag values are re-read, so the rebuilt list and title are
        // made after the new setting is saved.
        qaRepository.setIsLocalFeatureFlagsEnabled(isLocalFeatureFlagEnabled)
        uiState = uiState.copy(
                isLocalFeatureFlagEnabled, getFeatureFlagValues(),
                makeFeatureFlagListTitle(isLocalFeatureFlagEnabled)
            )
    }

    private fun onFeatureFlagChanged(flagCheckedIds: Set<String>) {
        // In remote mode, edits are refused with a toast and nothing is written to the repository.
        if (!qaRepository.getIsLocalFeatureFlagsEnabled()) {
            showToast(resourcesManager.getString(R.string.qa_feature_flag_cant_update))

            // Remote flags can't be edited: restore the previously checked ids
            uiState = uiState.copy(
                    featureFlagValues =
                        uiState.featureFlagValues.copy(featureFlagCheckedIds = uiState.featureFlagValues.featureFlagCheckedIds)
                )
            return
        }

        // Persist first, then echo the user's selection into the state so the list matches what
        // was saved.
        setLocalCheckedFeatureFlags(flagCheckedIds)
        uiState = uiState.copy(
                featureFlagValues = uiState.featureFlagValues.copy(featureFlagCheckedIds = flagCheckedIds)
            )
    }

    private fun onSyncClicked() {
        showToast(resourcesManager.getString(R.string.qa_feature_flag_sync_start))

        // The error consumer in subscribe is still supplied even though doOnError does the logging
        // and toast, so RxJava has a handler for the failure.
        val disposable = featureFlagsRepository.loadFeatures()
            .applyIoSchedulers()
            .doOnError {
                Timber.tag(TAG).w(it)
                showToast(
                    resourcesManager.getString(
                        R.string.qa_feature_flag_sync_failed,
                        it.toString()
                    )
                )
            }
            .subscribe({
                // In local mode the visible list is left as is after a sync, so loaded remote
                // values do not overwrite the local checks on screen.
                if (!qaRepository.getIsLocalFeatureFlagsEnabled()) {
                    uiState = uiState.copy(
                            featureFlagValues = getFeatureFlagValues()
                        )
                }

                showToast(resourcesManager.getString(R.string.qa_feature_flag_sync_successfully))

            }, {
                // Already logged and shown in doOnError.
            })
        disposable.untilCleared()
    }

    private fun setLocalCheckedFeatureFlags(checkedFlags: Set<String>) {
        // The round trip through mapFromUi drops unknown ids and duplicates; for example, {"5",
        // "99"} with only flag 5 known stores {"5"}.
        qaRepository.setLocalCheckedFeatureFlags(
            featureFlagToUiStateMapper.mapFromUi(checkedFlags).map { it.id.toString() }
                .toSet()
        )
    }

    private fun showToast(text: String) {
        // This assigns a one-element list, replacing any pending events rather than appending to
        // them.
        oneTimeEvents = listOf(QaFeatureFlagsOneTimeEvent.ShowToast(text))
    }

    override fun onEvent(event: QaFeatureFlagsUiEvent) {
        Timber.tag(TAG).d("onEvent - $event")
        when (event) {
            is QaFeatureFlagsUiEvent.IsLocalFeatureFlagEnabledChanged -> {
                onEnvironmentChanged(event.isEnabled)
            }

            is QaFeatureFlagsUiEvent.FeatureFlagChanged -> {
                onFeatureFlagChanged(event.featureFlagCheckedIds)
            }

            is QaFeatureFlagsUiEvent.SyncClicked -> {
                onSyncClicked()
            }
        }
    }

    companion object {
         const val TAG = "QaFeatureFlags"
    }
}
