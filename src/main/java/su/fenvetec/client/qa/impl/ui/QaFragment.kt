/*
 * Shows a QA settings screen inflated from a preferences XML and keeps it in sync with a view
 * model in both directions. While the fragment is resumed, stored preference changes reach
 * performEventOnPref through a shared-preferences listener, which turns them into QaUiEvent calls;
 * button clicks send events too or open other fragments through the host activity. The view model
 * answers with QaUiState, which the apply functions write back into the widgets, and with lists of
 * one-time events such as toasts, navigation, app restart and the proxy dialog. The proxy dialog
 * returns its edited arguments as a fragment result that is forwarded to the view model.
 */
package su.fenvetec.client.qa.impl.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.preference.DropDownPreference
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference

import timber.log.Timber

import androidx.core.os.BundleCompat

import su.fenvetec.client.qa.api.QaHostActivity
import su.fenvetec.client.qa.impl.R
import su.fenvetec.client.qa.impl.di.QaComponent
import su.fenvetec.client.qa.impl.di.fragment.QaFragmentComponent
import su.fenvetec.client.qa.impl.ui.feature.flags.QaFeatureFlagsFragment
import su.fenvetec.client.qa.impl.ui.model.QaOneTimeEvent
import su.fenvetec.client.qa.impl.ui.model.QaProxyUiState
import su.fenvetec.client.qa.impl.ui.model.QaUiEvent
import su.fenvetec.client.qa.impl.ui.model.QaUiState
import su.fenvetec.client.qa.impl.ui.predefined.data.QaPredefinedDataFragment
import su.fenvetec.client.qa.impl.ui.proxy.QaProxyDialog
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.util.AppUtils
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.utils.lazyComponentHolder
import su.fenvetec.common.core.ui.utils.lazyViewModel

internal class QaFragment : PreferenceFragmentCompat() {

    /**
     * The DI component is built lazily on first use; the view model and the navigator both come
     * from it.
     */
    private val componentHolder: ComponentHolder<QaFragmentComponent> by lazyComponentHolder {
        QaComponent.holder.get().qaFragmentComponentFactory.create()
    }

    /**
     * The view model is created from the component only when first accessed, which happens in
     * onViewCreated or later.
     */
    private val viewModel: QaViewModel by lazyViewModel { componentHolder.component.getQaViewModel() }

    /**
     * A getter, so the navigator is asked from the component on every access rather than stored.
     */
    private val navigator: ScreenNavigator
        get() = componentHolder.component.getNavigator()

    /**
     * Casts on every access; requireActivity throws when detached, and the cast throws if the
     * hosting activity is not a QaHostActivity.
     */
    private val hostActivity: QaHostActivity
        get() = requireActivity() as QaHostActivity

