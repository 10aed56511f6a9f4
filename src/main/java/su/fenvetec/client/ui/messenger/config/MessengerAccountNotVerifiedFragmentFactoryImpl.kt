/*
 * Bridges the messenger's MessengerOpeningType to the account confirmation feature's fragment
 * factory. Creating a fragment and passing new arguments to an existing one both go through the
 * same toArgs conversion.
 */
package su.fenvetec.client.ui.messenger.config

import androidx.fragment.app.Fragment
import su.fenvetec.atimessenger.core.clientconfig.MessengerAccountNotVerifiedFragmentFactory
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactory
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType

/**
 * The app's account-not-verified screen, opened from the messenger with the messenger's opening
 * type. The factory comes from the account confirmation feature, as LicensesActivity takes it.
 */
class MessengerAccountNotVerifiedFragmentFactoryImpl : MessengerAccountNotVerifiedFragmentFactory {

    /**
     * Resolved through CoreComponent on every read and never cached, so each create or passNewArgs
     * call asks the feature injector again.
     */
    private val factory: AccountNotVerifiedFragmentFactory
        get() = CoreComponent.holder.get()
            .featureInjector()
            .accountConfirmationFeature
            .getAccountNotVerifiedFragmentFactory()

    override fun create(openingType: MessengerOpeningType): Fragment =
        factory.create(openingType.toArgs())

    override fun passNewArgs(fragment: Fragment, openingType: MessengerOpeningType) {
        factory.passNewArgs(fragment, openingType.toArgs())
    }

    /**
     * The mapping is one to one: Regular becomes Regular, TBankResult keeps its uri, and
     * SberResult's five fields are copied into SberData. openedFrom is always MESSENGER.
     */
    private fun MessengerOpeningType.toArgs() = AccountNotVerifiedArgs(
        openingType = when (this) {
            is MessengerOpeningType.Regular -> AccountNotVerifiedOpeningType.Regular
            is MessengerOpeningType.TBankResult -> AccountNotVerifiedOpeningType.TBankResult(uri)
            is MessengerOpeningType.SberResult -> AccountNotVerifiedOpeningType.SberResult(
                SberData(
                    authCode = authCode,
                    state = state,
                    errorCode = errorCode,
                    isSuccess = isSuccess,
                    isFromSber = isFromSber
                )
            )
        },
        openedFrom = AccountNotVerifiedOpenedFrom.MESSENGER
    )
}
