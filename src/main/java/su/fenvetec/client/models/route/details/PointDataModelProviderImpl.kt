/*
 * Supplies the route point models of a load by handing it to
 * PointDataModelBuilder.makePointTypesList and returning that list unchanged.
 */
package su.fenvetec.client.models.route.details

import su.fenvetec.client.feature.route.details.data.external.PointDataModelProvider
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.PointDataModel
import su.fenvetec.client.ui.searchLoads.loadDetail.PointDataModelBuilder

class PointDataModelProviderImpl(
    private val modelBuilder: PointDataModelBuilder,
) : PointDataModelProvider {

    override fun getPointModels(load: OldLoad): List<PointDataModel> =
        modelBuilder.makePointTypesList(load)
}
