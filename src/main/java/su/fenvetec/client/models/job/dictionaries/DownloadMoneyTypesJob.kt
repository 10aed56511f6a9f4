/*
 * Downloads the money-types dictionary, which arrives as a list of PackType, and saves it with
 * saveMoneyTypes. onRun subscribes to the API call. The success callback writes the data, marks
 * this class name as downloaded, posts a DictionaryLoadedEvent and notifies the listener, each
 * step after the one before.
 */
package su.fenvetec.client.models.job.dictionaries

import ij.AppComponentHolder
import kj.DictionaryListener
import sj.DictionaryLoadedEvent
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.PackType
import tj.ResultCallback
import u1.m_2

class DownloadMoneyTypesJob(
    val dictionaryListener: DictionaryListener?
) : DownloadJob(
    // 10 is the medium job priority
    m_2(10)
        .h()
) {
    override val type = DictionaryType.MONEY_TYPES
    override val name = DownloadMoneyTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)

        coreComponent.inject(this)
    }

    public override fun onRun() {
        super.onRun()

        apiDictionaries.getMoneyTypes()
            .subscribe(object : ResultCallback<List<PackType>>(this) {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The listener is nullable, so with no listener an error goes only through the
                    // base onError.
                    dictionaryListener?.onDictionaryLoadError(type, throwable)
                }

                override fun doOnSuccess(data: List<PackType>) {
                    mDb.dictionariesDao().saveMoneyTypes(data)

                    mDb.downloadsDao().markDownloaded(name)

                    eventBus.post(DictionaryLoadedEvent(type))

                    dictionaryListener?.onDictionaryLoaded(type)
                }
            })
    }
}
