/*
 * Caches one component instance shared across threads. initAndGet creates the component under a
 * lock only when none exists, get requires an earlier initAndGet, and clean drops the instance.
 */
package su.fenvetec.common.core.utils

class FeatureComponentHolder<T> {

    @Volatile
    private var featureComponent: T? = null

    @Synchronized
    fun initAndGet(createComponent: () -> T): T {
        val component = featureComponent ?: createComponent()
        featureComponent = component
        return component
    }

    fun isComponentNull() = featureComponent == null

    fun get(): T = requireNotNull(featureComponent) { "Feature Component is null. You must call 'initAndGet' first." }

    fun clean() {
        featureComponent = null
    }
}
