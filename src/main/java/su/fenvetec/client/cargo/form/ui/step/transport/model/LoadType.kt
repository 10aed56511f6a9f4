/*
 * Maps each load type to a string value and parses such strings back.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

enum class LoadType(val value: String) {
    FTL("ftl"),
    DONT_CARE("dont-care");

    companion object {
        /**
         * Matching is exact and case-sensitive; null or unmatched input falls back to FTL, so
         * "FTL" also gives FTL.
         */
        fun fromString(value: String?): LoadType {
            return entries.find { it.value == value } ?: FTL
        }
    }
}
