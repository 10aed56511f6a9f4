/*
 * Contract that creates the not-verified-account fragment for an opening type, and also hands a
 * new opening type to an existing fragment.
 */
package su.fenvetec.atimessenger.core.clientconfig

import androidx.fragment.app.Fragment
import su.fenvetec.atimessenger.core.model.MessengerOpeningType

interface MessengerAccountNotVerifiedFragmentFactory {
    fun create(openingType: MessengerOpeningType): Fragment

    fun passNewArgs(
        fragment: Fragment,
        openingType: MessengerOpeningType
    )
}
