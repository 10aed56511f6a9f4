/*
 * Defines each user permission as a single-bit key and builds role presets by combining those keys
 * through mixMask. The single-bit keys come from the private bit helper. Composite roles build on
 * each other: Manager and Admin extend ManagerWithoutSign, and Chief extends Admin. Any composite
 * must be declared after the keys it uses, because object properties are initialized in
 * declaration order.
 */
package su.fenvetec.client.models.user.rights

import su.fenvetec.client.models.user.rights.UserAccessRightsKey.Companion.mixMask

private const val firstBit = 0L
/**
 * Returns a mask with only the given bit set; since firstBit is 0, the or changes nothing, so
 * bit(3) = 8 and bit(26) = 67108864.
 */
private fun bit(bitIndex: Int): Long {
    return firstBit or (1L shl bitIndex)
}

object UserAccessRight {
    /**
     * The zero mask, with no bits set.
     */
    val None = UserAccessRightsKey(firstBit)
    val DepartmentLoadsAccess = UserAccessRightsKey(bit(0))
    val DepartmentTrucksAccess = UserAccessRightsKey(bit(1))
    val AdministeringFirmData = UserAccessRightsKey(bit(2)) // редактировать лимиты/юридическое название и тд
    val EditMarks = UserAccessRightsKey(bit(3))
    val UnfairPartnersForum = UserAccessRightsKey(bit(4))
    val LoadsOnPersonalBoardsAccess = UserAccessRightsKey(bit(5))
    val CommonSearchFilterAccess = UserAccessRightsKey(bit(6))
    val EditOwnContactInfo = UserAccessRightsKey(bit(7))
    val EditOwnLoads = UserAccessRightsKey(bit(8))
    val EditOwnTrucks = UserAccessRightsKey(bit(9))
    val TwoFactorAuth = UserAccessRightsKey(bit(10))
    val SignDocuments = UserAccessRightsKey(bit(11))
    val BoardsAccess = UserAccessRightsKey(bit(12))
    val TakeLoadsForOrders = UserAccessRightsKey(bit(13))
    /**
     * Bit numbering jumps here from 13 to 17, so bits 14 to 16 have no key in this object.
     */
    val EnableVirtualPayments = UserAccessRightsKey(bit(17))
    val EditFirmInfoAndAffiliatedFirms = UserAccessRightsKey(bit(18))
    val EditTickets = UserAccessRightsKey(bit(21))
    val EditClaims = UserAccessRightsKey(bit(23))
    //Тендеры
    val EditTenders = UserAccessRightsKey(bit(24))
    // список водителей, машин, прицепов
    val EditLists = UserAccessRightsKey(bit(25))
    //Виртуальный WEB кошелек (транкзакции и погашение)
    val EditVirtualAccounts = UserAccessRightsKey(bit(26))

    /**
     * Base set of rights shared by the Manager and Admin roles.
     */
    val ManagerWithoutSign = mixMask(
        DepartmentLoadsAccess,
        DepartmentTrucksAccess,
        EditMarks,
        UnfairPartnersForum,
        CommonSearchFilterAccess,
        EditOwnContactInfo,
        EditOwnLoads,
        EditOwnTrucks,
        TwoFactorAuth,
        LoadsOnPersonalBoardsAccess,
        BoardsAccess,
        TakeLoadsForOrders,
        EnableVirtualPayments,
        EditClaims
    )
    /**
     * Adds signing and tender editing to the base set.
     */
    val Manager = mixMask(
        ManagerWithoutSign,
        SignDocuments,
        EditTenders
    )
    /**
     * Builds on the base set but leaves out SignDocuments, so Admin alone cannot sign documents;
     * Chief adds signing.
     */
    val Admin = mixMask(
        ManagerWithoutSign,
        EditTickets,
        EditFirmInfoAndAffiliatedFirms,
        AdministeringFirmData,
        EditTenders,
        EditLists,
        EditVirtualAccounts
    )
    val Chief = mixMask(
        Admin,
        SignDocuments
    )

    /**
     * Exposed to Java as a static field of UserAccessRight instead of through a getter.
     */
    @JvmField
    val RefillPersonalWallet = mixMask(
        AdministeringFirmData,
        EnableVirtualPayments,
    )
}
