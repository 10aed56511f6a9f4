package su.fenvetec.atimessenger.common.di

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * RUNTIME retention keeps this annotation visible to reflection, not only at compile time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
