/*
 * Returns a new AtiServicesFragment on each call to serve as the services host screen.
 */
package su.fenvetec.client.services.impl.presentation

import androidx.fragment.app.Fragment
import su.fenvetec.client.services.api.ServicesFragmentFactory

class AtiServicesFragmentFactoryImpl : ServicesFragmentFactory {
    override fun getHostFragment(): Fragment = AtiServicesFragment.newInstance()
}
