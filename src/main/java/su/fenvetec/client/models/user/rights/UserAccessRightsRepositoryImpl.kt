/*
 * Answers permission questions about contact users held by UserManager by testing their rights
 * bitmask against keys from UserAccessRight. Most checks read only the current contact user and
 * return false when there is none. The wallet check can look up a given contact first.
 */
package su.fenvetec.client.models.user.rights

import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.user.rights.BitmaskProvider
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository

class UserAccessRightsRepositoryImpl(
    private val userManager: UserManager
) : UserAccessRightsRepository {

    /**
     * Null when UserManager has no current contact user.
     */
    private fun getCurrentContactUserRights(): Long? {
        return userManager.getContactUser()?.userRights
    }

    /**
     * Hands callers the zero mask from UserAccessRight.None.
     */
    override val userRightsWithNoAccess: BitmaskProvider
        get() = UserAccessRight.None

    override fun isUserAllowedToEditDepartmentLoads(): Boolean {
        return getCurrentContactUserRights()?.let {
            UserAccessRight.DepartmentLoadsAccess.isAccessGranted(it)
        } == true
    }

    override fun isUserAllowedToEditLoadsOnPersonalBoards(): Boolean {
        return getCurrentContactUserRights()?.let {
            UserAccessRight.LoadsOnPersonalBoardsAccess.isAccessGranted(it)
        } == true
    }

    override fun isUserAllowedToEditOwnLoads(): Boolean {
        return getCurrentContactUserRights()?.let {
            UserAccessRight.EditOwnLoads.isAccessGranted(it)
        } == true
    }

    override fun isUserAllowedToRefillPersonalWallet(contactId: Long?): Boolean {
        // Falls back to the current user when the given contact is absent or unknown
        val user = (contactId?.let { userManager.getContactUser(it) } ?: userManager.getContactUser()) ?: return false

        // The given contact's rights are tested against the combined RefillPersonalWallet key, not
        // a single bit.
        return UserAccessRight.RefillPersonalWallet.isAccessGranted(user.userRights)
    }

    override fun isUserAllowedToSignDocuments(): Boolean {
        return getCurrentContactUserRights()?.let {
            UserAccessRight.SignDocuments.isAccessGranted(it)
        } == true
    }

    override fun isUserAllowedToTakeLoads(): Boolean {
        return getCurrentContactUserRights()?.let {
            UserAccessRight.TakeLoadsForOrders.isAccessGranted(it)
        } == true
    }


}
