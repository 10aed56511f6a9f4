/*
 * Lists the ways the licenses screen can open, keyed by remote-config id, with NATIVE as fallback.
 */
package su.fenvetec.client.ui.licenses.model

internal enum class LicensesScreenType(val id: Long) {
    NATIVE(0L),
    WEB_VIEW_WITH_USER_PROFILE(1L),
    WEB_VIEW_WITH_ALL_LICENSES(2L);

    companion object {
        fun fromId(id: Long): LicensesScreenType {
            return values().find { it.id == id } ?: NATIVE
        }
    }
}
