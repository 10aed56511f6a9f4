/*
 * Declares how the account-not-verified screen fragment is built from its arguments and how an
 * existing one later receives replacement arguments.
 */
package su.fenvetec.feature.account.confirmation.data.domain

import androidx.fragment.app.Fragment
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs

interface AccountNotVerifiedFragmentFactory {

    fun create(args: AccountNotVerifiedArgs): Fragment

    fun passNewArgs(fragment: Fragment, args: AccountNotVerifiedArgs)
}
