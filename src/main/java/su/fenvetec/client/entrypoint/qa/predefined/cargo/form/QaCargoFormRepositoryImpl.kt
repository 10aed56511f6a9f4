/*
 * Builds and saves a predefined QA cargo form from canned JSON. A feature check picks the path.
 * When the feature is enabled, cargo form JSON goes to QaCargoFormDraftRepository; otherwise load
 * JSON goes to QaMyLoadRepository.saveNewLoad. On both paths the args type chooses between the
 * max-data and min-data JSON from the data source.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form

import su.fenvetec.client.qa.impl.data.external.QaCargoFormRepository
import su.fenvetec.client.qa.impl.data.external.QaPredefinedCargoFormArgs
import su.fenvetec.client.qa.impl.data.external.QaPredefinedDataType
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker

internal class QaCargoFormRepositoryImpl(
    private val dataSource: QaCargoFormDataSource,
    private val cargoFormFeatureChecker: CargoFormFeatureChecker,
    private val oldRepository: QaMyLoadRepository,
    private val newRepository: QaCargoFormDraftRepository
) : QaCargoFormRepository {

    override suspend fun createAndSavePredefinedCargoFormDraft(
        args: QaPredefinedCargoFormArgs
    ) {
        // The flag is read on every call, so the chosen path can differ between calls.
        if (cargoFormFeatureChecker.isFeatureEnabled) {
            saveCargoFormDraft(args)
        } else {
            saveNewLoad(args)
        }
    }

    private suspend fun saveCargoFormDraft(
        args: QaPredefinedCargoFormArgs
    ) {
        val json = when(args.type) {
            is QaPredefinedDataType.MaxData -> {
                dataSource.getCargoFormMaxDataJson()
            }
            is QaPredefinedDataType.OnlyAvailableFields -> {
                dataSource.getCargoFormMinDataJson()
            }
        }
        newRepository.saveCargoFormDraft(json)
    }

    private suspend fun saveNewLoad(
        args: QaPredefinedCargoFormArgs
    ) {
        // This is the same type-to-JSON choice as saveCargoFormDraft, but it reads from the load
        // JSON sources instead of the cargo form ones.
        val json = when(args.type) {
            is QaPredefinedDataType.MaxData -> {
                dataSource.getLoadMaxDataJson()
            }
            is QaPredefinedDataType.OnlyAvailableFields -> {
                dataSource.getLoadMinDataJson()
            }
        }
        oldRepository.saveNewLoad(json)
    }
}
