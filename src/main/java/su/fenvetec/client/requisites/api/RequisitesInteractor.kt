/*
 * Suspending operations that load firm requisites and record a chosen requisite or signee, each
 * wrapping its outcome in a Result.
 */
package su.fenvetec.client.requisites.api

import su.fenvetec.client.requisites.api.model.FirmRequisitesModel
import su.fenvetec.client.requisites.api.model.SigneeModel

interface RequisitesInteractor {

    suspend fun getRequisites(): Result<List<FirmRequisitesModel>>

    suspend fun getRequisiteById(requisiteId: String): Result<FirmRequisitesModel>

    suspend fun selectRequisite(requisite: FirmRequisitesModel): Result<Unit>

    /**
     * The signee is tied to the requisite named by requisiteId.
     */
    suspend fun selectSignee(signee: SigneeModel, requisiteId: String): Result<Unit>
}
