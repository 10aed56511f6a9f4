package su.fenvetec.client.truecore.api.util.trueTime

import io.reactivex.disposables.Disposable

import timber.log.Timber

import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime

import su.fenvetec.truetime.TrueTime

interface TrueTimeManager {
    fun safeInitializeBackground(): Disposable

    companion object {
        // получить время с учетом разницы с мировым временем
        fun millisNow(): Long {
            return safeNow().time
        }

        // получить время с учетом разницы с мировым временем
        fun safeNow(): Date {
            // Any failure from TrueTime, including a null result that !! turns into an exception,
            // falls back to the device clock and only logs a warning.
            try {
                return TrueTime.now()!!
            } catch (e: Exception) {
                Timber.w(e.message)
                return Date()
            }
        }

        // получить время с учетом разницы с мировым временем
        fun dateTimeNow(): DateTime {
            return DateTime(safeNow())
        }

        // получить время с учетом разницы с мировым временем
        fun calendarNow(): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millisNow()
            return calendar
        }
    }
}
