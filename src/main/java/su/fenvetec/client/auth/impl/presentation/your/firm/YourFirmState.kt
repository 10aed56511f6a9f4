/*
 * Holds immutable display state for the firm screen, with every field a plain non-null string,
 * including the avatar and logo URLs.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm

data class YourFirmState(
    val firmName: String,
    val firmCode: String,
    val firmType: String,
    val ownershipShortName: String,
    val contactName: String,
    val contactUpdateName: String,
    val avatarUrl: String,
    val logoUrl: String,
) {
    companion object {
        /**
         * INITIAL is a single shared instance with every field set to an empty string. Since all
         * properties are val, no holder can change it.
         */
        val INITIAL = YourFirmState(
            firmName = "",
            firmCode = "",
            firmType = "",
            ownershipShortName = "",
            contactName = "",
            contactUpdateName = "",
            avatarUrl = "",
            logoUrl = "",
        )
    }
}
