package su.fenvetec.client.flutter.plugins

import android.content.Context

import timber.log.Timber

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.reactivex.disposables.CompositeDisposable
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import su.fenvetec.client.truecore.api.constants.SessionRequestStatus
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils

import io.reactivex.Single
class FlutterProfilePlugin(
    private val userManager: UserManager,
    private val authPrefsHelper: AuthPrefsHelper
) : FlutterPlugin,
    MethodCallHandler {

    private var methodChannel: MethodChannel? = null

    private val compositeDisposable = CompositeDisposable()

    private var context: Context? = null

    /**
     * Built on first getProfileJson, not at construction.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    private fun getProfileJson(call: MethodCall, result: Result) {
        // Dart gets the account id together with whether the user is authorized.
        val plainModel = PluginProfileModel(
            userManager.getUserInfo().accountId,
            authPrefsHelper.isUserAuthorized()
        )
        result.success(gson.toJson(plainModel))
    }

    /**
     * call is unused. The restart takes no arguments.
     */
    private fun restartSession(call: MethodCall, result: Result) {
        // The Single is kept in compositeDisposable so that onDetachedFromEngine can act on it.
        compositeDisposable.a(
            Single.x { userManager.restartSession() }
                .compose(RxUtils.applyIoSchedulersToSingle())
                .L(
                    { wrapper ->
                        when (wrapper.getSessionRequestStatus()) {
                            // A restart caused by 403 logs out with true, a plain restart with
                            // false. Any other status leaves the session as it is.
                            SessionRequestStatus.RESTART_BY_403 -> {
                                userManager.logout(true)
                            }
                            SessionRequestStatus.RESTART -> {
                                userManager.logout(false)
                            }
                            else -> {
                                /* do nothing */
                            }
                        }
                        // Dart receives the status enum name, for example "RESTART", after any
                        // logout above.
                        result.success(wrapper.getSessionRequestStatus().name)
                    },
                    { throwable ->
                        result.error("exception", throwable.message, null)
                    }
                )
        )
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        methodChannel = MethodChannel(
            binding.binaryMessenger,
            PROFILE_METHOD_CHANNEL_NAME
        ).also {
            it.setMethodCallHandler(this)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        methodChannel?.run {
            setMethodCallHandler(null)
            methodChannel = null
        }

        compositeDisposable.e()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                GET_PROFILE_JSON_METHOD -> {
                    getProfileJson(call, result)
                }
                RESTART_SESSION_METHOD -> {
                    restartSession(call, result)
                }
                else -> {
                    Timber.a.e("Not implemented method")
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            Timber.a.e(e.toString())
            // Only failures thrown while starting a call land here. Errors from the restart itself
            // are reported as "exception" inside restartSession.
            result.error("exception", e.message, null)
        }
    }

    companion object {
        const val PROFILE_METHOD_CHANNEL_NAME = "su.fenvetec.client/profile"
        const val GET_PROFILE_JSON_METHOD = "getProfileJson"
        const val RESTART_SESSION_METHOD = "restartSession"
    }
}
