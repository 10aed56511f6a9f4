/*
 * Lets Dart ask the native side to change screens. Calls on the external navigation channel reach
 * onMethodCall, which picks one of three handlers by method name, and each handler acts on the
 * current activity. That activity comes from activityBinding, which the ActivityAware callbacks
 * set on attach and reattach and clear on every detach. A call that arrives while no activity is
 * bound, for example during a configuration change, gets an activity_not_attached error instead.
 * Each handler replies with success or with an error code that Dart can tell apart.
 */
package su.fenvetec.client.flutter.plugins

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu

import timber.log.Timber

internal class FlutterExternalNavigationPlugin(
    private val screenNavigator: ScreenNavigator
) : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    companion object {

        const val METHOD_CHANNEL_NAME = "su.fenvetec.client/externalNavigation"
        const val OPEN_TRUCK_PARK_METHOD = "openTruckPark"
        const val OPEN_DRAWER = "openDrawer"
        const val OPEN_CALL_SCREEN_SETTINGS_METHOD = "openCallScreenSettings"
    }

    /**
     * Null whenever no activity is attached. Each handler copies it into a local first, so the
     * null check and the later use see the same value.
     */
    private var activityBinding: ActivityPluginBinding? = null
    private var methodChannel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel = MethodChannel(
            binding.binaryMessenger,
            METHOD_CHANNEL_NAME
        )
        methodChannel?.setMethodCallHandler(this)
    }

    /**
     * Removing the handler before dropping the channel stops further Dart calls from reaching this
     * instance.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        activityBinding = null
        methodChannel?.apply {
            setMethodCallHandler(null)
            methodChannel = null
        }
    }

    /**
     * Shared by the first attach and by reattach after a configuration change, so both paths leave
     * the same state.
     */
    private fun attach(binding: ActivityPluginBinding) {
        activityBinding = binding
    }

    /**
     * Used for both kinds of detach. Handlers then answer activity_not_attached until the next
     * attach.
     */
    private fun detach() {
        activityBinding = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        attach(binding)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        detach()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        attach(binding)
    }

    override fun onDetachedFromActivity() {
        detach()
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        try {
            when (call.method) {
                OPEN_TRUCK_PARK_METHOD -> openTruckPark(call, result)
                OPEN_DRAWER -> openDrawer(call, result)
                OPEN_CALL_SCREEN_SETTINGS_METHOD -> openCallScreenSettings(call, result)
                else -> {
                    Timber.e("Not implemented method")
                    // Unknown names reply with an error whose message is the method name. For
                    // example, a call to "foo" gets the code "Not implemented method" and the
                    // message "foo".
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            // Anything thrown by a handler or navigator is logged and sent to Dart as an
            // "exception" error carrying the throwable's message.
            Timber.e(e.toString())
            result.error("exception", e.message, null)
        }
    }

    private fun openCallScreenSettings(call: MethodCall, result: MethodChannel.Result) {
        val activityBinding = this.activityBinding
        if (activityBinding == null) {
            result.error("activity_not_attached", call.method, null)
            return
        }
        val activity = activityBinding.activity
        // Unlike openTruckPark, this leaves the current activity running, so the user can return
        // to it.
        screenNavigator.openCallScreenSettings(activity)
        result.success(null)
    }

    private fun openTruckPark(call: MethodCall, result: MethodChannel.Result) {
        val activityBinding = this.activityBinding
        if (activityBinding == null) {
            result.error("activity_not_attached", call.method, null)
            return
        }
        val activity = activityBinding.activity
        screenNavigator.openTruckPark(activity)
        // Finishes the host activity after starting the truck park screen. Navigating first means
        // the navigator still receives a live activity.
        activityBinding.activity.finish()
        result.success(null)
    }

    private fun openDrawer(call: MethodCall, result: MethodChannel.Result) {
        val activityBinding = this.activityBinding
        if (activityBinding == null) {
            result.error("activity_not_attached", call.method, null)
            return
        }
        // Only hosts with a left menu can open the drawer, and any other host gets
        // activity_non_suitable. After this check, the as? cast below always succeeds.
        if (activityBinding.activity is ParentActivityWithLeftMenu<*>) {
            val activity = activityBinding.activity
            (activity as? ParentActivityWithLeftMenu<*>)?.openDrawer()
            result.success(null)
        } else {
            result.error("activity_non_suitable", call.method, null)
        }
    }
}
