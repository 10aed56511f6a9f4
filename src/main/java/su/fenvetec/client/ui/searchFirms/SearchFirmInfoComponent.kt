package su.fenvetec.client.ui.searchFirms

import su.fenvetec.client.injection.component.ActivityComponent

/**
 * Injection component bridge between the [ConfigPersistentComponent] and the
 * [SearchFirmInfoActivity].
 */
@SearchFirmInfoScope
interface SearchFirmInfoComponent : ActivityComponent {
    fun inject(activity: SearchFirmInfoActivity)
}
