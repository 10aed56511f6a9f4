/*
 * Hosts the services screen inside the left-menu drawer. The lazily inflated binding is inserted
 * into the drawer, and the toolbar gets the menu. On first creation, the services feature's host
 * fragment is placed into the fragment container. The services activity component supplies the
 * dependencies; it only injects the shared preferences helper, which records the last visible
 * screen.
 */
package su.fenvetec.client.ui.services

import android.os.Bundle
import android.view.ViewGroup
import javax.inject.Inject
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.core.api.databinding.ActivityServicesBinding
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.services.di.ServicesActivityComponent

class ServicesActivity : ParentActivityWithLeftMenu<ServicesActivityComponent>() {

    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val viewBinding: ActivityServicesBinding by lazy {
        ActivityServicesBinding.inflate(layoutInflater)
    }

    override fun initView() = 9.also {
        // Inserted at index 0, so the screen content comes before any views the drawer already
        // holds, and it fills the drawer in both directions.
        drawer.addView(
            viewBinding.root,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addMenuToToolbar(viewBinding.toolbar)
        val servicesFeature = CoreComponent.holder.get().featureInjector().servicesFeature
        // Runs only on a fresh start: after recreation the fragment manager restores the earlier
        // host fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = servicesFeature.fragmentFactory.getHostFragment()
            val trans = supportFragmentManager.beginTransaction()
            trans.add(R.id.fragmentContainer, fragment)
            trans.commit()
        }
    }

    override fun processLastVisibleScreen() {
        sharedPrefsHelper.commonPrefsHelper.saveLastVisibleScreen(11)
    }


    override fun component(configPersistentComponent: ConfigPersistentComponent): ServicesActivityComponent {
        return configPersistentComponent.serviceComponent()
    }

    override fun injectComponent(activityComponent: ServicesActivityComponent) {
        activityComponent.inject(this)
    }

    companion object {
        const val SERVICES_ROUTE = "/services"
    }
}
