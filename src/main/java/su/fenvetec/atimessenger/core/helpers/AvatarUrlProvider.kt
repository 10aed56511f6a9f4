package su.fenvetec.atimessenger.core.helpers

/**
 * Avatar URLs for chat partners, addressed either by the combined id or by its two parts.
 */
interface AvatarUrlProvider {

    /**
     * @param fullPartnerId full partner id, combining the partner's alias id and contact id
     * @return URL for avatar
     * @throws NumberFormatException if can't parse `<alias_id>` or `<contact_id>` to long
     */
    fun getAvatarUrl(fullPartnerId: String?): String

    /**
     * @param aliasId partner's alias id
     * @param contactId partner's contact id
     * @return URL for avatar
     */
    fun getAvatarUrl(aliasId: String, contactId: String): String
}
