/*
 * Downloads the firm-type dictionary on the IO dispatcher, fills in missing descriptions from
 * FirmTypeEnum string resources and saves the list through the dictionaries database service. If
 * any step of download, save or success callback throws, a list built only from FirmTypeEnum
 * entries is saved instead and the original error is passed to onDownloadError. inject must run
 * before onRun so that coreComponent.inject(this) can supply this job's dependencies.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.models.network.model.dictionaries.FirmTypeAttributesDto
import su.fenvetec.client.models.network.model.dictionaries.FirmTypeDto
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType
import su.fenvetec.client.truecore.api.models.dictionary.FirmTypeEnum

class DownloadFirmTypesJob(dictionaryListener: DownloadDictionaryListener) :
        DownloadJob(
                Params(10)
                        .requireNetwork(),
                dictionaryListener,
                DictionaryType.FIRM_TYPES
        ) {

    override fun inject(coreComponent: CoreComponent) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        coroutineScope.launch {
            withContext(dispatchersProvider.io()) {
                // The error is kept outside the catch block so that the fallback save and the
                // error callback run after the try has finished.
                var error: Throwable? = null

                try {
                    val firmTypes = apiGlossaryService.getFirmTypes()
                    val fixedFirmTypes = firmTypes.map(::addDescriptionIfNecessary)
                    db.dictionariesDatabaseService.saveFirmTypes(fixedFirmTypes)
                    onDownloadSuccess()
                } catch (t: Throwable) {
                    error = t
                }

                error?.let {
                    // Throws if the coroutine was cancelled, so a cancelled job neither writes the
                    // fallback nor reports the error.
                    ensureActive()

                    // The fallback is saved before onDownloadError, so the table already holds
                    // enum-based firm types when the listener learns of the failure.
                    provideHardcodedResponse()
                            .apply { db.dictionariesDatabaseService.saveFirmTypes(this) }

                    onDownloadError(it)
                }
            }
        }
    }

    private fun addDescriptionIfNecessary(firmType: FirmTypeDto): FirmTypeDto {
        return when {
            // Only entries with an id and a null or empty description change. For example, id 3
            // with an empty description gets the text for FirmTypeEnum id 3, while an entry with
            // null attributes stays unchanged because copy is reached through the safe call.
            firmType.attributes?.description.isNullOrEmpty() && firmType.id != null -> {
                val description = getDescriptionById(firmType.id)
                firmType.copy(attributes = firmType.attributes?.copy(description = description))
            }
            else -> firmType
        }
    }

    /**
     * Returns null when no enum entry has this id or that entry has no description resource.
     */
    private fun getDescriptionById(id: Long): String? {
        return FirmTypeEnum.getById(id)?.descriptionResId?.let { resourcesManager.getString(it) }
    }

    /**
     * fallback в случае, когда немока недоступна
     */
    private fun provideHardcodedResponse() = FirmTypeEnum.entries.map { fte ->
        FirmTypeDto(id = fte.id,
                attributes = FirmTypeAttributesDto(
                        name = resourcesManager.getString(fte.nameResId),
                        enabledForRegistrationString = "1",
                        description = fte.descriptionResId?.let {
                            resourcesManager.getString(it)
                        }
                )
        )
    }

}
