/*
 * Supplies the point data models for a load, which RoutePointDetailsMapper turns into route point
 * details.
 */
package su.fenvetec.client.feature.route.details.data.external

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.PointDataModel

interface PointDataModelProvider {

    fun getPointModels(load: OldLoad): List<PointDataModel>
}
