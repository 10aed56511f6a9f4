/*
 * Immutable value holder for an app build's version details and store id.
 */
package su.fenvetec.client.truecore.api.models.app.info

data class VersionInfo(
    val isHms: Boolean,
    val versionName: String,
    val versionCode: Int,
    val fullVersionStr: String,
    val storeId: String,
) {
    companion object {
        /**
         * Placeholder with blank strings, zero code and false isHms.
         */
        val EMPTY = VersionInfo(false, "", 0, "", "")
    }
}
