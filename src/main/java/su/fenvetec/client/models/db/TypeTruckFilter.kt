/*
 * Int constants for a truck filter's state, checked by @IntDef. FILTER marks the saved filters
 * that subscriptions attach to, and no constant takes the value 1.
 */
package su.fenvetec.client.models.db

import androidx.annotation.IntDef
import su.fenvetec.client.models.db.TypeTruckFilter.Companion.FILTER
import su.fenvetec.client.models.db.TypeTruckFilter.Companion.HISTORY
import su.fenvetec.client.models.db.TypeTruckFilter.Companion.NONE

/**
 * Типы состояния фильтра.
 *
 */
@IntDef(NONE, HISTORY, FILTER)
annotation class TypeTruckFilter {
    companion object {
        const val NONE = 0
        const val HISTORY = 2
        const val FILTER = 3
    }

}
