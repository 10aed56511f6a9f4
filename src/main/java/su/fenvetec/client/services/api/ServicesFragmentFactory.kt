/*
 * Supplies the Fragment that hosts the services feature.
 */
package su.fenvetec.client.services.api

import androidx.fragment.app.Fragment

interface ServicesFragmentFactory {

    fun getHostFragment(): Fragment

}
