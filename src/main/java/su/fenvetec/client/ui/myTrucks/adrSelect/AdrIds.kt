/*
 * Integer ids for the Adr choices, kept as constants on an annotation. 1 to 9 are the individual
 * classes, 0 is ANY, and 100 and 101 mark the any-Adr and no-Adr options.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

@Retention(AnnotationRetention.RUNTIME)
annotation class AdrIds {
    companion object {
        const val ANY: Int = 0
        const val EXPLOSIVE: Int = 1
        const val GASES: Int = 2
        const val FIRE_LIQUIDS: Int = 3
        const val FIRE_SUBSTANCES: Int = 4
        const val ACID: Int = 5
        const val POISONOUS: Int = 6
        const val RADIOACTIVE: Int = 7
        const val CAUSTIC: Int = 8
        const val LOW_DANGER: Int = 9

        /**
         * These lie outside 1..9, so AdrInteractor's range check never treats them as a numbered
         * class.
         */
        const val ANY_ADR: Int = 100
        const val NO_ADR: Int = 101
    }
}
