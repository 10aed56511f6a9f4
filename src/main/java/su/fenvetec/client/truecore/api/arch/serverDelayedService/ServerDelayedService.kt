package su.fenvetec.client.truecore.api.arch.serverDelayedService

import io.reactivex.SingleTransformer
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper

abstract class ServerDelayedService(
    private val delayMethodSharedPrefsHelper: DelayMethodSharedPrefsHelper
) {

    fun getMethodName(): String? {
        val stackTraceElement = Throwable().stackTrace.firstOrNull()
        return stackTraceElement?.run { "$className-$methodName" }
    }

    fun needToExecute(methodName: String?, minimalDelay: Long): Boolean {
        // Without a name there is no stored time to compare, so the call always runs.
        methodName ?: return true
        val lastCallTime = delayMethodSharedPrefsHelper.getMethodLastCall(methodName)
        // The check is strict. With the last call at 1000 ms and minimalDelay 500, the call runs
        // only from 1501 ms on.
        return System.currentTimeMillis() - lastCallTime > minimalDelay
    }

    fun earlyCall(methodName: String?) = EarlyCallException(methodName)

    fun methodSuccess(methodName: String?) {
        methodName ?: return
        delayMethodSharedPrefsHelper.setMethodLastCall(methodName, System.currentTimeMillis())
    }

    /**
     * The timestamp is stored only on success, so a failed call does not start the delay.
     */
    fun <T> singleSuccess(methodName: String?) = SingleTransformer<T, T> { observable ->
        observable.doOnSuccess {
            methodSuccess(methodName)
        }
    }

    class EarlyCallException(methodName: String?) : Exception("$methodName are called to early")
}
