/*
 * Base queued job that reports the outcome of downloading one dictionary type. Its lateinit
 * services are filled through inject, which must run before any success or error callback, the
 * language getter or the coroutine scope is used. On success it saves a load time under the job's
 * class name, posts DictionaryLoadedEvent and tells the listener. On error it posts the same event
 * and hands the listener the throwable. Failures thrown during a run are retried with exponential
 * backoff, up to RETRY_LIMIT runs.
 */
package su.fenvetec.client.models.dictionary.job

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.event.DictionaryLoadedEvent
import su.fenvetec.client.models.network.ApiDictionaries
import su.fenvetec.client.models.network.ApiGlossaryService
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import timber.log.Timber

open class DownloadJob(
    params: Params,
    private val listener: DownloadDictionaryListener,
    private val type: DictionaryType
) :
    Job(params) {

    lateinit var db: DatabaseSession
    lateinit var eventBus: RxEventBus
    lateinit var dispatchersProvider: DispatchersProvider
    lateinit var apiDictionaries: ApiDictionaries
    lateinit var apiGlossaryService: ApiGlossaryService
    lateinit var localeProvider: LocaleProvider
    lateinit var resourcesManager: ResourcesManager

    /**
     * Taken from the runtime class, so each subclass gets its own name, and that name is also the
     * key for the saved load time.
     */
    val name = this.javaClass.simpleName

    private val tag = name

    private val compositeDisposable = CompositeDisposable()


    /**
     * Created on first access, which throws if dispatchersProvider has not been injected yet;
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    val coroutineScope by lazy {
        CoroutineScope(SupervisorJob() + dispatchersProvider.ui())
    }

    private fun onEndRun() {
        Timber.tag(tag).i("onEndRun")
    }

    fun onDownloadError(e: Throwable) {
        // The same event as on success is posted, so bus subscribers learn the load ended either
        // way; only the listener sees the error.
        eventBus.post(DictionaryLoadedEvent(type))
        listener.onDownloadError(type, e)

        onEndRun()
    }

    fun onDownloadSuccess() {
        db.jobDatabaseService.saveLoadTime(this.name)

        eventBus.post(DictionaryLoadedEvent(type))
        listener.onDownloadSuccess(type)

        onEndRun()
    }

    open fun inject(coreComponent: CoreComponent) {
        coreComponent.inject(this)
    }

    override fun onAdded() {
    }

    override fun onRun() {
        Timber.tag(tag).i("onRun")
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        Timber.tag(tag).i("shouldReRunOnThrowable (runCount = %d)", runCount)
        Timber.tag(tag).w(throwable, "onCancel throwable")

        // The delay doubles with each run, starting from INITIAL_BACK_OF_IN_MS (1000 ms).
        return RetryConstraint.createExponentialBackoff(
            runCount,
            INITIAL_BACK_OF_IN_MS
        )
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.tag(tag).i("onCancel (cancelReason = %d)", cancelReason)

        throwable?.let {
            Timber.tag(tag).w(it, "onCancel throwable")
        }
    }

    override fun getRetryLimit() = RETRY_LIMIT


    val language: String
        get() = localeProvider.getLocaleShort()

    /**
     * Member extension, so only this job and its subclasses can tie a subscription to
     * compositeDisposable.
     */
    fun Disposable.untilClear() {
        this.addTo(compositeDisposable)
    }

    companion object {
        private const val INITIAL_BACK_OF_IN_MS = 1000L
        private const val RETRY_LIMIT = 3
    }
}
