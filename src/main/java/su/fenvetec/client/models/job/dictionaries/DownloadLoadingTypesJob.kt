/*
 * Fetches the list of loading types and stores it through the dictionaries DAO. Once inject has
 * filled the dependencies, onRun subscribes to the API call. Success saves the list, marks the job
 * name as downloaded, posts the loaded event and notifies the listener. An error reaches the
 * listener's error hook after the base handling.
 */
package su.fenvetec.client.models.job.dictionaries

import ij.AppComponentHolder
import kj.DictionaryListener
import sj.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.LoadingType
import tj.ResultCallback
import u1.m_2

class DownloadLoadingTypesJob(
    val dictionaryListener: DictionaryListener?
) : DownloadJob(
    // 10 is the medium job priority
    m_2(10)
        .h()
) {
    override val type = DictionaryType.LOADING_TYPES
    override val name = DownloadLoadingTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)

        coreComponent.inject(this)
    }

    public override fun onRun() {
        super.onRun()

        apiDictionaries.getLoadingTypes()
            .subscribe(object : ResultCallback<List<LoadingType>>(this) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dictionaryListener?.onDictionaryLoadError(type, throwable)
                }

                // If saveLoadingTypes throws, the name is not marked downloaded and no event or
                // listener call follows.
                override fun doOnSuccess(data: List<LoadingType>) {
                    mDb.dictionariesDao().saveLoadingTypes(data)

                    mDb.downloadsDao().markDownloaded(name)

                    eventBus.post(DictionaryLoadedEvent(type))

                    dictionaryListener?.onDictionaryLoaded(type)
                }
            })
    }
}
