/*
 * Hosts the truck detail fragment, which is built from the parcelable "TRUCK_ITEM" extra and found
 * again by its tag. The activity forwards back navigation, toolbar menu actions and last-screen
 * handling to that fragment. The injected presenter is attached only between onStart and onStop,
 * so its auth-change callback can send the screen back with a refresh result code. System back and
 * the toolbar home item both end in onBackPressed(RESULT_OK).
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ActivityTruckdetailDetailBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent

class TruckDetailActivity : BaseActivity<TruckDetailActivityComponent>(),
    TruckDetailActivityView {

    @Inject
    lateinit var presenter: TruckDetailActivityPresenter
    private var mIsTwoPane: Boolean = false
    private val viewBinding: ActivityTruckdetailDetailBinding by lazy {
        ActivityTruckdetailDetailBinding.inflate(layoutInflater)
    }

    /**
     * Throws if no fragment with this tag is attached, so callers rely on onCreate having added
     * it. The tag must match the one used in the replace transaction.
     */
    private fun getTruckDetailFragment() =
        supportFragmentManager.findFragmentByTag("TRUCK_DETAIL_TAG") as TruckDetailFragment

    override fun onBackPressed(resultCode: Int) {
        getTruckDetailFragment().onBackPressed(resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbarTruckDetail)

        // Routes every system back press into the fragment with RESULT_OK, including the
        // dispatcher call made for the home item. The fragment decides how to close.
        onBackPressedDispatcher.addCallback(this) {
            this@TruckDetailActivity.onBackPressed(Activity.RESULT_OK)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The fragment is created only on first launch. The extra is required, and !! fails at
        // once when it is absent.
        if (savedInstanceState == null) {
            val fragment = TruckDetailFragment.newInstance(
                intent.getParcelableExtra("TRUCK_ITEM")!!
            )
            fragmentManager
                .beginTransaction()
                .replace(R.id.fl_truckdetail_detail_container, fragment, "TRUCK_DETAIL_TAG")
                .commit()
        } else {
            // When recreated from saved state, the activity does not restore the fragment but
            // closes with RESULT_CANCELED. mIsTwoPane is never set to true in this class, so this
            // branch always finishes.
            if (!mIsTwoPane) {
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(su.fenvetec.client.truecore.api.R.menu.menu_truck_details, menu)
        // The menu item is shown only to authorized users and is checked each time the menu is
        // built. The safe call tolerates a menu without the item.
        menu.findItem(su.fenvetec.client.truecore.api.R.id.item_truck_detail_menu)?.isVisible = presenter.isUserAuthorized()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped during configuration changes, so the presenter's auth subscription survives
        // rotation. Only a final destroy disposes it.
        if (!isChangingConfigurations) {
            presenter.unsubscribe()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            su.fenvetec.client.truecore.api.R.id.item_truck_detail_menu -> {
                getTruckDetailFragment().showBottomSheetMenu()
                return true
            }

            su.fenvetec.client.truecore.api.R.id.item_truckDetail_share -> {
                getTruckDetailFragment().shareTruckInfoText()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Attaching can navigate back at once if an auth change arrived while the view was
        // detached.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun processLastVisibleScreen() {
        getTruckDetailFragment().processLastVisibleScreen()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): TruckDetailActivityComponent =
        configPersistentComponent.truckDetailActivityComponent()

    override fun injectComponent(activityComponent: TruckDetailActivityComponent) {
        activityComponent.inject(this)
    }
}
