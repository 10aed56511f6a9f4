/*
 * Shows the parameters of a saved filter as a list. intent() packs the filter hash code into
 * FilterParamsParams, and component() reads it back to build the Dagger subcomponent that injects
 * the presenter and UI model. The presenter is attached in onStart and detached in onStop. Each
 * start, and each presenter call to updateUi, sets a new adapter over the UI model's paramsList.
 * Presenter subscriptions are cleared only when the activity is destroyed without a configuration
 * change.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityFilterParamsBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent

class FilterParamsActivity : BaseActivity<FilterParamsComponent>(), FilterParamsView {

    @Inject
    lateinit var mPresenter: FilterParamsPresenter
    @Inject
    lateinit var mModelUi: FilterParamsUiModel

    private val viewBinding: ActivityFilterParamsBinding by lazy {
        ActivityFilterParamsBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Extra key written by intent() and read with the same key in component().
         */
        private const val PARAMS = "su.fenvetec.client.ui.searchLoads.filterparams.PARAMS"

        fun intent(
            context: Context,
            filterHashcode: Long
        ): Intent {
            return Intent(context, FilterParamsActivity::class.java).apply {
                putExtra(
                    PARAMS,
                    FilterParamsParams(filterHashcode)
                )
            }
        }
    }

    /*========================================================================================
     *                               Activity Callbacks Methods
     *======================================================================================== */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        // The navigation arrow goes through the presenter, which calls onBackPressed on the
        // attached view.
        viewBinding.toolbar.setNavigationOnClickListener {
            mPresenter.goBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the presenter's load keeps running; it is cleared only when
        // the activity goes away for good.
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
    }

    public override fun onStart() {
        super.onStart()
        mPresenter.attachView(this)

        // Redraws with whatever the UI model holds now, since the load may have finished while no
        // view was attached.
        updateUi()
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    /*========================================================================================
     *                             FilterParamsView methods
     *======================================================================================== */

    override fun updateUi() {
        val adapter = FilterParamsAdapter(mModelUi.paramsList)
        viewBinding.rvFilterParamsParamsList.adapter = adapter
    }

    /*========================================================================================
     *                                 Abstract methods
     *======================================================================================== */

    override fun component(configPersistentComponent: ConfigPersistentComponent): FilterParamsComponent {
        // The !! throws when the activity was started without the extra that intent() adds.
        val params = intent.getParcelableExtra<FilterParamsParams>(PARAMS)!!
        return configPersistentComponent.filterParamsComponent(FilterParamsModule(params))
    }

    override fun injectComponent(activityComponent: FilterParamsComponent) {
        activityComponent.inject(this)
    }
}
