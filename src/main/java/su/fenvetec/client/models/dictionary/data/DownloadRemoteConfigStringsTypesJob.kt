/*
 * Downloads remote-config strings in the job's language, hands them to an injected saver, then
 * tells the listener the dictionary is loaded. Unlike the coroutine-based jobs, it subscribes to a
 * reactive stream, passes the subscription to untilClear and routes errors to onDownloadError.
 */
package su.fenvetec.client.models.dictionary.data

import com.birbit.android.jobqueue.Params
import javax.inject.Inject
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.dictionary.DownloadDictionaryListener
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver

class DownloadRemoteConfigStringsTypesJob(
    dictionaryListener: DownloadDictionaryListener
) : DownloadJob(
    Params(15).requireNetwork(),
    dictionaryListener,
    DictionaryType.REMOTE_CONFIG_STRINGS_TYPE
) {

    @Inject
    lateinit var remoteConfigStringsSaver: RemoteConfigStringsSaver

    /**
     * Must run before onRun, because it fills remoteConfigStringsSaver and reading that lateinit
     * field earlier throws.
     */
    override fun inject(coreComponent: CoreComponent) {
        super.inject(coreComponent)
        coreComponent.inject(this)
    }

    override fun onRun() {
        super.onRun()
        val remoteConfigStrings = apiGlossaryService.getRemoteConfigStrings(language)

        val disposable = remoteConfigStrings
            .subscribe({
                remoteConfigStringsSaver.saveRemoteConfigStringsFromDto(it, language)
                onDownloadSuccess()
            }, this::onDownloadError)
        disposable.untilClear()
    }
}
