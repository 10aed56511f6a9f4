/*
 * Adapts GmsServicesVersionProvider to ServicesVersionProvider by forwarding its version log
 * message; the getter reads the delegate on each access, so nothing is cached.
 */
package su.fenvetec.client.framework.ggl.impl.serviceversion

import su.fenvetec.client.framework.api.ServicesVersionProvider
import su.fenvetec.framework.gms.GmsServicesVersionProvider

internal class GGLServicesVersionProviderImpl(
    private val servicesVersionProvider: GmsServicesVersionProvider
) : ServicesVersionProvider {
    override val logMessageWithVersion: String
        get() = servicesVersionProvider.logMessageWithVersion

}
