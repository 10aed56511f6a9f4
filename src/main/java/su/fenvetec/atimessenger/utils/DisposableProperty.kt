/*
 * Property delegate that holds one Disposable. Assigning a new value disposes the previous one
 * first, so only the latest is live, and assigning null disposes the current one and clears it.
 */
package su.fenvetec.atimessenger.utils

import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Disposes the previously stored disposable whenever a new value is assigned
class DisposableProperty: ReadWriteProperty<Any, Disposable?> {
    private var disposable: Disposable? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): Disposable? = disposable

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Disposable?) {
        // Reassigning the same instance disposes it and then stores that disposed instance.
        if (disposable != null) {
            disposable?.dispose()
        }
        disposable = value
    }

}
