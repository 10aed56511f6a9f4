/*
 * Supplies requisites by id or as a list, each wrapped in a Result for the interactor.
 */
package su.fenvetec.client.requisites.impl.domain

import su.fenvetec.client.requisites.api.model.FirmRequisitesModel

interface RequisitesRepository {
    suspend fun getRequisiteById(requisiteId: String): Result<FirmRequisitesModel>
    suspend fun getRequisites(): Result<List<FirmRequisitesModel>>
}
