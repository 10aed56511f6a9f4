/*
 * Hosts the subscription promo screen. It builds its dependency component from intent extras,
 * injects the presenter, and forwards the button, system back and toolbar home events to it. The
 * presenter calls back through the view methods. These toggle views on the inflated binding or
 * hand a UI model to the view delegate. The presenter is attached in onCreate and on each
 * onResume, and detached in onStop and onDestroy.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivitySubscriptionPromoBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.getDarkColorFilter
import su.fenvetec.client.truecore.api.util.isDarkMode
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

class SubscriptionPromoActivity : BaseActivity<SubscriptionPromoComponent>(), ISubscriptionPromoView {
    @Inject
    lateinit var presenter: SubscriptionPromoPresenter

    /**
     * Inflated lazily on first access, which onCreate triggers through setContentView.
     * viewDelegate reuses this same binding instance.
     */
    private val viewBinding by lazy { ActivitySubscriptionPromoBinding.inflate(layoutInflater) }
    private val viewDelegate by lazy { SubscriptionPromoViewDelegate(viewBinding, resources) }

    companion object {
        const val EXTRA_PARAMS_PUSH_PROMO = "su.fenvetec.client.ui.searchLoads.subscribtionPromo.EXTRA_PARAMS_PROMO"
        const val EXTRA_PARAMS_IS_FROM_SEARCH_LOADS =
            "su.fenvetec.client.ui.searchLoads.subscribtionPromo.EXTRA_PARAMS_IS_FROM_SEARCH_LOADS"

        /**
         * Both flags are read back in component(), where a missing extra falls back to false.
         */
        fun intent(context: Context, pushPromo: Boolean, isFromSearchLoads: Boolean): Intent {
            return Intent(context, SubscriptionPromoActivity::class.java).apply {
                putExtra(EXTRA_PARAMS_PUSH_PROMO, pushPromo)
                putExtra(EXTRA_PARAMS_IS_FROM_SEARCH_LOADS, isFromSearchLoads)
            }
        }
    }

    /**
     * Blank text is ignored, leaving whatever the trial label already shows.
     */
    override fun setTrialDurationText(trial: String) {
        if (trial.isNotBlank()) {
            viewBinding.tvSubscriptionPromoSevenDaysFree.safelySetText(trial)
        }
    }

    override fun updatePushPromo(pushPromo: Boolean) {
        viewBinding.ivPushPromoHeader.setVisibility(pushPromo)
        viewBinding.tvPushPromoHeader.setVisibility(pushPromo)
        viewBinding.tvPushPromoDescription.setVisibility(pushPromo)
        viewBinding.tvSubscriptionPromo.setVisibility(pushPromo)
        // With pushPromo false the title is set to an empty string rather than left unchanged.
        supportActionBar?.title =
            if (pushPromo) getString(R.string.new_mechanic_push_notification_short) else ""
    }

    override fun navigateToLoads() {
        // Reports RESULT_OK to the starting activity before closing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun updateTrialInfo(isTrialAvailable: Boolean) {
        viewBinding.tvSubscriptionPromoSevenDaysFree.setVisibility(isTrialAvailable)
        viewBinding.tvSubscriptionPromoDescr.setVisibility(isTrialAvailable)
    }

    override fun updateViewForTrucksSearch(uiModel: SubscriptionPromoUiModel) {
        viewDelegate.bind(uiModel)
    }

    override fun injectComponent(activityComponent: SubscriptionPromoComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)

        // System back goes to the presenter instead of finishing directly. Passing this as owner
        // ties the callback to the activity lifecycle.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onBackPressed()
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        viewBinding.bGoToLoads.setOnClickListener { presenter.handleGoToSearch() }

        // Only in dark mode do the header icon and the three banner images get the dark color
        // filter.
        if (isDarkMode()) {
            val darkColorFilter = getDarkColorFilter()
            arrayOf(
                viewBinding.ivPushPromoHeader,
                viewBinding.ivPromoBanner1,
                viewBinding.ivPromoBanner2,
                viewBinding.ivPromoBanner3
            ).forEach { it.colorFilter = darkColorFilter }
        }

        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home is routed through the dispatcher so it reaches the same presenter.onBackPressed
            // callback as system back.
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    /**
     * Navigate-up finishes directly, without going through the presenter.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun processLastVisibleScreen() {}

    /**
     * The nav event source is read under a literal key and may be null. It is passed on as a
     * nullable string.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): SubscriptionPromoComponent =
        configPersistentComponent.subscriptionPromoComponent(
            SubscriptionPromoModule(
                intent.getBooleanExtra(EXTRA_PARAMS_PUSH_PROMO, false),
                intent.getStringExtra("su.fenvetec.client.ui.NAV_EVENT_SOURCE"),
                intent.getBooleanExtra(EXTRA_PARAMS_IS_FROM_SEARCH_LOADS, false)
            )
        )
}
