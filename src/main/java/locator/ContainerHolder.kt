package locator

import org.koin.core.Koin
import org.koin.core.KoinApplication

/**
 * The SDK's own Koin container (kept apart from the app's). It holds one only once the SDK has
 * been initialized; before that [container] gives null.
 */
object ContainerHolder {
    @Volatile
    var koinApplication: KoinApplication? = null

    fun container(): Koin? = koinApplication?.koin
}
