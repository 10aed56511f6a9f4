/*
 * Creates the call screen settings Fragment from its parcelable arguments.
 */
package su.fenvetec.client.call.screen.api

import androidx.fragment.app.Fragment

interface CallScreenSettingsFragmentFactory {

    fun getFragment(args: CallScreenSettingsArgs): Fragment
}
