package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Completable
import io.reactivex.Flowable
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import su.fenvetec.atimessenger.core.api.DialogStatusApiService
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class OnlineStatusesRepositoryImpl(
    private val dialogStatusApiService: DialogStatusApiService,
) : OnlineStatusesRepository {

    private var lastTypingEventTime: Long = 0

    override fun getOnlineStatusesPeriodically(
        userIds: Collection<String>
    ): Flowable<Map<String, OnlineStatus?>> {
        // An empty id set completes at once, with no request and no polling.
        return if (userIds.isEmpty()) {
            Flowable.empty()
        } else {
            // A failed poll emits an empty map and completes normally, so repeatWhen still
            // schedules the next poll 10 s later instead of ending the stream.
            dialogStatusApiService.getOnlineStatus(userIds)
                .doOnError {
                    Timber.w(it, "An error occurred during online status polling")
                }
                .onErrorReturnItem(emptyMap())
                .repeatWhen { completed ->
                    completed.delay(ONLINE_STATUS_POLLING_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
                }
                .subscribeOn(Schedulers.io())
        }
    }

    override fun sendCurrentUserOnlineStatusPeriodically(): Completable {
        // Errors are logged and turned into completion, so a failed send is retried after the
        // usual 2-minute delay rather than stopping the loop.
        return dialogStatusApiService.markAsOnline()
            .doOnError {
                Timber.w(it, "An error occurred during online status sending")
            }
            .onErrorComplete()
            .repeatWhen { completed ->
                completed.delay(ONLINE_STATUS_SENDING_INTERVAL_IN_MINUTES, TimeUnit.MINUTES)
            }
            .subscribeOn(Schedulers.io())
    }

    @Synchronized
    override fun signalUserTyping(dialogId: String) {
        System.currentTimeMillis().let {
            // Sends only if more than 3000 ms have passed since the last sent signal, in any
            // dialog. With a send at t, calls at t+1000 are dropped and a call at t+3500 sends.
            if (lastTypingEventTime < it - 3000) {
                lastTypingEventTime = it
                // Fire-and-forget: the disposable is not kept and errors are ignored.
                dialogStatusApiService.signalUserTyping(dialogId)
                    .onErrorComplete()
                    .applyIoSchedulers()
                    .subscribe()
            }
        }
    }

    companion object {
        private const val ONLINE_STATUS_POLLING_INTERVAL_IN_SECONDS = 10L
        private const val ONLINE_STATUS_SENDING_INTERVAL_IN_MINUTES = 2L
    }
}
