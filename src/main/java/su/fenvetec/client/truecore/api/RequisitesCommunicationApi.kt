package su.fenvetec.client.truecore.api

import cu.j_2
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.RequisitesResult
import su.fenvetec.client.truecore.api.models.requisites.Signee

/**
 * Selections are reported through the two on…Selected calls. observeRequisitesResult exposes the
 * outcome as j_2.
 */
interface RequisitesCommunicationApi {
    /**
     * Observe requisites result
     */
    fun observeRequisitesResult(): j_2<RequisitesResult>

    /**
     * Notify that requisite was selected
     *
     * @param requisite Requisite that user selected
     */
    fun onRequisiteSelected(
        requisite: Requisite
    )

    /**
     * Notify that signee was selected
     *
     * @param signee Signee that user selected
     */
    fun onSigneeSelected(
        signee: Signee
    )
}
