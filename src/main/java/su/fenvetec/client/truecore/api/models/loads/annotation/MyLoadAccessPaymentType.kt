package su.fenvetec.client.truecore.api.models.loads.annotation

/**
 * 0 не имеют значения
 * 1 нал
 * 2 б/нал с НДС
 * 3 нал или б/нал с НДС
 * 4 б/нал без учёта НДС
 * 5 нал или б/нал без учёта НДС
 * 6 б/нал с НДС или без учета НДС
 * 7 НДС/без НДС
 */
enum class MyLoadAccessPaymentType(val value: Int) {
    REQUEST_CASH(1),
    REQUEST_CASHLESS_NDS(2),
    REQUEST_CASH_CASHLESS_NDS(3),
    REQUEST_CASHLESS_NO_NDS(4),
    REQUEST_CASH_CASHLESS_NO_NDS(5),
    REQUEST_CASHLESS_NDS_NO_NDS(6),
    REQUEST_ALL(7),
    /**
     * NO_REQUEST comes last but has value 0, so its ordinal differs from its value.
     */
    NO_REQUEST(0);

    companion object {
        /**
         * Null or unknown codes give null.
         */
        fun fromInt(value: Int?) = entries.firstOrNull { it.value == value }
    }
}
