/*
 * Lets callers get the confirmation dialog as a plain Fragment built from launch arguments,
 * without depending on its concrete class.
 */
package su.fenvetec.feature.contact.confirmation.di

import androidx.fragment.app.Fragment
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs

interface ContactConfirmationDialogFragmentFactory {
    fun getContactConfirmationDialogFragment(launchArgs: ContactConfirmationLaunchArgs): Fragment
}
