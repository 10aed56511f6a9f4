/*
 * Exposes the qa module's fragment factory and repository to other modules.
 */
package su.fenvetec.client.qa.api

import su.fenvetec.client.qa.api.data.QaRepository

interface QaFeatureApi {

    fun getQaFragmentsFactory(): QaFragmentsFactory

    fun getQaRepository(): QaRepository
}
