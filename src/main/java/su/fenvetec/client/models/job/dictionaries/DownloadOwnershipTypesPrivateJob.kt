/*
 * Downloads private ownership types from the firms service and stores them with
 * saveOwnershipTypesPrivate. inject fills apiFirmsService after the base fields, and onRun needs
 * it filled. Unlike its sibling jobs, the success path posts no DictionaryLoadedEvent: it saves,
 * marks the class name downloaded and calls only the optional listener. Code waiting on the event
 * bus therefore hears nothing for this type.
 */
package su.fenvetec.client.models.job.dictionaries

import ij.AppComponentHolder
import javax.inject.Inject
import kj.DictionaryListener
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.OwnershipTypePrivate
import tj.ResultCallback
import u1.m_2
import uj.ApiFirmsService

class DownloadOwnershipTypesPrivateJob(
    val dictionaryListener: DictionaryListener?
) : DownloadJob(
    // 10 is the medium job priority
    m_2(10)
        .h()
) {
    override val type = DictionaryType.OWNERSHIP_TYPES_PRIVATE
    override val name = DownloadOwnershipTypesPrivateJob::class.java.name

    @Inject
    lateinit var apiFirmsService: ApiFirmsService

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)

        // Runs after super.inject so the base job's fields are filled before this job's own.
        coreComponent.inject(this)
    }

    public override fun onRun() {
        super.onRun()

        apiFirmsService.getOwnershipTypesPrivate()
            .subscribe(object : ResultCallback<List<OwnershipTypePrivate>>(this) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dictionaryListener?.onDictionaryLoadError(type, throwable)
                }

                override fun doOnSuccess(data: List<OwnershipTypePrivate>) {
                    mDb.ownershipTypesDao().saveOwnershipTypesPrivate(data)

                    mDb.downloadsDao().markDownloaded(name)

                    dictionaryListener?.onDictionaryLoaded(type)
                }
            })
    }
}
