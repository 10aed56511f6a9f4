package su.fenvetec.client.truecore.api

import io.reactivex.Flowable
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.RequisitesResult
import su.fenvetec.client.truecore.api.models.requisites.Signee

/**
 * Selections are reported through the two on…Selected calls. observeRequisitesResult exposes the
 * outcome as Flowable.
 */
interface RequisitesCommunicationApi {
    /**
     * Observe requisites result
     */
    fun observeRequisitesResult(): Flowable<RequisitesResult>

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
