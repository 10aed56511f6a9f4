/*
 * Checks whether a load or order comes from one of the firms listed in a comma-separated server
 * property. Firm ids are compared as strings.
 */
package su.fenvetec.client.truecore.api.models.network.model.kuber

import su.fenvetec.client.truecore.api.arch.server.props.KuberFirmIds
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

class LoadFirmChecker(private val serverPropsRepository: ServerPropsRepository) {
    /**
     * Read once on first use and then cached, so later changes to the property are not seen. Empty
     * pieces are dropped, e.g. "12,,34," gives ["12","34"].
     */
    private val kuberFirmIds by lazy {
        serverPropsRepository.getValue(KuberFirmIds).split(",")
            .filterNot { it.isEmpty() }
    }

    fun isLoadPlacedByKuberFirm(load: OldLoad): Boolean {
        return load.firmId in kuberFirmIds
    }

    fun isOrderPlacedByKuberFirm(load: Load?): Boolean {
        // A null load or a null atiId gives false. Otherwise the value is turned to text to match
        // the split list, e.g. 34 matches "34".
        val firmId = load?.atiId ?: return false
        return firmId.toString() in kuberFirmIds
    }
}
