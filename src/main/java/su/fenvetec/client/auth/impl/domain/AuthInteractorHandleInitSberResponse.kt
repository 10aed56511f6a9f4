/*
 * Wraps AuthInteractor.handleSberAuthResponse as an (IntegratorAuthResponseDomainModel) -> Any?
 * function, so the interactor's handler can be passed wherever a one-argument success callback of
 * that type is expected.
 */
package su.fenvetec.client.auth.impl.domain

import kotlin.jvm.internal.FunctionReferenceImpl
import su.fenvetec.feature.account.confirmation.data.network.model.sber.domain.IntegratorAuthResponseDomainModel

// Bound reference to AuthInteractor.handleSberAuthResponse.
internal class AuthInteractorHandleInitSberResponse(receiver: Any) :
    FunctionReferenceImpl(1, receiver, AuthInteractor::class.java, "handleSberAuthResponse", "handleSberAuthResponse(Lsu/fenvetec/feature/account/confirmation/data/network/model/sber/domain/IntegratorAuthResponseDomainModel;)V", 0),
    (IntegratorAuthResponseDomainModel) -> Any? {

    /**
     * Forwards the model unchanged to the bound receiver, which must be an AuthInteractor, or the
     * cast throws.
     */
    override fun invoke(p0: IntegratorAuthResponseDomainModel) {
        (this.receiver as AuthInteractor).handleSberAuthResponse(p0)
    }
}
