/*
 * Shows a list of items picked one or many at a time and sends back one int, the bit sum, to the
 * activity that started it. component() reads the bit sum, list type and loads-search flag from
 * the launch intent and passes them to the Dagger module that builds the presenter. The presenter
 * fills the list through setData, and the adapter reports clicks back to it. Back, the up arrow
 * and reset all go to the presenter. finishActivityWithResult is the only path shown that sets a
 * result.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityMultiselectAdrBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils

class MultiSelectAdrActivity : BaseActivity<MultiSelectAdrComponent>(), MultiSelectAdrView {

    @Inject lateinit var mPresenter: MultiSelectAdrPresenter

    /**
     * Built on first use, when onCreate gives it to the RecyclerView. It holds mPresenter as its
     * click listener, so injection must be done before that.
     */
    private val adapter by lazy {
        // Read again here, apart from component(), so the adapter uses the same launch flag as the
        // module.
        val isFromLoadsSearch = intent.getBooleanExtra(EXTRA_PARAM_IS_FROM_LOADS_SEARCH, false)
        MultiSelectAdrAdapter(mPresenter, isFromLoadsSearch)
    }

    private val viewBinding by lazy { ActivityMultiselectAdrBinding.inflate(layoutInflater) }

    /**
     * The whole selection goes back as a single int under EXTRA_PARAM_ADR_LIST_RESULT with
     * RESULT_OK, so callers must read that key.
     */
    override fun finishActivityWithResult(selectedAdrs: Int) {
        val data = Intent().apply {
            putExtra(EXTRA_PARAM_ADR_LIST_RESULT, selectedAdrs)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // System back goes to the presenter instead of closing the screen, so the presenter
        // decides when the screen closes and what it returns.
        onBackPressedDispatcher.addCallback(this) { mPresenter.onBackPressed() }
        setSupportActionBar(viewBinding.toolbarMultiselectAdr)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(R.string.adr)
        viewBinding.rvMultiselectAdr.apply {
            adapter = this@MultiSelectAdrActivity.adapter
            layoutManager = LinearLayoutManager(this@MultiSelectAdrActivity)
            setHasFixedSize(true)
        }
        ViewUtils.setViewScreenPadding(this, viewBinding.rvMultiselectAdr)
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
            // The up arrow acts the same as system back and uses the event here.
            android.R.id.home -> {
                mPresenter.onBackPressed()
                return true
            }
            // Reset does not return early, so it still falls through to super, and super's return
            // value is what gets reported.
            R.id.menu_reset -> mPresenter.onResetPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * attachView runs on every start, while detachView runs only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        mPresenter.attachView(this)
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun setData(data: List<AdrModelUi>) {
        adapter.submitList(data)
    }

    /**
     * A missing bit sum defaults to 0 and a missing type defaults to MULTI. A type string that
     * matches no enum name makes valueOf throw IllegalArgumentException. For example, "SINGLE"
     * becomes AdrListType.SINGLE and "single" throws.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): MultiSelectAdrComponent {
        val bitSum = intent.getIntExtra(EXTRA_PARAM_ADR_LIST, 0)
        val adrListType = intent.getStringExtra(EXTRA_PARAM_ADR_LIST_TYPE)?.let {
            AdrListType.valueOf(it)
        } ?: AdrListType.MULTI
        val isFromLoadsSearch = intent.getBooleanExtra(EXTRA_PARAM_IS_FROM_LOADS_SEARCH, false)
        return configPersistentComponent.multiSelectAdrComponent(
            MultiSelectAdrModule(bitSum, adrListType, isFromLoadsSearch)
        )
    }

    override fun injectComponent(activityComponent: MultiSelectAdrComponent) {
        activityComponent.inject(this)
    }

    /**
     * The extra keys are shared with the screens that launch this one, so the caller must use
     * these exact strings.
     */
    companion object {
        const val EXTRA_PARAM_ADR_LIST = "su.fenvetec.client.ui.searchParams.EXTRA_PARAM_ADR_LIST"
        const val EXTRA_PARAM_ADR_LIST_TYPE = "su.fenvetec.client.ui.searchParams.EXTRA_PARAM_ADR_LIST_TYPE"
        const val EXTRA_PARAM_ADR_LIST_RESULT = "su.fenvetec.client.ui.searchParams.EXTRA_PARAM_ADR_LIST_RESULT"
        const val EXTRA_PARAM_IS_FROM_LOADS_SEARCH =  "su.fenvetec.client.ui.searchParams.EXTRA_PARAM_IS_FROM_LOADS_SEARCH"
    }
}
