/*
 * Implements the factory by passing the launch args unchanged to HostFragment.newInstance.
 */
package su.fenvetec.client.cargo.form.client.api

import androidx.fragment.app.Fragment
import su.fenvetec.client.cargo.form.ui.host.HostFragment

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class CargoFormFragmentFactoryImpl(
) : CargoFormFragmentFactory {
    override fun getHostFragment(
        launchArgs: CargoFormLaunchArgs
    ): Fragment = HostFragment.newInstance(
        launchArgs = launchArgs,
    )
}
