package su.fenvetec.common.core.utils.rx

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

/**
 * State lives in the instance, so the same transformer must be reused across apply calls for
 * caching and request sharing to work.
 */
internal class CacheWithTimeoutTransformer<T : Any>(
    private val tag: String,
    private val cacheValidityTimeMs: Long
) : SingleTransformer<T, T> {
    private var cache: T? = null
    private var currentResultPublisher: SingleSubject<T>? = null
    private var currentDisposable: Disposable? = null
    private var timer: TimerTask? = null
    private var validityTimer: Timer? = null

    @Synchronized
    private fun clearCache() {
        timer?.cancel()
        timer = null
        validityTimer?.cancel()
        validityTimer = null
        cache = null
    }

    private fun startCacheValidityTimer() {
        // The window starts when the request starts, not when the value arrives. For example, with
        // 5000 ms and a 1200 ms response, the value stays cached for about 3800 ms. Each call
        // creates its own non-daemon Timer thread, which is cancelled when the cache is cleared.
        val newTimer = Timer(tag, false)
        validityTimer = newTimer
        timer = newTimer.schedule(cacheValidityTimeMs) {
            clearCache()
        }
    }

    @Synchronized
    override fun apply(upstream: Single<T>): SingleSource<T> {
        // Если данные уже в кеше - возвращаем их
        val cache = this.cache
        if (cache != null) {
            return Single.just(cache)
        }

        // Если в данный момент выполняется запрос - то возвращаем result publisher, по которому подписчик
        // получит данные
        if (currentResultPublisher != null) {
            // Concurrent callers share the in-flight subject instead of subscribing upstream
            // again.
            return currentResultPublisher!!
        }

        // Если данные не в кеше и запрос еще не был отправлен - создаем result publisher
        val resultPublisher = SingleSubject.create<T>()
        currentResultPublisher = resultPublisher
        startCacheValidityTimer()
        currentDisposable = upstream
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .doOnDispose {
                currentDisposable?.dispose()
                currentDisposable = null
                currentResultPublisher = null
            }.subscribe({ value ->
                synchronized(this) {
                    // Если с момента запроса еще не прошло время, каш валидно,
                    // кладем значение в кеш
                    if (timer != null) {
                        this.cache = value
                    }
                    currentResultPublisher = null
                }
                resultPublisher.onSuccess(value)
            }, { e ->
                synchronized(this) {
                    clearCache()
                    currentResultPublisher = null
                }
                resultPublisher.onError(e)
            })
        return resultPublisher
    }
}
