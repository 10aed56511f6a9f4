/*
 * Lets the user pick one of three notification choices for a saved filter and returns the choice
 * to the caller. The launching intent carries a params object keyed by its class name. Its
 * navigation source picks the texts through the injected presenter, and its settings preselect a
 * radio button. Any selection, tap on a description or back press ends the screen with RESULT_OK.
 * The result carries the chosen settings, or the original ones on back, under the settings class
 * name, which the contract reads.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import javax.inject.Inject
import androidx.core.content.IntentCompat
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ActivityFilterNotificationIntervalSettingsBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent

class FilterNotificationIntervalSettingsActivity : BaseActivity<FilterNotificationIntervalSettingsComponent>() {

    @Inject lateinit var presenter: FilterNotificationIntervalSettingsPresenter

    private val viewBinding: ActivityFilterNotificationIntervalSettingsBinding
            by lazy { ActivityFilterNotificationIntervalSettingsBinding.inflate(layoutInflater) }

    /**
     * Lazy, so the intent is read on first use in onCreate; a missing extra throws
     * IllegalArgumentException naming the key.
     */
    private val inputParams: FilterNotificationIntervalSettingsParams by lazy {
        val name = FilterNotificationIntervalSettingsParams::class.java.name
        requireNotNull(IntentCompat.getParcelableExtra(intent, name, FilterNotificationIntervalSettingsParams::class.java)) {
            "There is no value for the key: $name"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setupToolBar()
        setupTexts()
        // setupSelection runs before setupListeners so that checking the preselected button cannot
        // fire the group listener and close the screen at once.
        setupSelection()
        setupListeners()
        setupOnBackClickListener()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent) = configPersistentComponent
            .filterNotificationIntervalSettingsComponent()

    override fun injectComponent(activityComponent: FilterNotificationIntervalSettingsComponent) {
        activityComponent.inject(this)
    }

    private fun setupToolBar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        viewBinding.toolbar.setNavigationOnClickListener {
            // Routes the up arrow through the dispatcher so it reaches the callback from
            // setupOnBackClickListener and returns the original settings.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupTexts() {
        // Titles and descriptions come from the presenter's model for the given navigation source.
        val uiModel = presenter.getUiModel(inputParams.navigationSource)
        with(viewBinding) {
            doNotNotify.setText(uiModel.doNotNotifyTitle)
            doNotNotifyDescription.setText(uiModel.doNotNotifyDescription)
            notifyAnyChanging.setText(uiModel.notifyAnyChangingTitle)
            notifyAnyChangingDescription.setText(uiModel.notifyAnyChangingDescription)
            notifyOnlyRateIncrease.setText(uiModel.notifyOnlyRateIncreaseTitle)
            notifyOnlyRateIncreaseDescription.setText(uiModel.notifyOnlyRateIncreaseDescription)
        }
    }

    private fun setupSelection() {
        // Only marks the matching button; no result is set here because the listeners are not
        // attached yet.
        when (inputParams.settings) {
            FilterNotificationIntervalSettings.DISABLE -> viewBinding.doNotNotify.isChecked = true
            FilterNotificationIntervalSettings.ANY_CHANGING -> viewBinding.notifyAnyChanging.isChecked = true
            FilterNotificationIntervalSettings.ONLY_RATE_INCREASING -> {
                viewBinding.notifyOnlyRateIncrease.isChecked = true
            }
        }
    }

    private fun setupListeners() {
        with(viewBinding) {
            // Tapping a description checks its button and finishes with the matching choice, so
            // each description acts as part of its option.
            doNotNotifyDescription.setOnClickListener {
                doNotNotify.isChecked = true
                finishWithResult(FilterNotificationIntervalSettings.DISABLE)
            }
            notifyAnyChangingDescription.setOnClickListener {
                notifyAnyChanging.isChecked = true
                finishWithResult(FilterNotificationIntervalSettings.ANY_CHANGING)
            }
            notifyOnlyRateIncreaseDescription.setOnClickListener {
                notifyOnlyRateIncrease.isChecked = true
                finishWithResult(FilterNotificationIntervalSettings.ONLY_RATE_INCREASING)
            }
            // Fires on each change of the checked button and maps the id back to a constant.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                finishWithResult(getSettingsByCheckedId(checkedId))
            }
        }
    }

    private fun setupOnBackClickListener() {
        // Back counts as no change: the settings passed in are returned with RESULT_OK instead of
        // cancelling.
        onBackPressedDispatcher.addCallback(this) {
            finishWithResult(inputParams.settings)
        }
    }

    /**
     * Any other id, such as -1 when the group is cleared, falls back to DEFAULT, which is DISABLE.
     */
    private fun getSettingsByCheckedId(checkedId: Int) = when (checkedId) {
        R.id.do_not_notify -> FilterNotificationIntervalSettings.DISABLE
        R.id.notify_any_changing -> FilterNotificationIntervalSettings.ANY_CHANGING
        R.id.notify_only_rate_increase -> FilterNotificationIntervalSettings.ONLY_RATE_INCREASING
        else -> FilterNotificationIntervalSettings.DEFAULT
    }

    private fun finishWithResult(settings: FilterNotificationIntervalSettings) {
        setResult(Activity.RESULT_OK, Intent().apply {
            // The cast selects the Parcelable overload of putExtra; the key matches the one the
            // contract's parseResult reads.
            putExtra(FilterNotificationIntervalSettings::class.java.name, settings as Parcelable)
        })
        finish()
    }
}
