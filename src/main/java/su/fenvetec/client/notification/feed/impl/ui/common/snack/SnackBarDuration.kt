package su.fenvetec.client.notification.feed.impl.ui.common.snack

/**
 * Interval is enforced by SnackBarController's timer; Indefinite is never auto-dismissed.
 */
sealed class SnackBarDuration {
    data object Indefinite : SnackBarDuration()
    data class Interval(val durationInMillis: Long) : SnackBarDuration()
}