    /**
     * Cached by initViews; stays null before the view is created or if the key is absent from the
     * preference XML.
     */
    private var firebaseId: Preference? = null
    private var webViewOpenButton: Preference? = null

    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly, and so the same
     * instance can be unregistered in onPause; a null key is passed on as an empty string via
     * orEmpty.
     */
    private val prefsChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
        performEventOnPref(s.orEmpty())
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here means only changes made while the screen is resumed are turned into
        // view model events.
        preferenceScreen.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(prefsChangeListener)
    }

    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences?.registerOnSharedPreferenceChangeListener(prefsChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cached preferences must be looked up before click listeners are attached and before
        // state arrives, since both use those fields.
        initViews()
        setupOnClickListeners()
        setupDialogFragmentResultListener()

        // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so
        // state is never applied to a dead preference tree.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::applyUiStateChanges)
        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner, ::handleOneTimeEvents)
    }

    /**
     * The whole state is reapplied on every emission; each apply step looks its preference up by
     * key and does nothing if it is missing.
     */
    private fun applyUiStateChanges(state: QaUiState) {
        Timber.tag("QAViewModel").d("applyUiStateChanges: $state")

        applyIsProdChanges(state.prodStageValue)
        applyProxyChanges(state.proxyUiState)
        applyLocaleChanges(
            currentLocale = state.currentLocale,
            supportedLocales = state.supportedLocales,
            isLocaleChangeEnabled = state.isLocaleChangerEnabled
        )
        applyWebViewUrlChanges(state.webViewUrl)
        applyWebViewDebugModeSwitch(state.isWebViewDebugModeEnabled)
        applySslPinningSwitch(state.isSslPinningEnabled)
        applyQaBuildLocalizationFeatureSwitch(state.isQaBuildLocalizationFeatureEnabled)
        applyFirebaseId(state.firebaseId)
    }

    /**
     * Events are handled in list order; requireContext in the navigation and restart branches
     * throws if the fragment is no longer attached.
     */
    private fun handleOneTimeEvents(oneTimeEvents: List<QaOneTimeEvent>) {
        Timber.tag("QAViewModel").d("oneTimeEvents: $oneTimeEvents")
        oneTimeEvents.forEach { event ->
            when (event) {
                is QaOneTimeEvent.ShowToast -> {
                    Toast.makeText(context, event.text, Toast.LENGTH_LONG).show()
                }

                is QaOneTimeEvent.OpenWebView -> {
                    val context = requireContext()
                    navigator.openWebView(context, event.params)
                }

                is QaOneTimeEvent.RestartApp -> {
                    val context = requireContext()
                    AppUtils.restartApp(context)
                }

                is QaOneTimeEvent.CopyText -> {
                    OsUtils.copyToClipboard(event.text, context)
                }

                is QaOneTimeEvent.ShowProxyDialog -> {
                    showProxyDialog(
                        host = event.host,
                        port = event.port,
                        shouldUsePermanently = event.shouldUsePermanently,
                    )
                }
            }
        }
    }

    private fun initViews() {
        this.webViewOpenButton = findPreference(getString(R.string.qa_web_view_open_key))
        this.firebaseId = findPreference(getString(R.string.qa_firebase_id_key))
    }

    private fun setupOnClickListeners() {
        // Returning true from each click listener marks the click as handled.
        webViewOpenButton?.setOnPreferenceClickListener {
            viewModel.onEvent(QaUiEvent.WebViewOpenClick)
            true
        }
        findPreference<Preference>(getString(R.string.qa_db_overflow_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(QaUiEvent.ObjectBoxOverflowClick)
            true
        }
        firebaseId?.setOnPreferenceClickListener {
            viewModel.onEvent(QaUiEvent.CopyFirebaseIdClicked)
            true
        }
        findPreference<Preference>(getString(R.string.qa_test_crash_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(QaUiEvent.TestCrashClick)
            true
        }
        findPreference<Preference>(getString(R.string.qa_test_non_fatal_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(QaUiEvent.TestNonFatalClick)
            true
        }
        findPreference<Preference>(getString(R.string.qa_feature_flags_key))?.setOnPreferenceClickListener {
            hostActivity.openFragment(QaFeatureFlagsFragment())
            true
        }
        findPreference<Preference>(getString(R.string.qa_predefined_data_item_key))?.setOnPreferenceClickListener {
            hostActivity.openFragment(QaPredefinedDataFragment())
            true
        }
        // The proxy switch sends ProxyPrefClick on click while its change listener below rejects
        // the toggle, so the stored value and the checked state change only when applyProxyChanges
        // sets them from view model state.
        findPreference<Preference>(getString(R.string.qa_proxy_enable_key))?.setOnPreferenceClickListener {
            viewModel.onEvent(QaUiEvent.ProxyPrefClick)
            true
        }
        findPreference<SwitchPreference>(getString(R.string.qa_proxy_enable_key))
            ?.setOnPreferenceChangeListener { _, _ ->
                // reject the change
                false
            }
    }

    /**
     * Bound to viewLifecycleOwner so results are delivered only while the view is alive; the
     * request key string must match the one the proxy dialog sets its result under.
     */
    private fun setupDialogFragmentResultListener() {
        childFragmentManager.setFragmentResultListener(
            "QaProxyBottomSheetDialogRequestKey",
            viewLifecycleOwner
        ) { _, bundle ->
            val key = QaProxyDialogArgs::class.java.name
            // The bundle must hold a QaProxyDialogArgs under its class name; otherwise
            // requireNotNull throws IllegalArgumentException with this message.
            val args = requireNotNull(
                BundleCompat.getParcelable(bundle, key, QaProxyDialogArgs::class.java)
            ) {
                "There is no value for the key: $key"
            }
            viewModel.onEvent(QaUiEvent.ProxyDialogResult(args))
        }
    }

    /**
     * Dispatches first by preference type, then by key, reading the new value from the preference
     * widget itself. A known type with an unlisted key is ignored silently, while a missing
     * preference or another type is only logged.
     */
    private fun performEventOnPref(key: String) {
        val pref = findPreference<Preference>(key)
        when (pref) {
            is ListPreference -> {
                when (key) {
                    getString(R.string.prod_stage_key) -> {
                        // ListPreference.value can be null when no entry is selected, and it is
                        // passed on as is.
                        val newProdStage = pref.value
                        viewModel.onEvent(QaUiEvent.IsProdChange(newProdStage))
                    }

                    getString(R.string.locale_dropdown_key) -> {
                        val newLocale = pref.value
                        viewModel.onEvent(QaUiEvent.LocaleChange(newLocale))
                    }
                }
            }

            is EditTextPreference -> {
                when (key) {
                    getString(R.string.qa_web_view_url_key) -> {
                        val newWebViewUrl = pref.text
                        viewModel.onEvent(QaUiEvent.WebViewUrlChange(newWebViewUrl))
                    }
                }
            }

            is SwitchPreference -> {
                when (key) {
                    getString(R.string.qa_localization_feature_switch_key) -> {
                        val isEnable = pref.isChecked
                        viewModel.onEvent(QaUiEvent.LocalizationSwitchChange(isEnable))
                    }

                    getString(R.string.qa_web_view_debug_mode_key) -> {
                        val isEnable = pref.isChecked
                        viewModel.onEvent(QaUiEvent.WebViewDebugModeSwitchChange(isEnable))
                    }

                    getString(R.string.qa_ssl_pinning_api_key) -> {
                        val isEnable = pref.isChecked
                        viewModel.onEvent(QaUiEvent.ApiSslPinningSwitchChange(isEnable))
                    }
                }
            }

            else -> {
                Timber.tag("QAViewModel").w("Unknown preference key: $key")
            }
        }
    }

    private fun applyIsProdChanges(value: String) {
        findPreference<ListPreference>(getString(R.string.prod_stage_key))?.apply {
            // The state holds the entry value; findIndexOfValue turns it into the index that
            // setValueIndex expects.
            setValueIndex(findIndexOfValue(value))
        }
    }

    private fun applyWebViewUrlChanges(value: String?) {
        findPreference<EditTextPreference>(getString(R.string.qa_web_view_url_key))?.apply {
            // Setting text on an EditTextPreference also persists it to shared preferences.
            text = value
        }
        // The open button shows the current URL as its summary; a null URL clears the summary.
        webViewOpenButton?.summary = value
    }

    private fun applyFirebaseId(firebaseId: String?) {
        this.firebaseId?.summary = firebaseId
    }

    private fun applyLocaleChanges(
        currentLocale: String,
        supportedLocales: List<String>,
        isLocaleChangeEnabled: Boolean,
    ) {
        // Entries and entry values get the same list, so the label shown for each locale is its
        // stored value.
        findPreference<DropDownPreference>(getString(R.string.locale_dropdown_key))?.apply {
            entries = supportedLocales.toTypedArray()
            entryValues = supportedLocales.toTypedArray()
            isEnabled = isLocaleChangeEnabled

            // Example: supportedLocales ["en", "ru"] with currentLocale "ru" gives index 1, which
            // is selected; with "de" the index is -1, the previous selection stays, and the
            // summary below still names "de".
            val index = findIndexOfValue(currentLocale)
            if (index != VALUE_NOT_FOUND) {
                setValueIndex(index)
            }
            summary = getString(R.string.qa_locale_dropdown_summary, currentLocale)
        }
    }

    /**
     * Both the checked state and the summary of the proxy switch come only from view model state,
     * since user toggles are rejected in setupOnClickListeners.
     */
    private fun applyProxyChanges(proxyUiState: QaProxyUiState) {
        findPreference<SwitchPreference>(getString(R.string.qa_proxy_enable_key))?.apply {
            isChecked = proxyUiState.isSwitchActive
            summary = proxyUiState.summaryText
        }
    }

    private fun applyWebViewDebugModeSwitch(isEnabled: Boolean) {
        val switchPreference = findPreference<SwitchPreference>(
            getString(R.string.qa_web_view_debug_mode_key)
        )
        switchPreference?.isChecked = isEnabled
    }

    private fun applyQaBuildLocalizationFeatureSwitch(isEnabled: Boolean) {
        val switchPreference = findPreference<SwitchPreference>(
            getString(R.string.qa_localization_feature_switch_key)
        )
        switchPreference?.isChecked = isEnabled
    }

    private fun applySslPinningSwitch(isApiSslPinningSwitchEnabled: Boolean) {
        val switchPreference = findPreference<SwitchPreference>(
            getString(R.string.qa_ssl_pinning_api_key)
        )
        switchPreference?.isChecked = isApiSslPinningSwitchEnabled
    }

    /**
     * A null host becomes an empty string and the port goes through toStringOrEmpty. The dialog is
     * shown in childFragmentManager, the same manager the result listener is registered on, so its
     * result comes back to this fragment.
     */
    private fun showProxyDialog(host: String?, port: Int?, shouldUsePermanently: Boolean) {
        QaProxyDialog.newInstance(
            QaProxyDialogArgs(
                host = host.orEmpty(),
                port = port.toStringOrEmpty(),
                shouldUsePermanently = shouldUsePermanently,
            )
        ).show(childFragmentManager, "QaProxyBottomSheetDialog")
    }

    companion object {

        /**
         * Matches the -1 that findIndexOfValue returns when a value is not among the entry values.
         */
        private const val VALUE_NOT_FOUND = -1

        /**
         * Returns a new fragment with no arguments; all of its data comes from the view model.
         */
        fun newInstance(): Fragment {
            return QaFragment()
        }

    }

}
