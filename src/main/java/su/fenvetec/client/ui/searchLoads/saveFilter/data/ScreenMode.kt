/*
 * Integer codes for the save-filter screen's modes, held as constants on a runtime-retained
 * annotation.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.data

@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenMode {
    companion object {
        const val MODE_SAVING = 1
        const val MODE_SETTINGS = 2
        const val MODE_SUBSCRIBING = 3
    }
}
