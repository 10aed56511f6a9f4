/*
 * Turns the two selection calls into RequisitesResult events on one PublishSubject and exposes
 * them as a Flowable.
 */
package su.fenvetec.client

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.RequisitesResult
import su.fenvetec.client.truecore.api.models.requisites.Signee

/**
 * Carries the requisite or signee chosen on the requisites screens to whoever observes the result.
 */
class RequisitesCommunicationImpl @Inject constructor() : RequisitesCommunicationApi {

    /**
     * A PublishSubject replays nothing, so a selection made while no one observes is lost.
     */
    private val results = PublishSubject.create<RequisitesResult>()

    /**
     * BUFFER keeps every event for a slow subscriber and drops none.
     */
    override fun observeRequisitesResult(): Flowable<RequisitesResult> =
        results.toFlowable(BackpressureStrategy.BUFFER)

    override fun onRequisiteSelected(requisite: Requisite) {
        results.onNext(RequisitesResult.RequisiteSelected(requisite))
    }

    override fun onSigneeSelected(signee: Signee) {
        results.onNext(RequisitesResult.SigneeSelected(signee))
    }
}
