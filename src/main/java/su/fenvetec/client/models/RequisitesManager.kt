/*
 * Wraps the requisites feature interactor's calls as RxJava Singles run on the IO schedulers,
 * turning each returned item into a domain Requisite through the mapper.
 */
package su.fenvetec.client.models

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import su.fenvetec.client.models.requisites.RequisitesMapper
import su.fenvetec.client.requisites.api.RequisitesFeatureApi
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class RequisitesManager(
    private val requisitesApi: RequisitesFeatureApi,
    private val mapper: RequisitesMapper
) {

    fun fetchRequisites(): Single<List<Requisite>> = rxSingle {
        // A failed result is thrown here, and rxSingle delivers it as the Single's error, so
        // subscribers must handle onError.
        requisitesApi.interactor.getRequisites().getOrThrow().map(mapper::mapToRequisiteDomain)
    }.applyIoSchedulers()

    /**
     * A missing requisite still emits a success, so callers check the Optional rather than onError
     * to detect absence.
     */
    fun getRequisiteById(requisiteId: String) : Single<Optional<Requisite>> = rxSingle {
        requisitesApi.interactor.getRequisiteById(requisiteId).fold(
            onSuccess = { Optional.of(mapper.mapToRequisiteDomain(it)) },
            onFailure = { error ->
                // A missing requisite yields an empty Optional, other errors propagate
                if (error !is NotFoundException) throw error
                Optional.of<Requisite>(null)
            }
        )
    }.applyIoSchedulers()
}
