/*
 * Downloads ownership types from the registration service rather than the shared dictionaries API,
 * and saves them through the ownership-types DAO. inject must run before onRun, because it fills
 * mApiRegistrationService as well as the base fields. On success the data is saved, the job name
 * marked downloaded, a DictionaryLoadedEvent posted and the listener told. On error only the
 * listener's error hook runs after the base handling.
 */
package su.fenvetec.client.models.job.dictionaries

import ij.AppComponentHolder
import javax.inject.Inject
import kj.DictionaryListener
import sj.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.OwnershipType
import tj.ResultCallback
import u1.m_2
import uj.ApiRegistrationService

class DownloadOwnershipTypesJob(
    val dictionaryListener: DictionaryListener?
) : DownloadJob(
    // 10 is the medium job priority
    m_2(10)
        .h()
) {
    override val type = DictionaryType.OWNERSHIP_TYPES
    override val name = DownloadOwnershipTypesJob::class.java.name

    /**
     * Being lateinit, reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApiRegistrationService: ApiRegistrationService

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)

        coreComponent.inject(this)
    }

    public override fun onRun() {
        super.onRun()

        mApiRegistrationService.getOwnershipTypes()
            .subscribe(object : ResultCallback<List<OwnershipType>>(this) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dictionaryListener?.onDictionaryLoadError(type, throwable)
                }

                override fun doOnSuccess(data: List<OwnershipType>) {
                    mDb.ownershipTypesDao().saveOwnershipTypes(data)

                    mDb.downloadsDao().markDownloaded(name)

                    eventBus.post(DictionaryLoadedEvent(type))

                    dictionaryListener?.onDictionaryLoaded(type)
                }
            })
    }
}
