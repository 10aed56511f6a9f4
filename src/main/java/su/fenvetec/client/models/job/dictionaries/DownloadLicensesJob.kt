/*
 * Downloads the licenses model and replaces the stored copy with it. Errors are counted in a local
 * counter, so each run starts from zero. On success the job's name is marked as updated, deleteAll
 * clears the table before the insert so only the newest model remains, and the optional listener
 * is told. Unlike the other download jobs, it posts no DictionaryLoadedEvent, so only the listener
 * learns of the load.
 */
package su.fenvetec.client.models.job.dictionaries

import di.AppComponentHolder
import jobs.ResultCallback
import listeners.DictionaryListener
import mc.i_2
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.licenses.LicensesModel
import u1.m_2
import java.util.concurrent.TimeUnit

/**
 * Download Licenses from server.
 * Runs with medium priority (10) and requires network.
 */
class DownloadLicensesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    override val type: DictionaryType = DictionaryType.LICENSES
    override val name: String = javaClass.name

    override fun inject(coreComponent: AppComponentHolder) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        // retries up to 3 times, one second apart
        var counter = 0
        // Each error increments counter. Errors one to three take the i_2.z0(1, TimeUnit.SECONDS)
        // branch. The fourth error raises counter to 4, which is above 3, so i_2.G(throwable) is
        // returned with that error.
        apiDictionaries.getLicenses().z { error ->
                error.L { throwable ->
                    counter += 1
                    if (counter > 3) {
                        i_2.G(throwable)
                    }
                    else {
                        i_2.z0(1, TimeUnit.SECONDS)
                    }
                }
            }
            .b(object : ResultCallback<LicensesModel>(this@DownloadLicensesJob) {

                override fun doOnSuccess(data: LicensesModel) {
                    mDb.dictionaryUpdateDao().markUpdated(name)

                    mDb.licensesDao().deleteAll()
                    mDb.licensesDao().insert(data)
                    dictionaryListener?.onDictionaryLoaded(type)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dictionaryListener?.onDictionaryError(type, e)
                }
            })
    }

}
