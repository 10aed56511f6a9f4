/*
 * Hosts the load-name picker: it builds its component from ids in the launching intent and
 * forwards toolbar, back and item clicks to presenter.onUiAction. The presenter drives the view
 * only between onStart and onStop, sending models that refresh the adapter and single results that
 * return ids and finish. A destroy caused by a configuration change is reported through
 * configChanged.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityLoadSelectNamesBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsItemModel
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsSingleUIResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIAction
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIModel
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsComponent
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection.LoadNameParamsModule

class LoadNameParamsActivity :
    BaseActivity<LoadNameParamsComponent>(),
    LoadNameParamsView,
    ClickItemLoadingNames {

    /**
     * Filled by injectComponent; onStart and every click handler depend on it.
     */
    @Inject internal lateinit var presenter: LoadNameParamsPresenter


    private val viewBinding: ActivityLoadSelectNamesBinding by lazy {
        ActivityLoadSelectNamesBinding.inflate(layoutInflater)
    }

    /**
     * Set in onCreate, so it is ready before attachView in onStart lets render reach it.
     */
    lateinit var adapter: LoadNameParamsAdapter

    override fun onStart() {
        super.onStart()
        // Pairs with detachView in onStop, so the view gets updates only while it is started.
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        initViews()
        // Back presses become BackClicked for the presenter instead of finishing directly; the
        // toolbar navigation icon goes through this same dispatcher.
        onBackPressedDispatcher.addCallback(this)
            { presenter.onUiAction(LoadNameParamsUIAction.BackClicked) }
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a recreation notifies the presenter; an ordinary finish does not.
        if (isChangingConfigurations)
            presenter.configChanged()
    }

    private fun clearAllClicked() {
        presenter.onUiAction(LoadNameParamsUIAction.ClearAllClicked)
    }

    private fun initAdapter() {
        // Starts empty; rows arrive only through render, and the activity itself is the click
        // callback.
        adapter = LoadNameParamsAdapter(ArrayList(), this)
        viewBinding.rvLoadName.adapter = adapter
    }

    private fun initToolbar() {
        menuInflater.inflate(R.menu.menu_reset, viewBinding.toolbar.menu)
        viewBinding.toolbar.title = getString(R.string.cargo_types)
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        viewBinding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.menu_reset) {
                clearAllClicked()
            }
            // Reports every menu click as handled, even when it is not menu_reset.
            true
        }
    }

    private fun initViews() {
        initToolbar()
        initAdapter()
    }

    /**
     * Returns the chosen ids under the same key that component reads the incoming ids from.
     */
    private fun saveResultAndClose(namedIds: LongArray) {
        val intent = Intent().putExtra(EXTRA_PARAM_LIST_LOAD_NAME_IDS, namedIds)
        setResult(RESULT_OK, intent)

        finish()
    }

    private fun updateAdapterData(data: List<LoadNameParamsItemModel>) {
        adapter.updateDataSet(data)
    }

    override fun processLastVisibleScreen() =
        presenter.processLastVisibleScreen()

    override fun render(model: LoadNameParamsUIModel) =
        updateAdapterData(model.data)

    /**
     * Handles SaveAndClose by returning its nameIds and finishing.
     */
    override fun renderSingleResult(singleResult: LoadNameParamsSingleUIResult) =
        when(singleResult) {
            is LoadNameParamsSingleUIResult.SaveAndClose -> saveResultAndClose(singleResult.nameIds)
        }

    override fun itemSelect(checkedItemId: Long) {
        presenter.onUiAction(LoadNameParamsUIAction.CheckboxClicked(checkedItemId))
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): LoadNameParamsComponent {
        // A missing extra becomes an empty array, so the module always gets a non-null LongArray.
        val loadNameIds: LongArray = intent.getLongArrayExtra(EXTRA_PARAM_LIST_LOAD_NAME_IDS) ?: LongArray(0)
        return configPersistentComponent.loadNameParamsComponent(LoadNameParamsModule(loadNameIds))
    }

    override fun injectComponent(activityComponent: LoadNameParamsComponent) {
        activityComponent.inject(this)
    }

    companion object {

        /**
         * Key for both the incoming ids and the result ids.
         */
        const val EXTRA_PARAM_LIST_LOAD_NAME_IDS = "su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_LIST_LOAD_NAME_IDS"
    }
}
