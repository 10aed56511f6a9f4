/*
 * Dagger scope: bindings marked with it get one instance per component carrying it.
 */
package su.fenvetec.client.auth.impl.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class AuthScope
