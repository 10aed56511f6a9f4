package su.fenvetec.client.truecore.api.models.user.rights

interface UserAccessRightsRepository {
    fun isUserAllowedToEditDepartmentLoads(): Boolean
    fun isUserAllowedToEditLoadsOnPersonalBoards(): Boolean
    fun isUserAllowedToEditOwnLoads(): Boolean

    /**
     * Checks whether user is allowed to refill his wallet or not
     * @param contactId contact to check for, optional
     * */
    fun isUserAllowedToRefillPersonalWallet(contactId: Long? = null): Boolean
    fun isUserAllowedToSignDocuments(): Boolean
    fun isUserAllowedToTakeLoads(): Boolean
    /**
     * Rights the user lacks, given as a Long bitmask rather than separate boolean checks.
     */
    val userRightsWithNoAccess: BitmaskProvider
}
