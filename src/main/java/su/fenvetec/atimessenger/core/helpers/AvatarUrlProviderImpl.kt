/*
 * Turns a partner id into a medium-quality avatar URL. The one-string overload splits the id with
 * getAliasAndContact and delegates to the other overload. That overload parses both parts with
 * toLong, so a non-numeric part throws NumberFormatException.
 */
package su.fenvetec.atimessenger.core.helpers

import su.fenvetec.atimessenger.core.model.dialog.getAliasAndContact
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class AvatarUrlProviderImpl : AvatarUrlProvider {

    override fun getAvatarUrl(fullPartnerId: String?): String {
        val (aliasId, contactId) = fullPartnerId.getAliasAndContact()

        return getAvatarUrl(aliasId, contactId)
    }

    override fun getAvatarUrl(aliasId: String, contactId: String): String =
        ImageUrlUtils.makeAvatarUrlMediumQuality(aliasId.toLong(), contactId.toLong())
}
