package su.fenvetec.client.truecore.api.models.loads.annotation

/**
 * 0 не имеют значения
 * 1 нал
 * 2 б/нал с НДС
 * 3 нал или б/нал с НДС
 * 4 б/нал без учёта НДС
 *
 * 5 нал или б/нал без учёта НДС
 * 6 б/нал с учётом НДС или нет
 * 7 не имеют значения
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class LoadAcceptPaymentType {
    /**
     * Codes 0 and 7 both read as "does not matter" in the doc above; keep them in step with
     * MyLoadAccessPaymentType.
     */
    companion object {
        const val NO_REQUEST = 0
        const val REQUEST_CASH = 1
        const val REQUEST_CASHLESS_NDS = 2
        const val REQUEST_CASH_CASHLESS_NDS = 3
        const val REQUEST_CASHLESS_NO_NDS = 4
        const val REQUEST_CASH_CASHLESS_NO_NDS = 5
        const val REQUEST_CASHLESS_NDS_NO_NDS = 6
        const val REQUEST_ALL = 7
    }
}
