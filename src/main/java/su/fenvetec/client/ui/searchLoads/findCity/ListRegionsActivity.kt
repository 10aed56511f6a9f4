/*
 * Shows a list of regions under a toolbar and returns the region the user picks to the calling
 * screen. Loading and selection go through the injected presenter. onCreate binds the views and
 * attaches this activity. From then on the presenter drives the screen through the view callbacks:
 * it switches the flipper between the list and progress, fills the list, opens a regions dialog,
 * and finally calls finishWithResult. The presenter is detached in onDestroy.
 */
package su.fenvetec.client.ui.searchLoads.findCity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ah.BaseActivity
import ij.ConfigPersistentComponent
import ji.IdRes
import ji.LayoutRes
import ji.StringRes
import javax.inject.Inject
import rq.ActivityComponent
import rq.CityItem
import rq.ListRegionsPresenter
import rq.RegionsAdapter
import rq.RegionsView
import su.fenvetec.client.models.network.model.RegionDomainModel
import xm.RegionsDialog
import xm.RegionsDialogCallbacks

class ListRegionsActivity : BaseActivity<ActivityComponent>(), RegionsView,
    RegionsDialogCallbacks {
    companion object {

        /**
         * Key of the extra that carries the chosen region back in the result intent; the caller
         * must read it with the same key.
         */
        const val EXTRA_REGION: String = "su.fenvetec.client.ui.LoadSearch.response.LIST_REGIONS"
    }
    @Inject
    lateinit var presenter: ListRegionsPresenter
    /**
     * The view fields are lateinit and assigned in onCreate, so any callback that touches them
     * before then throws.
     */
    lateinit var toolbar: Toolbar
    lateinit var recyclerView: RecyclerView
    lateinit var viewFlipper: ViewFlipper
    lateinit var errorDescription: TextView
    lateinit var reqError: Button

    /**
     * Puts the region into a new intent under EXTRA_REGION, sets RESULT_OK and closes the screen,
     * so the caller receives it in its activity result.
     */
    override fun finishWithResult(regionsUi: RegionDomainModel) {
            val intent = Intent()
            intent.putExtra(EXTRA_REGION, regionsUi)
            setResult(Activity.RESULT_OK, intent)
            finish()
    }

    override fun buildComponent(persistentComponent: ConfigPersistentComponent): ActivityComponent {
        return persistentComponent.listRegionsComponent()
    }

    override fun injectComponent(component: ActivityComponent) {
        component.inject(this)
    }

    override fun retryLoad() {
        presenter.retryLoad()
    }

    /**
     * Child 0 of the flipper holds the list and child 2 the progress view (see showProgress); the
     * index is set only when another child is showing.
     */
    override fun showContent() {
        if (viewFlipper.displayedChild != 0) {
            viewFlipper.displayedChild = 0
        }
    }

    override fun loadRegions() {
        presenter.loadRegions()
    }

    override fun showRegions(clickListener: RegionsAdapter.Listener, regions: List<CityItem>) {
        // Each call builds a new adapter, so the whole list is replaced rather than updated.
        recyclerView.adapter = RegionsAdapter(clickListener, regions)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(LayoutRes.activity_list_regions)
        toolbar = findViewById<Toolbar>(IdRes.toolbar_list_regions)
        // The !! makes a missing view crash here at once instead of failing later when it is used.
        recyclerView = findViewById<RecyclerView>(IdRes.rv_regions)!!
        viewFlipper = findViewById<ViewFlipper>(IdRes.vf_regions)!!
        errorDescription = findViewById<TextView>(IdRes.tv_errorDescription)!!
        reqError = findViewById<Button>(IdRes.button_reqError)!!


        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.w(true)
        }
        val supportActionBar2 = supportActionBar
        if (supportActionBar2 != null) {
            supportActionBar2.s(true)
        }
        val supportActionBar3 = supportActionBar
        if (supportActionBar3 != null) {
            supportActionBar3.A(getString(StringRes.regions_title))
        }

        // The error text starts hidden.
        errorDescription.visibility = View.GONE

        recyclerView.layoutManager = LinearLayoutManager(this)

        // The views are bound before the presenter is attached, so any callback it makes from here
        // on finds them set.
        presenter.attachView(this)

        // The retry button reports to onReloadClicked, whereas retryLoad forwards to
        // presenter.retryLoad.
        reqError.setOnClickListener({
            presenter.onReloadClicked()
        })

        // Touches anywhere on the screen are forwarded to the list
        findViewById<View>(android.R.id.content).setOnTouchListener { view, event ->
            recyclerView.dispatchTouchEvent(event)
            true
        }
    }

    override fun onDestroy() {
        // Detached before super, so the presenter stops calling into a view that is being
        // destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the screen without setting a result, so the caller receives
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress() {
        if (viewFlipper.displayedChild != 2) {
            viewFlipper.displayedChild = 2
        }
    }

    override fun showRegionsDialog(regions: List<RegionItemUi>, title: String) {
        // Shown through the support fragment manager under the tag regionsDialog.
        RegionsDialog.newInstance(regions, title).show(supportFragmentManager, "regionsDialog")
    }
}
