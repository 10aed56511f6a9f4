/*
 * Hosts a QA screen inside a left-menu drawer activity. onCreate sets up the toolbar, places the
 * first QA fragment from the QA feature's factory, and sends back presses to navigateUp. Fragments
 * opened later through openFragment go on the back stack, so back first closes the drawer, then
 * pops fragments, and finishes only when none are left.
 */
package su.fenvetec.client.ui.qa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.qa.api.QaHostActivity
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu

class QaLeftMenuActivity : ParentActivityWithLeftMenu<QaLeftMenuComponent>(), QaHostActivity {
    private fun initQaFragment(savedInstanceState: Bundle?) {
        val qaFeature = CoreComponent.holder.get().featureInjector().qaFeature
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            val fragment = qaFeature.getQaFragmentsFactory().getQaFragment()
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    fragment
                )
                .commit()
        }
    }

    /**
     * Order matters: an open drawer is closed before any fragment is popped.
     */
    private fun navigateUp() =
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.popBackStack()
            Unit
        } else {
            finish()
        }

    private fun prepareToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar.setTitle(su.fenvetec.client.truecore.api.R.string.qa_title)
        setSupportActionBar(toolbar)
        addMenuToToolbar(toolbar)
    }

    override fun initView(): Int {
        val childView = layoutInflater.inflate(R.layout.activity_qa, drawer, false)
        // Index 0 places the content before the drawer's existing children, so they are drawn
        // above it.
        drawer.addView(childView, 0, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        return 18
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareToolbar()
        initQaFragment(savedInstanceState)

        // With this activity as owner, the callback is active only while the activity is started
        // and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressed = {
                navigateUp()
            })
    }

    /**
     * The unnamed back stack entry means each call is undone by exactly one pop in navigateUp.
     */
    override fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                fragment
            )
            .addToBackStack(null)
            .commit()
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): QaLeftMenuComponent =
        configPersistentComponent.qaComponent()

    override fun injectComponent(activityComponent: QaLeftMenuComponent) {
        activityComponent.inject(this)
    }

    companion object {

        fun intent(context: Context) = Intent(context, QaLeftMenuActivity::class.java)
    }
}
