/*
 * Builds the cargo form's host fragment for a given launch mode.
 */
package su.fenvetec.client.cargo.form.client.api

import androidx.fragment.app.Fragment

interface CargoFormFragmentFactory {
    fun getHostFragment(
        launchArgs: CargoFormLaunchArgs,
    ): Fragment
}
