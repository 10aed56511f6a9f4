/*
 * Runtime-retained annotation whose companion holds the four selection modes, MODE_TS through
 * MODE_TRAILER, numbered 1 to 4.
 */
package su.fenvetec.client.ui.orders.selectitem

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class SelectItemMode {

    companion object {
        const val MODE_TS = 1
        const val MODE_DRIVER = 2
        const val MODE_SEMITRAILER = 3
        const val MODE_TRAILER = 4
    }
}
