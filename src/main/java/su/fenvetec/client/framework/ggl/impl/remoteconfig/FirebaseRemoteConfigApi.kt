/*
 * Wraps Firebase Remote Config behind RemoteConfigApi. Construction applies a fetch interval and
 * XML defaults. fetch() runs fetch-and-activate and pushes its success flag into a behavior
 * subject. The getters read activated or default values, and remoteConfigStatus streams the flags.
 */
package su.fenvetec.client.framework.ggl.impl.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.framework.ggl.impl.R
import timber.log.Timber

class FirebaseRemoteConfigApi : RemoteConfigApi {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Replays the last fetch result to new subscribers, but has no value until the first fetch
     * completes.
     */
    private val remoteConfigStatusSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.create()

    init {
        // The QA mode flag from the build config selects the interval through the RemoteConfigApi
        // helper.
        val getCacheTime = RemoteConfigApi.getMinimumFetchIntervalInSeconds(BuildConfig.IS_QA_MODE_ENABLED)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(getCacheTime)
            .build()

        // Both setup calls return tasks that are not awaited here.
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override fun fetch() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                Timber.tag(TAG).d("remoteConfig fetch and activate result: ${task.isSuccessful}")
                // Failures emit false too, so subscribers see every fetch outcome, not only
                // successes.
                remoteConfigStatusSubject.onNext(task.isSuccessful)
            }
    }

    override fun getString(key: String): String = remoteConfig.getString(key)


    override fun getDouble(key: String): Double = remoteConfig.getDouble(key)


    override fun getLong(key: String): Long = remoteConfig.getLong(key)

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override val remoteConfigStatus: Flowable<Boolean>
        get() = remoteConfigStatusSubject.toFlowable(BackpressureStrategy.LATEST)

    companion object {
        private const val TAG = "FirebaseRemoteConfigApi"
    }
}
