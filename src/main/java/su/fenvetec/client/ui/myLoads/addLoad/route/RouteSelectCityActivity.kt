/*
 * Runs the city picker used while building a load route. It builds the dependency-injection
 * component from the launch extras and lets the shared find-entity screen drive the search. The
 * adapter hands list clicks to the presenter. Once the presenter settles on a chosen city, this
 * screen returns the route point position and the from-city id to the caller as an OK result.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import android.content.Intent
import android.os.Bundle
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.ui.searchFirms.InfoItemClickListener
import su.fenvetec.client.ui.searchFirms.LoadFindEntityActivity

class RouteSelectCityActivity :
    LoadFindEntityActivity<RouteSelectCityPresenter, RouteSelectCityAdapter, CityInMyLoadDb, RouteSelectCityComponent>(),
    RouteSelectCityView<CityInMyLoadDb> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches the presenter only after the base class has finished its own setup.
        initPresenter(this)
    }

    override fun processType(charSequence: CharSequence?) {
        setDefaultProcessType(charSequence)
    }

    /**
     * Launching without extras fails here with IllegalArgumentException from requireNotNull, since
     * the presenter reads all its parameters from this bundle.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): RouteSelectCityComponent =
        configPersistentComponent
            .routeSelectCityComponentFactory()
            .create(requireNotNull(intent.extras))

    override fun injectComponent(activityComponent: RouteSelectCityComponent) {
        activityComponent.inject(this)
    }

    override fun finishActivityWithResult(targetPointPosition: Int, nearestLargeCitiesFromId: Long) {
        Intent().apply {
            putExtra(EXTRA_TARGET_POINT_POSITION, targetPointPosition)
            putExtra(EXTRA_NEAREST_LARGE_CITY_FROM_ID, nearestLargeCitiesFromId)
            // The result carries only the point position and the from-city id. The chosen city
            // itself is stored by the presenter through its city manager, not passed back.
            setResult(RESULT_OK, this)
        }
        finishActivity()
    }

    override fun initAdapter(
        listener: InfoItemClickListener<CityInMyLoadDb>,
        embargoedZonesRepository: EmbargoedZonesRepository
    ) {
        mAdapter = RouteSelectCityAdapter(listener, embargoedZonesRepository)
    }

    companion object {
        /**
         * Keys for the launch extras that the presenter reads and for the result this screen
         * returns. The already-added ids must be put as an Integer array list.
         */
        const val EXTRA_CITY_NAME = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_CITY_NAME"
        const val EXTRA_TARGET_POINT_TYPE = "su.fenvetec.client.ui.myLoads.addLoad.TARGET_POINT_TYPE"
        const val EXTRA_TARGET_POINT_POSITION = "su.fenvetec.client.ui.myLoads.addLoad.TARGET_POINT_POSITION"
        const val EXTRA_AUTO_COMPLETE_SUGGESTION_TYPES = "su.fenvetec.client.ui.myLoads.addLoad.CITY_TYPE"
        const val EXTRA_CITY_ID = "su.fenvetec.client.ui.myLoads.addLoad.CITY_ID"
        const val EXTRA_NEAREST_LARGE_CITY_FROM_ID = "su.fenvetec.client.ui.myLoads.addLoad.EXTRA_NEAREST_LARGE_CITY_ID_FROM"
        const val EXTRA_ALREADY_ADDED_CITIES_IDS = "su.fenvetec.client.ui.myLoads.addLoad.ALREADY_ADDED_CITIES_IDS"
    }
}
