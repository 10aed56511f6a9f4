/*
 * A QA settings screen where a tester can switch to a local feature-flag environment, choose which
 * flags are on and start a sync. User edits reach the view model as UI events through a
 * SharedPreferences change listener. The view model's state and one-time toasts are then drawn
 * back into the preferences. The listener is registered only while the fragment is resumed. It is
 * also dropped briefly while the fragment writes flag values itself, so those writes don't come
 * back as user events.
 */
package su.fenvetec.client.qa.impl.ui.feature.flags

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import su.fenvetec.client.qa.impl.R
import su.fenvetec.client.qa.impl.di.QaComponent
import su.fenvetec.client.qa.impl.di.fragment.QaFragmentComponent
import su.fenvetec.client.qa.impl.ui.feature.flags.model.FeatureFlagValues
import su.fenvetec.client.qa.impl.ui.feature.flags.model.QaFeatureFlagsOneTimeEvent
import su.fenvetec.client.qa.impl.ui.feature.flags.model.QaFeatureFlagsUiEvent
import su.fenvetec.client.qa.impl.ui.feature.flags.model.QaFeatureFlagsUiState
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator
import timber.log.Timber

class QaFeatureFlagsFragment : PreferenceFragmentCompat() {

    /**
     * A null key becomes an empty string, which matches no preference, so performEventOnPref sends
     * nothing for it.
     */
    private val prefsChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key -> performEventOnPref(key.orEmpty()) }

    // Keeps the fragment DI component alive across configuration changes
    private val componentHolder: ComponentHolder<QaFragmentComponent> by viewModels(
        factoryProducer = {
            ViewModelCreator(this) {
                ComponentHolder(QaComponent.holder.get().qaFragmentComponentFactory.create())
            }
        },
    )

    /**
     * The factory reads componentHolder.component, so the view model is built from the DI
     * component that survives configuration changes.
     */
    private val viewModel: QaFeatureFlagsViewModel by viewModels(
        factoryProducer = {
            ViewModelCreator(this) { componentHolder.component.getFeatureFlagsViewModel() }
        },
    )

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.feature_flags_preferences, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOnClickListeners()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the code
        // never touches preferences without a view.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::applyUiStateChanges)
        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner, ::handleOneTimeEvents)
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume, this limits preference listening to the resumed period.
        disablePrefsChangeListener()
    }

    override fun onResume() {
        super.onResume()

        enablePrefsChangeListener()
    }

    fun applyUiStateChanges(uiState: QaFeatureFlagsUiState) {
        Timber.tag("QaFeatureFlags").d("applyUiStateChanges - $uiState")

        applyIsLocalEnvironment(uiState.isDebugEnvironment)
        applyFeatureFlagsList(uiState.featureFlagValues, uiState.featureFlagListTitle)
    }

    fun handleOneTimeEvents(events: List<QaFeatureFlagsOneTimeEvent>) {
        Timber.tag("QaFeatureFlags").d("handleOneTimeEvents - $events")

        events.forEach { event ->
            when (event) {
                is QaFeatureFlagsOneTimeEvent.ShowToast ->
                    Toast.makeText(context, event.text, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun applyIsLocalEnvironment(isLocalEnvironment: Boolean) {
        findPreference<SwitchPreferenceCompat>(getString(R.string.qa_feature_flag_environment_key))?.let {
            if (isLocalEnvironment) {
                it.isChecked = true
            } else {
                it.isChecked = false
            }
        }
    }

    /**
     * Only two keys produce events, the environment switch and the flag list. The type check
     * excludes null and any other preference kind, so any other key is ignored.
     */
    private fun performEventOnPref(prefKey: String) {
        when (val pref = findPreference<Preference>(prefKey)) {
            is SwitchPreferenceCompat -> {
                when (prefKey) {
                    getString(R.string.qa_feature_flag_environment_key) -> viewModel.onEvent(
                        QaFeatureFlagsUiEvent.IsLocalFeatureFlagEnabledChanged(pref.isChecked),
                    )
                }
            }
            is MultiSelectListPreference -> {
                when (prefKey) {
                    getString(R.string.qa_feature_flag_values_key) ->
                        viewModel.onEvent(QaFeatureFlagsUiEvent.FeatureFlagChanged(pref.values))
                }
            }
        }
    }

    private fun applyFeatureFlagsList(
        featureFlagValues: FeatureFlagValues,
        featureFlagsListTitle: String
    ) {
        // Entries and entryValues are parallel arrays: the name at index i is shown for the id at
        // the same index.
        findPreference<MultiSelectListPreference>(getString(R.string.qa_feature_flag_values_key))?.apply {
            title = featureFlagsListTitle
            summary = featureFlagsListTitle
            entries = featureFlagValues.featureFlagNames.toTypedArray()
            entryValues = featureFlagValues.featureFlagIds.toTypedArray()

            // Setting values persists to SharedPreferences, so the listener is removed first to
            // keep this write from being reported as FeatureFlagChanged. It is added back only
            // when resumed, because otherwise onResume will add it, and adding it now would keep
            // it registered after onPause.
            disablePrefsChangeListener()
            // A new HashSet is passed, so the preference never holds the same set instance as the
            // UI state.
            values = featureFlagValues.featureFlagCheckedIds.clone()
            if (isResumed) enablePrefsChangeListener()
        }
    }

    private fun setupOnClickListeners() {
        findPreference<Preference>(getString(R.string.qa_feature_flag_sync_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(QaFeatureFlagsUiEvent.SyncClicked)
            // Returning true marks the click as handled.
            true
        }
    }

    private fun <T> Set<T>.clone(): Set<T> = HashSet(this)

    private fun enablePrefsChangeListener() {
        // If the screen has no SharedPreferences, nothing is registered and edits send no events.
        preferenceScreen.sharedPreferences?.let { prefs ->
            prefs.registerOnSharedPreferenceChangeListener(prefsChangeListener)
        }
    }

    private fun disablePrefsChangeListener() {
        preferenceScreen.sharedPreferences?.let { prefs ->
            prefs.unregisterOnSharedPreferenceChangeListener(prefsChangeListener)
        }
    }
}
