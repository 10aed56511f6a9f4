/*
 * Lets Dart pick a city through a native search screen on the "su.fenvetec.client/city" channel,
 * and replies with the chosen city as JSON. A chooseCity call stores its Result in
 * lastChooseCityCachedResult and then opens the screen from the attached activity. The pending
 * call is answered later, at most once, because each path clears the field after replying.
 * onActivityResult answers with FindCityManager's last additional city. The resume observer, a
 * detach or a thrown error answers with null or an error instead. An activity must be attached
 * before chooseCity can start, and only one selection can be pending at a time.
 */
package su.fenvetec.client.flutter.plugins

import android.app.Activity
import android.content.Intent

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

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

import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.flutter.plugins.model.CityTypeFlutterDto
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.ui.ScreenNavigatorImpl

import timber.log.Timber

class FlutterCityPluginImpl(
    private val findCityManager: FindCityManager,
    private val gson: Gson,
) : FlutterPlugin, MethodCallHandler, ActivityAware {

    private var methodChannel: MethodChannel? = null
    /**
     * Set only while an activity is attached; chooseCity launches the search screen from it and
     * replies activity_not_attached when it is null.
     */
    private var activityBinding: ActivityPluginBinding? = null
    /**
     * Holds the Result of the pending chooseCity call; non-null means a selection is open and any
     * further chooseCity is refused.
     */
    private var lastChooseCityCachedResult: Result? = null

    // Same instance for adding and removing, so the listener is really unregistered
    private val activityResultListener = PluginRegistry.ActivityResultListener { requestCode, resultCode, data ->
        onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Android delivers onActivityResult before onResume, so a successful pick is answered first
     * and this observer then finds nothing pending. If the search screen closed without RESULT_OK,
     * this resume answers the pending call with null.
     */
    private val cityChoseLifecycleOwner by lazy {
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                breakChooseCity()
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

    /**
     * Engine detach also answers any pending selection with null, so the Dart call is not left
     * waiting.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        activityBinding = null
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
        breakChooseCity()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                CHOOSE_CITY_METHOD -> chooseCity(call = call, result = result)
                else -> {
                    Timber.e("Not implemented method")
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (ex: Throwable) {
            Timber.e(ex, ex.toString())

            // The failure may come after the Result was cached, so chooseCity errors go through
            // safeResultChooseCity, which replies only if a call is still pending and then clears
            // it.
            when (call.method) {
                CHOOSE_CITY_METHOD -> safeResultChooseCity {
                    it.error("exception", ex.message, null)
                }
                else -> result.error("exception", ex.message, null)
            }
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        attach(binding)
    }

    /**
     * Detach answers the pending selection with null before the binding is dropped, so a
     * configuration change ends an open selection.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        detach()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        attach(binding)
    }

    override fun onDetachedFromActivity() {
        detach()
    }

    private fun chooseCity(call: MethodCall, result: Result) {
        // The earlier Result still owns the reply, so an overlapping request gets an immediate
        // error.
        if (lastChooseCityCachedResult != null) {
            result.error("already_in_progress", null, null)

            return
        }

        val binding = activityBinding

        if (binding == null) {
            result.error("activity_not_attached", null, null)
        } else {
            // Cached before the screen opens, because the reply comes later from onActivityResult
            // or the resume observer.
            lastChooseCityCachedResult = result

            // An absent argument becomes the text "null" through toString. Malformed JSON gives
            // null, so the search opens with id 0 and no name.
            val lastCityType = cityTypeFromGson(call.argument<String>(LAST_SELECTED_CITY_ARG))

            ScreenNavigatorImpl.openSearchByAdditionalCity(
                binding.activity,
                9,
                lastCityType?.cityId ?: 0L,
                lastCityType?.cityName,
                -1,
                ArrayList<Int>(),
                -1,
            )
        }
    }

    private fun cityTypeFromGson(item: Any?): CityTypeFlutterDto? {
        return try {
            gson.fromJson(item.toString(), CityTypeFlutterDto::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.e(e)

            null
        }
    }

    /**
     * Answers a pending selection with null, meaning no city was chosen; the lock keeps this from
     * interleaving with onActivityResult or the error path.
     */
    private fun breakChooseCity() {
        synchronized(this) {
            val lastMethodChoseCityResult = lastChooseCityCachedResult

            if (lastMethodChoseCityResult != null) {
                lastMethodChoseCityResult.success(null)
                lastChooseCityCachedResult = null
            }
        }
    }

    /**
     * Inline, so the lambda runs inside the lock; it replies only when a call is pending, so a
     * Result is never answered twice from here.
     */
    private inline fun safeResultChooseCity(onResult: (Result) -> Unit) {
        synchronized(this) {
            val lastMethodChoseCityResult = lastChooseCityCachedResult

            if (lastMethodChoseCityResult != null) {
                onResult.invoke(lastMethodChoseCityResult)

                lastChooseCityCachedResult = null
            }
        }
    }

    private fun attach(binding: ActivityPluginBinding) {
        this.activityBinding = binding
        FlutterLifecycleAdapter.getActivityLifecycle(binding).addObserver(cityChoseLifecycleOwner)
        binding.addActivityResultListener(activityResultListener)
    }

    /**
     * Answers the pending call first, then unregisters the same observer and listener instances
     * that attach added.
     */
    private fun detach() {
        breakChooseCity()

        activityBinding?.let {
            FlutterLifecycleAdapter.getActivityLifecycle(it).removeObserver(cityChoseLifecycleOwner)
            it.removeActivityResultListener(activityResultListener)
        }

        activityBinding = null
    }

    private fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returning false leaves the result to other listeners; a non-OK result leaves the pending
        // call for the resume observer to settle with null.
        return if (resultCode != Activity.RESULT_OK) {
            false
        } else {
            when (requestCode) {
                // Only this request code is consumed. The city is read back from FindCityManager,
                // not from the Intent; if none is stored, Gson writes null as the text "null".
                10005 -> {
                    val city: CityTypeFlutterDto? =
                        findCityManager.getLastAdditionalCity()?.toFlutterCity()
                    val resultGson: String = gson.toJson(city)

                    synchronized(this) {
                        lastChooseCityCachedResult?.let {
                            it.success(resultGson)
                            lastChooseCityCachedResult = null
                        }
                    }

                    true
                }
                else -> false
            }
        }
    }

    /**
     * Keeps only the id and the name in the object that is sent to Dart as JSON.
     */
    private fun CityInMyLoadDb.toFlutterCity(): CityTypeFlutterDto {
        return CityTypeFlutterDto(
            cityId = cityId,
            cityName = cityName,
        )
    }

    companion object {
        const val METHOD_CHANNEL_NAME = "su.fenvetec.client/city"

        const val CHOOSE_CITY_METHOD = "chooseCity"
        const val LAST_SELECTED_CITY_ARG = "lastSelectedCity"
    }
}
