/*
 * Downloads ownership types through an Rx subscription, stores them through the ownerships
 * database service and reports success, or passes the subscription error to onDownloadError.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType

/**
 * Priority 10, and the queue runs it only when a network connection is available.
 */
class DownloadOwnershipTypesJob(
    dictionaryListener: DownloadDictionaryListener,
) : DownloadJob(
    params = Params(10).requireNetwork(),
    listener = dictionaryListener,
    type = DictionaryType.OWNERSHIP_TYPES,
) {
    override fun inject(coreComponent: CoreComponent) {
        // Base injection runs first, then this job's own injection through the core component.
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        val disposable = apiGlossaryService.getOwnerShipTypes().subscribe({ ownershipList ->
            db.ownershipsDatabaseService.saveOwnershipTypes(ownershipList)

            onDownloadSuccess()
        }, { t -> onDownloadError(t) })
        disposable.untilClear()
    }
}
