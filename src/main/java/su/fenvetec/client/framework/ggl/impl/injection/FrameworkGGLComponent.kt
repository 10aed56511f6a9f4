/*
 * Singleton root Dagger graph built from GGLApplicationModule and exposed through FrameworkApi.
 */
package su.fenvetec.client.framework.ggl.impl.injection

import dagger.Component
import javax.inject.Singleton
import su.fenvetec.client.framework.api.FrameworkApi

@Component(modules = [GGLApplicationModule::class])
@Singleton
interface FrameworkGGLComponent : FrameworkApi
