/*
 * Chooses which predefined truck JSON to load from the data source by the requested data type,
 * then hands it to QaMyTruckDraftRepository.saveDraft, which builds and stores the draft.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form

import su.fenvetec.client.entrypoint.qa.predefined.my.truck.QaMyTruckDataSource
import su.fenvetec.client.qa.impl.data.external.QaMyTruckRepository
import su.fenvetec.client.qa.impl.data.external.QaPredefinedDataType
import su.fenvetec.client.qa.impl.data.external.QaPredefinedMyTruckArgs

internal class QaMyTruckRepositoryImpl(
    private val dataSource: QaMyTruckDataSource,
    private val draftRepository: QaMyTruckDraftRepository,
) : QaMyTruckRepository {

    override suspend fun createAndSavePredefinedMyTruckDraft(args: QaPredefinedMyTruckArgs) {
        // The when covers MaxData and OnlyAvailableFields, and each maps to a different JSON from
        // dataSource.
        val myTruckJson = when (args.type) {
            is QaPredefinedDataType.MaxData -> dataSource.getMaxDataJson()
            is QaPredefinedDataType.OnlyAvailableFields -> dataSource.getMinDataJson()
        }

        draftRepository.saveDraft(
            json = myTruckJson,
        )
    }

}
