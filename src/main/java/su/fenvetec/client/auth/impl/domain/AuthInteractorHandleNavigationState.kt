/*
 * Adapts AuthInteractor.handleNavigationState into a (NavActions) -> Any? function, so it can be
 * subscribed directly as a callback for navigation actions.
 */
package su.fenvetec.client.auth.impl.domain

import kotlin.jvm.internal.FunctionReferenceImpl
import su.fenvetec.client.auth.impl.models.NavActions

// Bound reference to AuthInteractor.handleNavigationState.
internal class AuthInteractorHandleNavigationState(receiver: Any) :
    FunctionReferenceImpl(1, receiver, AuthInteractor::class.java, "handleNavigationState", "handleNavigationState(Lsu/fenvetec/client/auth/impl/models/NavActions;)V", 0),
    (NavActions) -> Any? {

    /**
     * Passes each NavActions value straight to the bound AuthInteractor; any other receiver type
     * fails at the cast.
     */
    override fun invoke(p0: NavActions) {
        (this.receiver as AuthInteractor).handleNavigationState(p0)
    }
}
