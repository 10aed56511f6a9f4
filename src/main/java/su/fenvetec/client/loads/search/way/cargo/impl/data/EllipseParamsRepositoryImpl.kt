/*
 * Supplies this screen's fixed texts by resolving string resources through the injected
 * ResourcesManager; each getter looks up its resource again on every call.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.data

import javax.inject.Inject

import su.fenvetec.client.loads.search.way.cargo.api.data.EllipseParamsRepository
import su.fenvetec.client.loads.search.way.cargo.impl.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

internal class EllipseParamsRepositoryImpl @Inject constructor(
    private val resourcesManager: ResourcesManager,
) : EllipseParamsRepository {
    override fun getEllipseRouteTitle(): String = resourcesManager.getString(R.string.way_cargo_route)

    override fun getFindCityEllipseError(): String = resourcesManager.getString(R.string.way_cargo_error_toast)

    override fun getTurnOffEllipseForRouteLengthText(): String = resourcesManager.getString(R.string.turn_off_way_cargo_for_route_length)
}
