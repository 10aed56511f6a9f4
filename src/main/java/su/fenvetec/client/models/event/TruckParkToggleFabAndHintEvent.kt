package su.fenvetec.client.models.event

/**
 * Asks the truck park screen to show or hide the empty-list hint of one tab; the first value is
 * true for the units tab, false for the drivers tab.
 */
class TruckParkToggleFabAndHintEvent(private val hide: Boolean, private val hint: Boolean) {
    fun isUnits(): Boolean = hide

    fun isShow(): Boolean = hint
}
