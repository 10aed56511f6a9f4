/*
 * Screen shown after registration, with its component built from an optional Stats parcelable in
 * the intent extras. The presenter is attached in onStart and detached in onStop. While attached
 * it toggles the stats block through showStats or hideStats, and it receives every button and
 * toolbar click, since each listener only forwards to it. Retry delegates to the presenter's
 * reload.
 */
package su.fenvetec.client.ui.registration.success

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import javax.inject.Inject
import successmvp.SuccessRegistrationComponent
import successmvp.SuccessRegistrationModule
import successmvp.SuccessRegistrationPresenter
import successmvp.SuccessRegistrationView
import base.BaseActivity
import di.ConfigPersistentComponent
import app.R
import su.fenvetec.client.models.network.model.registration.Stats

class SuccessRegistrationActivity : BaseActivity<SuccessRegistrationComponent>(),
																		SuccessRegistrationView {

    @Inject
    lateinit var mPresenter: SuccessRegistrationPresenter

    override fun buildComponent(persistentComponent: ConfigPersistentComponent): SuccessRegistrationComponent {
        // Stats is looked up under the class name plus ".STATS" with safe calls throughout, so a
        // missing intent or extra yields null, which goes to the module unchecked.
        val stats = intent?.extras?.getParcelable<Stats>(SuccessRegistrationActivity::class.java.name + ".STATS")
        return persistentComponent.successRegistrationComponent(SuccessRegistrationModule(stats))
    }

    override fun injectDependencies(activityComponent: SuccessRegistrationComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.activity_reg_success)

	    // One sky-coloured tint list is shared by both find buttons. ViewCompat applies background
	    // tints through the compat path on older platform versions too.
	    val colorList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.sky))

	    ViewCompat.setBackgroundTintList(findViewById<Button>(R.id.findLoadButton), colorList)
	    ViewCompat.setBackgroundTintList(findViewById<Button>(R.id.findTruckButton), colorList)

	    // Listeners are wired only after setContentLayout, because findViewById needs the inflated
	    // views.
	    setupListeners()
    }

    override fun onStart() {
        super.onStart()
        mPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
    }

    /**
     * Each handler just forwards to a presenter method. findCarButton gets a listener here but is
     * not tinted in onCreate.
     */
    fun setupListeners() {
        findViewById<Toolbar>(R.id.toolbar)
          .setNavigationOnClickListener { mPresenter.onNavigationClick() }

        findViewById<Button>(R.id.filledProfileButton).setOnClickListener {
            mPresenter.onFilledProfileClick()
        }

        findViewById<Button>(R.id.notFilledProfileButton).setOnClickListener {
            mPresenter.onNotFilledProfileClick()
        }

        findViewById<Button>(R.id.findLoadButton).setOnClickListener {
            mPresenter.onFindLoadClick()
        }
        findViewById<Button>(R.id.findTruckButton).setOnClickListener {
            mPresenter.onFindTruckClick()
        }

		    findViewById<Button>(R.id.findCarButton).setOnClickListener {
			    mPresenter.onFindCarClick()
		    }
    }

	  /**
	   * Reveals the container and then writes both counts as plain numbers, for example
	   * activeLoads 12 shows as "12".
	   */
	  override fun showStats(stats: Stats) {
        with(findViewById<RelativeLayout>(R.id.rl_registrationSuccess_statsContainer)) {
            visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.tv_registrationSuccess_loadsCount).text = stats.activeLoads.toString()
    
	      findViewById<TextView>(R.id.tv_registrationSuccess_trucksCount).text = stats.activeTrucks.toString()
	  }

	override fun hideStats() {
		 with (findViewById<RelativeLayout>(R.id.rl_registrationSuccess_statsContainer)) {
			 // GONE also drops the container from layout, so the space it took is freed rather
			 // than left blank.
			 visibility = View.GONE
		 }
	 }

	override fun retry() {
		mPresenter.reload()
	}
}
