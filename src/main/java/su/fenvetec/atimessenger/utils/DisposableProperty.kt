package su.fenvetec.atimessenger.utils

import gu.b_2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Disposes the previously stored disposable whenever a new value is assigned
class DisposableProperty: ReadWriteProperty<Any, b_2?> {
    private var disposable: b_2? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): b_2? = disposable

    override fun setValue(thisRef: Any, property: KProperty<*>, value: b_2?) {
        // Assigning null disposes the old value. Reassigning the same instance also disposes it.
        if (disposable != null) {
            disposable?.dispose()
        }
        disposable = value
    }

}
