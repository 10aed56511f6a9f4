/*
 * Defines bit flags for autocomplete kinds, where each single kind has its own bit and the
 * combined constants OR those bits together.
 */
package su.fenvetec.client.entities

import androidx.annotation.IntDef

/**
 * Without flag = true, only the listed values pass the lint check, so an unlisted mix such as CITY
 * or DIRECTION (9) is flagged.
 */
@IntDef(AutoCompleteType.CITY,
        AutoCompleteType.REGION,
        AutoCompleteType.COUNTRY,
        AutoCompleteType.DIRECTION,
        AutoCompleteType.GEO_LIST,
        AutoCompleteType.ALL_GEO,
        AutoCompleteType.ALL_GEO_AND_LISTS,
        AutoCompleteType.ALL)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoCompleteType {

    companion object {

        const val CITY = 1

        const val REGION = 2

        const val COUNTRY = 4

        const val DIRECTION = 8

        const val GEO_LIST = 16

        /**
         * This equals 7, ALL_GEO_AND_LISTS is 23, and ALL is 31, with every bit set.
         */
        const val ALL_GEO = CITY or REGION or COUNTRY

        const val ALL_GEO_AND_LISTS = ALL_GEO or GEO_LIST

        const val ALL = ALL_GEO or DIRECTION or GEO_LIST
    }

}
