/*
 * Makes auth activities treat the auth component as missing once its holder has been cleaned, and
 * cleans that holder when the activity clears.
 */
package su.fenvetec.client.auth.impl.presentation.authorization

import su.fenvetec.client.auth.impl.injection.AuthComponent
import su.fenvetec.client.truecore.api.arch.base.mvi.MVIBaseModularActivity

abstract class AuthSafeActivity<T, M> : MVIBaseModularActivity<T, M>() {

    // The holder throws when the component has already been cleaned
    override fun isComponentNull() = try {
        AuthComponent.holder.get()
        false
    } catch (e: RuntimeException) {
        true
    }

    override fun onClear() {
        super.onClear()
        // Cleaned after the base class clear runs, so isComponentNull reports true from then on.
        AuthComponent.holder.clean()
    }
}
