/*
 * Fetches dissolution document types through DocsApi and stores them locally. onRun keeps only the
 * result field of the response, and a ResultCallback bound to this job receives the list. On
 * success it saves the list, marks this job's name as updated, posts a DictionaryLoadedEvent and
 * tells the optional listener. On error the callback's base handling runs before the listener
 * hears of it.
 */
package su.fenvetec.client.models.job.dictionaries

import api.DocsApi
import di.AppComponentHolder
import events.DictionaryLoadedEvent
import jobs.ResultCallback
import listeners.DictionaryListener
import su.fenvetec.client.entities.DictionaryType
import su.fenvetec.client.models.network.model.dictionaries.DissolutionDocType
import u1.m_2
import javax.inject.Inject

/**
 * Download Dissolution Doc Types from server.
 * Runs with medium priority (10) and requires network.
 */
class DownloadDissolutionDocTypesJob(val dictionaryListener: DictionaryListener?) : DownloadJob(m_2(10).h()) {

    @Inject
    lateinit var apiDocsService: DocsApi

    override val type: DictionaryType = DictionaryType.DISSOLUTION_DOCTYPES
    override val name: String = javaClass.name

    /**
     * Base injection runs first, then the component fills apiDocsService for onRun; reading that
     * lateinit field before injection throws UninitializedPropertyAccessException.
     */
    override fun inject(appComponent: AppComponentHolder) {
        super.inject(appComponent)
        appComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()

        apiDocsService.getDissolutionDocTypes()
                .t {
                    it.result
                }
                .b(object : ResultCallback<List<DissolutionDocType>>(this@DownloadDissolutionDocTypesJob) {

                    override fun doOnSuccess(data: List<DissolutionDocType>) {
                        mDb.dictionaryDao().insertDissolutionDocTypes(data)
                        mDb.dictionaryUpdateDao().markUpdated(name)

                        eventBus.e(DictionaryLoadedEvent(type))
                        dictionaryListener?.onDictionaryLoaded(type)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dictionaryListener?.onDictionaryError(type, e)
                    }
                })
    }

}
