package su.fenvetec.client.util.trueTime

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import su.fenvetec.client.consts.TrueTimeConst
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.truetime.TrueTime
import su.fenvetec.truetime.TrueTimeRx
import timber.log.Timber
import java.util.concurrent.TimeUnit

class TrueTimeManagerImpl(private val trueTimeRx: TrueTimeRx) : TrueTimeManager {

    /**
     * The caller owns the returned Disposable. The chain ends in onErrorReturnItem(false), so
     * failures normally reach the success branch as false.
     */
    override fun safeInitializeBackground(): Disposable {
        return safeInitialize()
                .subscribe({
                    Timber.tag("TRUE_TIME_TAG").d("true time was initialized with result $it")
                }, {
                    Timber.e(it)
                })
    }

    private fun safeInitialize(): Single<Boolean> {
        var isAlreadyInitialized = false
        try {
            // isInitialized() or now() may throw IllegalStateException. That case counts as not
            // initialized and falls through to the network sync.
            val initialized = TrueTime.isInitialized()
            Timber.tag("TRUE_TIME_TAG").d("True time already initialized - $initialized")
            if (initialized) {
                val now = TrueTime.now()
                Timber.tag("TRUE_TIME_TAG").d("True time now $now")
            }
            // This is assigned only after now() returns, so a throwing now() leaves the flag
            // false.
            isAlreadyInitialized = initialized
        } catch (e: IllegalStateException) {
            Timber.tag("TRUE_TIME_TAG").d("True time fake initialization :(")
        }
        return if (isAlreadyInitialized) {
            Single.just(true)
        } else {
            // the first NTP server that answers wins; false if none does
            Flowable.fromArray(*TrueTimeConst.NTP_POOL)
                    .flatMapMaybe { ntpAddress ->
                        trueTimeRx.initializeRx(ntpAddress)
                                .toMaybe()
                                .timeout(10000L, TimeUnit.MILLISECONDS)
                                .doOnError {
                                    Timber.tag("TRUE_TIME_TAG").w(it)
                                }
                                .map { date ->
                                    Timber.tag("TRUE_TIME_TAG").d("True time initialize with $ntpAddress, result $date")
                                    // Every server is queried at once, each with its own 10 s
                                    // limit. A failure becomes false and is filtered out, so only
                                    // successes reach first(false), which then cancels the rest.
                                    true
                                }
                                .onErrorReturnItem(false)
                                .filter { it }
                    }
                    .first(false)
                    .doOnSuccess {
                        Timber.tag("TRUE_TIME_TAG").d("True time initialization result - $it")
                    }
                    .timeout(50000L, TimeUnit.MILLISECONDS)
                    .doOnError {
                        Timber.tag("TRUE_TIME_TAG").d("True time initialization failed with error - ${it.localizedMessage}")
                    }
                    .onErrorReturnItem(false)
        }
    }
}
