/*
 * Dependency-injection component that fills the services activity's injected fields.
 */
package su.fenvetec.client.ui.services.di

import su.fenvetec.client.ui.services.ServicesActivity

interface ServicesActivityComponent {

    fun inject(servicesActivity: ServicesActivity)
}
