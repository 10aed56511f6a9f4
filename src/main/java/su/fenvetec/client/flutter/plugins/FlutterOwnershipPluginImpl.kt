/*
 * Bridges a Dart method channel to the native ownership choice screen and to dictionary data.
 * chooseOwnership stores its Result, opens the screen and answers later. The answer is the chosen
 * id from onActivityResult, or null when the activity resumes without a result, or when the
 * activity or engine detaches. Only one choice can be pending, and the stored Result is cleared
 * each time it is answered. getOwnershipDataById answers at once with the matching ownership type
 * as JSON. attach and detach add and remove the lifecycle observer and the activity result
 * listener on each activity binding, including across configuration changes.
 */
package su.fenvetec.client.flutter.plugins

import android.app.Activity
import android.content.Intent

import timber.log.Timber

import com.google.gson.Gson

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.lifecycle.FlutterLifecycleAdapter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.util.extentions.getLongExtraOrNull
import su.fenvetec.client.ui.ScreenNavigatorImpl

class FlutterOwnershipPluginImpl(
    private val dictionaryManager: DictionaryManager,
    private val gson: Gson
) : FlutterPlugin,
    MethodCallHandler,
    ActivityAware {

    private var methodChannel: MethodChannel? = null
    /**
     * Set only between attach and detach; chooseOwnership refuses to start without it, because the
     * screen is opened from this binding's activity.
     */
    private var activityBinding: ActivityPluginBinding? = null
    /**
     * The Result of the pending chooseOwnership call, or null when none is pending. Every path
     * that answers it also sets it back to null while holding the lock on this plugin.
     */
    private var lastChooseOwnershipCachedResult: MethodChannel.Result? = null

    // Single instance so that the listener added in attach() can be removed in detach()
    private val activityResultListener = PluginRegistry.ActivityResultListener { requestCode, resultCode, data ->
        onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Lazy but kept in a field, so the observer added in attach is the same one removed in detach.
     */
    private val ownershipChoseLifecycleOwner: DefaultLifecycleObserver by lazy {
        object : DefaultLifecycleObserver {
            // Coming back to the activity without a result cancels the pending choice
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Android delivers onActivityResult before onResume, so a real choice has already
                // answered and cleared the Result by now. Only a dismissed screen reaches here
                // with a Result pending, and Dart then gets null.
                breakChooseOwnership()
            }
        }
    }

    private fun breakChooseOwnership() {
        // Uses the same monitor as onActivityResult and safeResultChooseOwnership, so answering
        // and clearing happen as one step.
        synchronized(this) {
            lastChooseOwnershipCachedResult?.also { result ->
                result.success(null)
                lastChooseOwnershipCachedResult = null
            }
        }
    }

    private fun chooseOwnership(call: MethodCall, result: Result) {
        // A second call while one is pending is refused with already_in_progress instead of
        // replacing the stored Result, which would leave the first Dart call unanswered.
        val lastChooseOwnershipCachedResult = lastChooseOwnershipCachedResult
        if (lastChooseOwnershipCachedResult != null) {
            result.error("already_in_progress", null, null)
            return
        }

        val activityBinding = activityBinding
        if (activityBinding == null) {
            result.error("activity_not_attached", null, null)
            return
        }

        // Stored before the screen opens, so the answer can come through onActivityResult or the
        // onResume observer.
        this.lastChooseOwnershipCachedResult = result
        // Dart integers may arrive as Integer or Long, hence Number then toLong. A missing id is
        // sent as -1 and a missing filter as null.
        val lastSelectedOwnershipId = call.argument<Number>(LAST_SELECTED_OWNERSHIP_ID)?.toLong()
        val filterOwnershipIds = call.argument<ArrayList<Number>>(FILTER_OWNERSHIP_IDS)
            ?.map { it.toLong() }
            ?.toLongArray()
        ScreenNavigatorImpl.openChoseOwnershipWithFilter(
            activityBinding.activity,
            lastSelectedOwnershipId
                ?: -1L,
            filterOwnershipIds
        )
    }

    private fun attach(binding: ActivityPluginBinding) {
        activityBinding = binding

        // Registered per binding, so a reattach after a configuration change registers both again
        // on the new activity.
        FlutterLifecycleAdapter.getActivityLifecycle(binding)
            .addObserver(ownershipChoseLifecycleOwner)

        binding.addActivityResultListener(activityResultListener)
    }

    private fun detach() {
        // Any pending choice is answered with null first, so a configuration change also ends it.
        breakChooseOwnership()
        val lastActivityBinding = activityBinding
        if (lastActivityBinding != null) {
            FlutterLifecycleAdapter.getActivityLifecycle(lastActivityBinding)
                .removeObserver(ownershipChoseLifecycleOwner)

            lastActivityBinding.removeActivityResultListener(activityResultListener)
        }
        activityBinding = null
    }

    private fun getOwnershipDataById(call: MethodCall, result: Result) {
        // A missing id falls back to 0. When no ownership type has the id, firstOrNull gives null
        // and Gson turns it into the string null.
        val ownershipId = call.argument<Number>(OWNERSHIP_ID_ARG)?.toLong() ?: 0L
        val ownershipDb = dictionaryManager.getOwnershipTypes().firstOrNull { it.id == ownershipId }
        result.success(gson.toJson(ownershipDb))
    }

    private fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean {
        // A cancelled or failed result returns false and leaves the pending Result alone; the
        // onResume observer then answers it with null.
        if (resultCode != Activity.RESULT_OK) return false

        when (requestCode) {
            // Only this request code is claimed; returning false for others leaves them to other
            // listeners.
            20123 -> {
                // Null when data is null or the extra is absent; the value goes to Dart as it is.
                val chosenOwnershipId = data?.getLongExtraOrNull(
                    "su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_CHOSEN_OWNERSHIP_ID"
                )
                synchronized(this) {
                    lastChooseOwnershipCachedResult?.also { result ->
                        result.success(chosenOwnershipId)
                        lastChooseOwnershipCachedResult = null
                    }
                }
                return true
            }
            else ->
                return false
        }
    }

    /**
     * Answers and clears the pending Result under the shared lock, and does nothing when none is
     * pending.
     */
    private inline fun safeResultChooseOwnership(action: (MethodChannel.Result) -> Unit) {
        synchronized(this) {
            lastChooseOwnershipCachedResult?.also {
                action(it)
                lastChooseOwnershipCachedResult = null
            }
        }
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel = MethodChannel(
            binding.binaryMessenger,
            METHOD_CHANNEL_NAME
        ).also {
            it.setMethodCallHandler(this)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        activityBinding = null
        methodChannel?.run {
            setMethodCallHandler(null)
            methodChannel = null
        }

        // Answers any pending choice with null.
        breakChooseOwnership()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                CHOOSE_OWNERSHIP_METHOD -> chooseOwnership(call, result)
                GET_OWNERSHIP_DATA_BY_ID_METHOD -> getOwnershipDataById(call, result)

                else -> {
                    Timber.e("Not implemented method")
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, e.toString())
            // For chooseOwnership the error goes to the stored Result and clears it, so a later
            // call is not refused as already in progress. If nothing was stored, no error is sent
            // from here.
            if (call.method == CHOOSE_OWNERSHIP_METHOD) {
                safeResultChooseOwnership { it.error("exception", e.message, null) }
            } else {
                result.error("exception", e.message, null)
            }
        }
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

    companion object {
        const val METHOD_CHANNEL_NAME = "su.fenvetec.client/ownership"
        const val CHOOSE_OWNERSHIP_METHOD = "chooseOwnership"
        const val LAST_SELECTED_OWNERSHIP_ID = "lastSelectedOwnershipId"
        const val FILTER_OWNERSHIP_IDS = "filterOwnershipIds"
        const val GET_OWNERSHIP_DATA_BY_ID_METHOD = "getOwnershipDataById"
        const val OWNERSHIP_ID_ARG = "ownershipId"
    }
}
