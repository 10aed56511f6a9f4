/*
 * Holds the integer ids of requisite types, named sets that sort those types by country and by
 * kind, and separate residence and country codes. The sets overlap, so one type id can match
 * several groups at once.
 */
package su.fenvetec.client.requisites.impl.presentation.mappers

internal object RequisitesConstants {

    /**
     * Ids are not sequential and are declared by country rather than by value; no value repeats,
     * so each id maps to exactly one constant.
     */
    internal object Type {
        const val RU_LEGAL = 1
        const val RU_IP = 6
        const val KZ_LEGAL = 10
        const val KZ_IP = 11
        const val KZ_NP = 12
        /**
         * Listed in KZ_TYPES but not in NP_TYPES, so checks against NP_TYPES treat it apart from
         * KZ_NP.
         */
        const val KZ_NP_KASPI = 35
        const val BY_LEGAL = 14
        const val BY_IP = 15
        const val BY_NP = 16
        const val UA_LEGAL = 2
        const val UA_IP = 7
        const val RU_NP = 3
        const val UA_NP = 4
        const val UZ_LEGAL = 29
        const val UZ_IP = 31
        const val UZ_NP = 30
        const val KG_LEGAL = 32
        const val KG_IP = 34
        const val KG_NP = 33
        const val BY_SELF_EMPLOYED = 28
        const val RU_SELF_EMPLOYED = 26
        const val UA_SELF_EMPLOYED = 27
        const val INTERNATIONAL_LEGAL = 5
        const val INTERNATIONAL_IP = 8
        const val INTERNATIONAL_NP = 9
        const val INTERNATIONAL_PAYMENT_FOREIGN_CURRENCY = 17
        const val GEORGIAN_LEGAL = 18
        const val GEORGIAN_IP = 19
        const val ARMENIAN_LEGAL = 20
        const val ARMENIAN_IP = 21
        const val ESTONIAN_LEGAL = 22
        const val ESTONIAN_IP = 23
        const val POLAND_LEGAL = 24
        const val POLAND_IP = 25
        const val RU_PAYMENT_REQUISITE = 40
    }

    /**
     * Read-only sets for contains checks; groups overlap, for example ARMENIAN_LEGAL is in
     * AR_TYPES, SNG_LEGAL_TYPES and LEGAL_TYPES.
     */
    internal object Groups {
        val RU_TYPES = setOf(
            Type.RU_LEGAL,
            Type.RU_IP,
            Type.RU_NP,
            Type.RU_SELF_EMPLOYED,
            Type.RU_PAYMENT_REQUISITE
        )

        val KZ_TYPES = setOf(
            Type.KZ_LEGAL,
            Type.KZ_IP,
            Type.KZ_NP,
            Type.KZ_NP_KASPI
        )

        val BY_TYPES = setOf(
            Type.BY_LEGAL,
            Type.BY_IP,
            Type.BY_NP,
            Type.BY_SELF_EMPLOYED
        )

        val UA_TYPES = setOf(
            Type.UA_LEGAL,
            Type.UA_IP,
            Type.UA_NP,
            Type.UA_SELF_EMPLOYED
        )

        val AR_TYPES = setOf(
            Type.ARMENIAN_LEGAL,
            Type.ARMENIAN_IP
        )

        val UZ_TYPES = setOf(
            Type.UZ_LEGAL,
            Type.UZ_IP,
            Type.UZ_NP
        )

        val KG_TYPES = setOf(
            Type.KG_LEGAL,
            Type.KG_IP,
            Type.KG_NP
        )

        /**
         * These types sit in their country groups but in neither NP_TYPES nor LEGAL_TYPES.
         */
        val SELF_EMPLOYED = setOf(Type.RU_SELF_EMPLOYED, Type.UA_SELF_EMPLOYED, Type.BY_SELF_EMPLOYED)

        /**
         * Only the LEGAL and IP types of the UZ and KG groups; their NP types are left out.
         */
        val UZ_KG_TYPES = setOf(
            Type.UZ_LEGAL,
            Type.UZ_IP,
            Type.KG_LEGAL,
            Type.KG_IP
        )

        /**
         * Also holds the Estonian and Polish types, which have no country group of their own;
         * INTERNATIONAL_LEGAL and INTERNATIONAL_PAYMENT_FOREIGN_CURRENCY are in LEGAL_TYPES too.
         */
        val INTERNATIONAL_TYPES = setOf(
            Type.INTERNATIONAL_LEGAL,
            Type.INTERNATIONAL_IP,
            Type.INTERNATIONAL_NP,
            Type.INTERNATIONAL_PAYMENT_FOREIGN_CURRENCY,
            Type.ESTONIAN_LEGAL,
            Type.ESTONIAN_IP,
            Type.POLAND_LEGAL,
            Type.POLAND_IP
        )

        val SNG_LEGAL_TYPES = setOf(
            Type.GEORGIAN_LEGAL,
            Type.ARMENIAN_LEGAL
        )

        val SNG_IP_TYPES = setOf(
            Type.GEORGIAN_IP,
            Type.ARMENIAN_IP
        )

        /**
         * NP types of every country group plus the international one, without KZ_NP_KASPI.
         */
        val NP_TYPES = setOf(
            Type.RU_NP,
            Type.UA_NP,
            Type.BY_NP,
            Type.KZ_NP,
            Type.UZ_NP,
            Type.KG_NP,
            Type.INTERNATIONAL_NP
        )

        val LEGAL_TYPES = setOf(
            Type.RU_LEGAL,
            Type.UA_LEGAL,
            Type.BY_LEGAL,
            Type.KZ_LEGAL,
            Type.KG_LEGAL,
            Type.UZ_LEGAL,
            Type.GEORGIAN_LEGAL,
            Type.ARMENIAN_LEGAL,
            Type.ESTONIAN_LEGAL,
            Type.POLAND_LEGAL,
            Type.INTERNATIONAL_LEGAL,
            Type.INTERNATIONAL_PAYMENT_FOREIGN_CURRENCY
        )
    }

    /**
     * A numbering separate from Country: RU is 0 here and 1 there, so the two must not be mixed.
     * AR, KG and UZ equal the type ids ARMENIAN_LEGAL, KG_LEGAL and UZ_LEGAL.
     */
    internal object Residence {
        const val RU = 0
        const val UA = 1
        const val KZ = 2
        const val OTHER = 3
        const val BY = 4
        const val AR = 20
        const val KG = 32
        const val UZ = 29
    }

    internal object Country {
        const val RU = 1
        const val UA = 2
        const val BY = 3
        const val KZ = 10
        const val KG = 11
        const val AR = 7
        const val UZ = 14
        const val OTHER = 0
    }
}
