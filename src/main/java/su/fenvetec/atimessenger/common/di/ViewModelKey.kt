/*
 * A Dagger map key that files each binding under a ViewModel class in the injected map.
 */
package su.fenvetec.atimessenger.common.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
