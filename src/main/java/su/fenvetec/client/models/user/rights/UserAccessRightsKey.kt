/*
 * Wraps a Long bitmask as a key that both exposes its mask and checks a user's rights against it.
 * Checking and combining are both delegated to BitmaskHelper.
 */
package su.fenvetec.client.models.user.rights

import su.fenvetec.client.truecore.api.models.user.rights.BitmaskProvider
import su.fenvetec.client.util.BitmaskHelper

class UserAccessRightsKey(
    override val longBitmask: Long
) : AccessValidator, BitmaskProvider {

    override fun isAccessGranted(userRights: Long): Boolean {
        return BitmaskHelper.bitmaskValidate(this, userRights)
    }

    companion object {
        /**
         * Builds a new key from several keys, so combined roles are keys themselves and can be
         * combined again.
         */
        fun mixMask(
            vararg rights: UserAccessRightsKey
        ): UserAccessRightsKey {
            return UserAccessRightsKey(
                BitmaskHelper.mixMask(*rights)
            )
        }
    }
}
