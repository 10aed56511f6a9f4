package su.fenvetec.client.ui.registration.stub

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A scoping annotation to permit objects to survive only as long as their [Activity]
 * ![View](http://developer.android.com/reference/android/app/Activity.html)
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationStubScope
