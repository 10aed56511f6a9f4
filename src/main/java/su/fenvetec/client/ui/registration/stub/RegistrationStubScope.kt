package su.fenvetec.client.ui.registration.stub

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A scoping annotation to permit objects to survive only as long as their [Activity]
 * ![View](http://developer.android.com/reference/android/app/Activity.html)
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationStubScope
