/*
 * Defines the integer view types of the cabinet list and, through @IntDef, limits annotated Int
 * values to these eleven constants for lint checks.
 */
package su.fenvetec.client.ui.cabinet

import androidx.annotation.IntDef

@IntDef(
    CabinetTypes.TYPE_CONFIRM_IDENTITY,
    CabinetTypes.TYPE_CONTACT,
    CabinetTypes.TYPE_FIRM_INFO_HEADER,
    CabinetTypes.TYPE_CREDIT_LIMIT,
    CabinetTypes.TYPE_FIRM_INFO,
    CabinetTypes.TYPE_BANNER,
    CabinetTypes.TYPE_LICENSE,
    CabinetTypes.TYPE_SUPPORT,
    CabinetTypes.TYPE_TICKETS,
    CabinetTypes.TYPE_SECURITY,
    CabinetTypes.TYPE_EXIT
)

@Retention(AnnotationRetention.RUNTIME)
annotation class CabinetTypes() {

    companion object {
        /**
         * These values double as SparseArray keys in CabinetAdapter, so they must stay distinct: a
         * duplicate would replace the delegate stored earlier.
         */
        const val TYPE_CONFIRM_IDENTITY = 0
        const val TYPE_CONTACT = 1
        const val TYPE_FIRM_INFO_HEADER = 2
        const val TYPE_CREDIT_LIMIT = 3
        const val TYPE_FIRM_INFO = 4
        const val TYPE_BANNER = 5
        const val TYPE_LICENSE = 6
        const val TYPE_SUPPORT = 7
        const val TYPE_TICKETS = 8
        const val TYPE_SECURITY = 9
        const val TYPE_EXIT = 10
    }
}
