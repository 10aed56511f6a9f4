/*
 * Screen for picking a truck brand from a list filtered by a search phrase.
 * TruckBrandsListPresenter drives it through the view interface. It supplies the adapter contents,
 * toggles the clear button and the "no such brand" text, and decides how the screen closes. Every
 * change to the filter input goes to filterByPhrase. The initial phrase from the intent reaches
 * the presenter the same way: onCreate registers the watcher and attaches the view before setting
 * that text.
 */
package su.fenvetec.client.ui.truckPark.truckParkBrandsList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityEntityListBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.models.network.model.truckPark.TruckBrand
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.truckPark.ItemClickListener

/**
 * These keys carry the initial search phrase in and return the chosen brand's id and name.
 */
const val EXTRA_TRUCK_BRAND_ID: String = "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_TRUCK_BRAND_ID"
const val EXTRA_TRUCK_BRAND_NAME: String = "su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_TRUCK_BRAND_NAME"

class TruckBrandsListActivity : BaseActivity<TruckBrandListComponent>(),
    TruckBrandsListView<TruckBrand> {

    @Inject
    lateinit var mPresenter: TruckBrandsListPresenter

    private val viewBinding: ActivityEntityListBinding by lazy {
        ActivityEntityListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Back press is routed to the presenter, which closes the screen through finishActivity or
        // finishActivityWithResult.
        onBackPressedDispatcher.addCallback(this) {
            mPresenter.finish()
        }

        viewBinding.rvList.run {
            layoutManager = LinearLayoutManager(activityContext)
        }

        viewBinding.tvNothingWasFound.setText(R.string.no_such_brand)

        // A missing extras bundle or name yields an empty phrase.
        val searchPhrase = intent.extras?.getString(EXTRA_TRUCK_BRAND_NAME).orEmpty()

        viewBinding.etFilterInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                mPresenter.filterByPhrase(editable.toString())
            }
        })
        mPresenter.attachView(this)
        // Runs after attachView, so the afterTextChanged call that setText triggers reaches a
        // presenter that already has its view.
        viewBinding.etFilterInput.setText(searchPhrase)

        viewBinding.ivSelectArrowBack.setOnClickListener { mPresenter.finish() }
        viewBinding.ivClearFilter.setOnClickListener { mPresenter.removePhrase() }
        viewBinding.srlFindEntities.isEnabled = false
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Detaches after super.onDestroy, so the presenter stops calling back into a destroyed
        // screen.
        mPresenter.detachView()
    }

    public override fun onPause() {
        super.onPause()
        clearFocus()
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): TruckBrandListComponent {
        return configPersistentComponent.truckBrandListComponent()
    }

    override fun initAdapter(
        list: List<TruckBrand>,
        listener: ItemClickListener<TruckBrand>,
        phrase: String
    ) {
        // Builds a new adapter on each call, because the adapter holds its data and highlight
        // phrase as given at construction.
        viewBinding.rvList.adapter = TruckBrandsListAdapter(list, listener, phrase)
    }

    override fun changeCleanButtonVisibility(isVisible: Boolean) {
        viewBinding.ivClearFilter.setVisibility(isVisible)
    }

    override fun changeTextNoSuchBrandVisibility(isVisible: Boolean) {
        viewBinding.tvNothingWasFound.setVisibility(isVisible)
    }

    /**
     * A null phrase is ignored. setText fires the watcher again and so calls filterByPhrase. The
     * cursor moves to the end of the text. The clear button is only ever shown here, never hidden.
     */
    override fun setSearchPhrase(phrase: String?) {
        phrase?.let {
            viewBinding.etFilterInput.setText(phrase)
            viewBinding.etFilterInput.setSelection(phrase.length)
            if (phrase.isNotEmpty()) viewBinding.ivClearFilter.visibility = View.VISIBLE
        }
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Returns the id as a Long extra with RESULT_OK. The name may be null.
     */
    override fun finishActivityWithResult(id: Long, name: String?) {
        val intent = Intent().apply {
            putExtra(EXTRA_TRUCK_BRAND_ID, id)
            putExtra(EXTRA_TRUCK_BRAND_NAME, name)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun injectComponent(activityComponent: TruckBrandListComponent) {
        activityComponent.inject(this)
    }
}
