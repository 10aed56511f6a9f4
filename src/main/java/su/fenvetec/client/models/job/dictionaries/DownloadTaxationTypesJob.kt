/*
 * Downloads the taxation-type dictionary. onRun runs the base setup, then requests the list from
 * apiDictionaries through a ResultCallback bound to this job. On success mDb receives the list and
 * then the job name before the listener is told. On error the base handling runs before the
 * listener gets the type and error.
 */
package su.fenvetec.client.models.job.dictionaries

import injection.AppComponentHolder
import listeners.DictionaryListener
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.TaxationType
import callbacks.ResultCallback
import u1.m_2

// Medium priority, requires network
class DownloadTaxationTypesJob(val dictionaryListener: DictionaryListener?): DownloadJob(
    m_2(10).h()) {

    override val type = DictionaryType.TAXATION_TYPES
    override val name: String = DownloadTaxationTypesJob::class.java.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.h0(this)
    }

    override fun onRun(){
        super.onRun()

        apiDictionaries.n().b( object: ResultCallback<List<TaxationType>>(this){

            override fun onError(e: Throwable) {
                super.onError(e)

                dictionaryListener?.b(type, e)
            }

            override fun doOnSuccess(data: List<TaxationType>) {
                mDb.let {
                    it.y().c(data)
                    it.l().b(name)
                }

                // No DictionaryLoadedEvent is posted here, so only the listener learns of success.
                dictionaryListener?.a(type)
            }
        })
    }
}
