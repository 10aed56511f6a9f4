/*
 * Builds the settings screen for callers of the API interface by passing the given args to
 * CallScreenSettingsFragment.newInstance.
 */
package su.fenvetec.client.call.screen.impl.common.external

import androidx.fragment.app.Fragment

import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs
import su.fenvetec.client.call.screen.api.CallScreenSettingsFragmentFactory
import su.fenvetec.client.call.screen.impl.settings.screen.ui.CallScreenSettingsFragment

/**
 * Фабрика ФРАГМЕНТА НАСТРОЕК
 */
class CallScreenSettingsFragmentFactoryImpl: CallScreenSettingsFragmentFactory {

    /**
     * The return type is plain Fragment, so callers need no reference to the implementation class.
     */
    override fun getFragment(args: CallScreenSettingsArgs): Fragment {
        return CallScreenSettingsFragment.newInstance(args)
    }

}
