/*
 * Screen that lists truck models for one brand, filters them as the user types and returns the
 * picked model's id and name to the caller. It reads the brand id and starting name from intent
 * extras and hands them to TruckModelsPresenter through TruckModelsModule. Text edits, the clear
 * icon and the back arrow are forwarded to the presenter, which calls back through TruckModelsView
 * to rebuild the adapter or finish. The presenter is attached in onStart and detached in onStop,
 * and its subscriptions are cleared only when the activity is destroyed for good.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityEntityListBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.truckPark.ItemClickListener

class TruckModelsListActivity : BaseActivity<TruckModelsComponent>(),
    TruckModelsView<TruckModelUi> {

    @Inject
    lateinit var mPresenter: TruckModelsPresenter

    /**
     * Lazy, so the binding is inflated from the activity's layoutInflater on first use, in
     * onCreate's setContentView.
     */
    private val viewBinding by lazy { ActivityEntityListBinding.inflate(layoutInflater) }

    override fun initAdapter(
        list: List<TruckModelUi>,
        listener: ItemClickListener<TruckModelUi>,
        phrase: String,
        resourcesManager: ResourcesManager
    ) {
        viewBinding.rvList.adapter = TruckModelsAdapter(
            data = list,
            listener = listener,
            phrase = phrase,
            inflater = LayoutInflater.from(this@TruckModelsListActivity),
            resourcesManager = resourcesManager
        )
    }

    override fun changeCleanButtonVisibility(isVisible: Boolean) {
        viewBinding.ivClearFilter.setVisibility(isVisible)
    }

    /**
     * Null leaves the field untouched. An empty phrase clears the field but does not hide the
     * clear icon, because the presenter's following filterByPhrase call does that.
     */
    override fun setSearchPhrase(phrase: String?) {
        phrase?.let {
            viewBinding.etFilterInput.setText(it)
            viewBinding.etFilterInput.setSelection(it.length)
            if (it.isNotEmpty()) viewBinding.ivClearFilter.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // System back bypasses the presenter and always returns id 0 with the field's current
        // text, whereas the arrow button lets the presenter return an empty name after a clear.
        onBackPressedDispatcher.addCallback(this) { finishActivityWithResult(0, viewBinding.etFilterInput.text.toString()) }
        viewBinding.rvList.run {
            layoutManager = LinearLayoutManager(activityContext)
        }
        val name = intent.extras?.getString(
            "su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_NAME",
            ""
        ) ?: ""
        // The intent name is written before the watcher is attached, so this setText does not
        // filter. The presenter filters by that name itself once attachView has loaded the data.
        viewBinding.etFilterInput.run {
            setText(name)
            setSelection(name.length)
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    mPresenter.filterByPhrase(s.toString())
                }
            })
        }
        viewBinding.ivSelectArrowBack.setOnClickListener {
            mPresenter.finish(viewBinding.etFilterInput.text.toString())
        }
        viewBinding.ivClearFilter.setOnClickListener {
            mPresenter.removePhrase()
        }
        viewBinding.srlFindEntities.isEnabled = false
    }

    override fun onStart() {
        super.onStart()
        mPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        clearFocus()
    }

    override fun onDestroy() {
        // On a configuration change the presenter from the config-persistent component is kept, so
        // its subscriptions are cancelled only when the screen really goes away.
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
        super.onDestroy()
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * The caller reads both extras, and the id is 0 when the screen closes without an item being
     * tapped.
     */
    override fun finishActivityWithResult(id: Long, name: String) {
        setResult(RESULT_OK, Intent().apply {
            putExtra("su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_ID", id)
            putExtra("su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_NAME", name)
        })
        finish()
    }

    /**
     * Missing extras fall back to brand id 0 and an empty name, which become the presenter's
     * brandId and modelName.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): TruckModelsComponent {
        var brandId = 0L
        var modelName = ""
        intent.extras?.let {
            brandId = it.getLong(
                "su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_BRAND_ID",
                0
            )
            modelName = it.getString(
                "su.fenvetec.client.ui.truckPark.truckParkModelsList.EXTRA_TRUCK_MODEL_NAME",
                ""
            ) ?: ""
        }
        return configPersistentComponent.truckModelsComponent(TruckModelsModule(brandId, modelName))
    }

    override fun injectComponent(activityComponent: TruckModelsComponent) {
        activityComponent.inject(this)
    }
}
