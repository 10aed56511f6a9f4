/*
 * Shows a list of loading-type positions and returns the selection to the caller as a bit sum.
 * component builds the injection graph from intent extras, and injectComponent fills mPresenter.
 * onCreate then attaches the view so the presenter can supply adapter data and later call
 * endActivityResult. Back, Up and reset all go to the presenter.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityLoadSelectTypesBinding
import su.fenvetec.client.entities.LoadTypePosition
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils

class LoadTypeParamsActivity : BaseActivity<LoadTypeParamsComponent>(),
    LoadTypeParamsView {
    private val viewBinding by lazy {
        ActivityLoadSelectTypesBinding.inflate(layoutInflater)
    }

    /**
     * Must be injected by injectComponent before onCreate calls attachView, or the lateinit access
     * throws.
     */
    lateinit var mPresenter: LoadTypeParamsPresenter
    /**
     * Null until the presenter calls initAdapter, so the notify methods do nothing before then.
     */
    private var mAdapter: LoadTypeParamsAdapter? = null

    /**
     * The long is stored under the same key that component reads the incoming sum from. RESULT_OK
     * is then set and the activity finishes.
     */
    override fun endActivityResult(bitSum: Long) {
        val result = Intent()
        result.putExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", bitSum)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun initAdapter(
        dataSetTypes: MutableList<LoadTypePosition>,
        clickItem: ClickItemLoadingTypes
    ) {
        mAdapter = LoadTypeParamsAdapter(dataSetTypes, clickItem)
        viewBinding.rvCarType.adapter = mAdapter
    }

    override fun adapterNotifyDataSetChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun adapterNotifyItemChanged(position: Int) {
        mAdapter?.notifyItemChanged(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)

        // Routes system back presses to the presenter in place of the default finish.
        onBackPressedDispatcher.addCallback(this) { mPresenter.backPress() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        viewBinding.rvCarType.layoutManager =
            LinearLayoutManager(this)

        var isForMyLoad = false
        val extras = intent.extras
        if (extras != null) {
            // The title reads the UPLOAD extra, a different key from the FOR_MY_LOAD extra read in
            // component. With no extras, it falls back to the load title.
            isForMyLoad = extras.getBoolean("su.fenvetec.client.ui.LoadSearch.loads.UPLOAD", false)
        }
        supportActionBar?.setTitle(if (isForMyLoad) R.string.type_upload else R.string.type_load)
        // Attached last, after the list and action bar are set up, so the presenter's calls reach
        // a ready view.
        mPresenter.attachView(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reset, menu)
        return true
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is handled fully and returns true, while reset falls through to super after
            // clearing.
            android.R.id.home -> {
                mPresenter.backPress()
                return true
            }

            R.id.menu_reset -> mPresenter.clearAllSelected()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.setViewScreenMargin(activityContext, viewBinding.rvCarType)
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): LoadTypeParamsComponent {
        val bitSum: Long
        val isForMyLoad: Boolean
        val extras = intent.extras
        if (extras != null) {
            // Bundle.getLong and getBoolean give 0L and false when a key is missing, which matches
            // the defaults used when there are no extras at all.
            bitSum = extras.getLong("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE")
            isForMyLoad = extras.getBoolean("su.fenvetec.client.ui.LoadSearch.loads.FOR_MY_LOAD", false)
        } else {
            bitSum = 0L
            isForMyLoad = false
        }
        return configPersistentComponent.loadTypeParamsComponent(
            LoadTypeParamsModule(
                bitSum,
                isForMyLoad
            )
        )
    }

    override fun injectComponent(activityComponent: LoadTypeParamsComponent) {
        activityComponent.inject(this)
    }
}
