/*
 * Serves two Flutter calls on one method channel. One opens a URL in the system browser and
 * answers at once. The other opens an in-app web view screen and holds its answer until that
 * screen returns. The held reply lives in webViewResult, so only one web view can be in flight.
 * Every path that answers it also clears it: the activity result listener with the screen's
 * string, or null on activity resume, detach or engine detach. attach and detach add and remove
 * the activity binding, the lifecycle observer and the result listener, following the
 * ActivityAware callbacks.
 */
package su.fenvetec.client.flutter.plugins

import android.app.Activity
import android.content.Intent

import timber.log.Timber

import com.google.gson.JsonSyntaxException
import com.google.gson.Gson

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.lifecycle.FlutterLifecycleAdapter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import su.fenvetec.client.ui.ScreenNavigatorImpl

class FlutterWebExternalPlugin(
    private val gson: Gson,
) : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    private var methodChannel: MethodChannel? = null
    private var activityBinding: ActivityPluginBinding? = null

    /**
     * Pending reply for the open web view, or null when none is in flight; openWebView refuses a
     * new call while it is set.
     */
    private var webViewResult: MethodChannel.Result? = null

    // Same instance is used for adding and removing, so the listener can actually be removed
    private val activityResultListener = PluginRegistry.ActivityResultListener { requestCode, resultCode, data ->
        onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Lazy so the same observer instance is added in attach and removed in detach; only onResume
     * does anything beyond calling super.
     */
    private val webviewLifecycleOwner: DefaultLifecycleObserver by lazy {
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Android delivers onActivityResult before onResume, so a successful result is
                // answered first and this finds nothing left. If the user backs out, the listener
                // ignores the non-OK result and this answers Flutter with null.
                breakWebViewResult()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }
        }
    }

    /**
     * Runs on first attach and again after a configuration-change reattach.
     */
    private fun attach(activityPluginBinding: ActivityPluginBinding) {
        activityBinding = activityPluginBinding
        FlutterLifecycleAdapter.getActivityLifecycle(activityPluginBinding).addObserver(webviewLifecycleOwner)
        activityPluginBinding.addActivityResultListener(activityResultListener)
    }

    /**
     * Answers the pending reply with null, meaning no result, under the same lock used by
     * safeResultWebView and onMethodCall's error path.
     */
    internal fun breakWebViewResult() {
        synchronized(this) {
            webViewResult?.let { res ->
                res.success(null)
                webViewResult = null
            }
        }
    }

    /**
     * Also runs for configuration changes, so a web view still open during a rotation has its
     * reply answered with null here.
     */
    private fun detach() {
        breakWebViewResult()
        activityBinding?.let { binding ->
            FlutterLifecycleAdapter.getActivityLifecycle(binding).removeObserver(webviewLifecycleOwner)
            binding.removeActivityResultListener(activityResultListener)
        }
        activityBinding = null
    }

    /**
     * Returns true only when it consumed a result for request code 2073 with RESULT_OK; false
     * leaves the result to other listeners. For example, RESULT_CANCELED for 2073 returns false,
     * and onResume later answers null.
     */
    private fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK) {
            return false
        }
        return when (requestCode) {
            // Request code the web view screen is opened with
            2073 -> {
                // Missing data or a missing extra sends null to Flutter as the result.
                val resultString = data?.getStringExtra("su.fenvetec.client.ui.web.RESULT_STRING_VALUE")
                safeResultWebView { res ->
                    res.success(resultString)
                }
                true
            }
            else -> false
        }
    }

    companion object {
        const val METHOD_CHANNEL_NAME = "su.fenvetec.client/webExternal"
        const val OPEN_WEBVIEW_METHOD = "openWebview"
        const val OPEN_BROWSER_METHOD = "openBrowser"

        const val WEB_VIEW_PARAMS_PARAM = "webViewParams"
        const val URL = "url"
    }

    /**
     * Answers with an error when no activity is attached, false when the url argument is missing,
     * and true after the browser is launched.
     */
    private fun openSystemBrowser(call: MethodCall, result: MethodChannel.Result) {
        val activity = activityBinding?.activity
            ?: return result.error("activity_not_attached", null, null)
        val url = call.argument<String>(URL)
        if (url == null) {
            result.success(false)
            return
        }
        ScreenNavigatorImpl.openSystemBrowserAsNewTask(activity, url)
        result.success(true)
    }

    private fun openWebView(call: MethodCall, result: MethodChannel.Result) {
        // Rejects a second call so the first caller's reply is not overwritten.
        if (webViewResult != null) {
            result.error(
                "already_in_progress",
                null,
                null
            )
            return
        }
        val activity = activityBinding?.activity
            ?: return result.error("activity_not_attached", null, null)
        val webViewParamsStr = call.argument<String>(WEB_VIEW_PARAMS_PARAM) ?: ""
        try {
            // Parsing happens before the reply is stored, so a JsonSyntaxException leaves nothing
            // pending and is answered directly below.
            val webViewParams = gson.fromJson(webViewParamsStr, FlutterWebViewParams::class.java)
            // Stored before launching so the activity result listener can find it.
            webViewResult = result
            ScreenNavigatorImpl.openWebViewForResult(
                activity,
                webViewParams.toWebViewParams(),
                2073
            )
        } catch (exc: JsonSyntaxException) {
            Timber.e(exc.toString())
            result.error(
                "exception",
                exc.message,
                null
            )
        }
    }

    /**
     * Runs the callback on the pending reply and then clears it, under the shared lock, so one
     * reply is never answered twice.
     */
    private inline fun safeResultWebView(onResult: (MethodChannel.Result) -> Unit) {
        synchronized(this) {
            webViewResult?.let { res ->
                onResult(res)
                webViewResult = null
            }
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        attach(binding)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel = MethodChannel(binding.binaryMessenger, METHOD_CHANNEL_NAME).also {
            it.setMethodCallHandler(this)
        }
    }

    override fun onDetachedFromActivity() {
        detach()
    }

    override fun onDetachedFromActivityForConfigChanges() {
        detach()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Unregisters the handler so no further Flutter calls arrive, then answers any pending web
        // view with null.
        activityBinding = null
        methodChannel?.let { channel ->
            channel.setMethodCallHandler(null)
            this.methodChannel = null
        }
        breakWebViewResult()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        try {
            when (call.method) {
                OPEN_WEBVIEW_METHOD -> openWebView(call, result)
                OPEN_BROWSER_METHOD -> openSystemBrowser(call, result)
                else -> {
                    // Unknown methods get an error carrying the method name rather than
                    // notImplemented.
                    Timber.e("Not implemented method")
                    result.error(
                        "Not implemented method",
                        call.method,
                        null
                    )
                }
            }
        } catch (t: Throwable) {
            Timber.e(t.toString())
            // For openWebview the error goes to the stored pending reply, so a failure while
            // launching the screen clears it and lets a new web view be opened.
            if (call.method == OPEN_WEBVIEW_METHOD) {
                synchronized(this) {
                    webViewResult?.let { res ->
                        res.error("exception", t.message, null)
                        webViewResult = null
                    }
                }
            } else {
                result.error("exception", t.message, null)
            }
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        attach(binding)
    }
}
