/*
 * Builds the screen through the fragment's own newInstance and forwards new arguments to a
 * fragment that already exists.
 */
package su.fenvetec.feature.account.confirmation.data.domain

import androidx.fragment.app.Fragment
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.ui.AccountNotVerifiedFragment

class AccountNotVerifiedFragmentFactoryImpl : AccountNotVerifiedFragmentFactory {

    override fun create(args: AccountNotVerifiedArgs): Fragment =
        AccountNotVerifiedFragment.newInstance(args)

    override fun passNewArgs(fragment: Fragment, args: AccountNotVerifiedArgs) {
        (fragment as? AccountNotVerifiedFragment)?.onNewArgs(args)
    }
}
