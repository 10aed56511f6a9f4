/*
 * A ViewModelProvider factory that ignores the requested class and extras. It returns whatever
 * ContainerHolder.get yields for the KClass given at construction, cast unchecked to T.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelClassFactory(kClass: KClass<*>) : ViewModelProvider.Factory {
    val kClass = kClass

    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return ContainerHolder.get(this.kClass) as T
    }
}
