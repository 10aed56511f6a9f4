package analytics

import java.util.UUID

/**
 * The analytics id the SDK's events carry (SIDWebAuthActivity). How the real SDK derives it is not
 * in the tree: here it is one random id for the life of the process.
 */
object AnalyticsIds {
    private val id: String by lazy { UUID.randomUUID().toString() }

    fun analyticsId(): String = id
}
