/*
 * Runs a firm-city search screen on top of the generic LoadFindEntityActivity, which holds the
 * shared search flow and the mAdapter and mPresenter fields. This subclass builds the firm-city
 * adapter, hands the base class its scoped Dagger component and injects itself through it, and
 * passes web links and last-screen handling on to helpers and the presenter. The presenter is
 * attached in onCreate, after the base setup has run.
 */
package su.fenvetec.client.ui.searchLoads.firms

import android.os.Bundle

import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.ui.searchFirms.InfoItemClickListener
import su.fenvetec.client.ui.searchFirms.LoadFindEntityActivity

class LoadFindFirmCityActivity :
        LoadFindEntityActivity<LoadFindFirmCityPresenter,
                LoadFindFirmCityAdapter, FirmCityDb, LoadFindFirmCityComponent>(), LoadFindFirmCityView<FirmCityDb> {

    override fun initAdapter(listener: InfoItemClickListener<FirmCityDb>, embargoedZonesRepository: EmbargoedZonesRepository) {
        // Puts the adapter into the inherited mAdapter field and hands it both the click listener
        // and the embargoed-zones repository.
        mAdapter = LoadFindFirmCityAdapter(listener, embargoedZonesRepository)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called only after super.onCreate returns, so the presenter gets this view once the base
        // class has finished its own setup.
        initPresenter(this)
    }


    override fun openWebUrl(url: String) {
        OsUtils.openWebUrl(this, url)
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun processType(charSequence: CharSequence) {
        // Passes typed text unchanged to the base class's default handling.
        setDefaultProcessType(charSequence)
    }


    override fun component(configPersistentComponent: ConfigPersistentComponent): LoadFindFirmCityComponent {
        // Gets the firm-city component from the config-persistent one; injectComponent below then
        // injects this activity through it.
        return configPersistentComponent.loadFindFirmCityComponent()
    }

    override fun injectComponent(activityComponent: LoadFindFirmCityComponent) {
        activityComponent.inject(this)
    }

}
