/*
 * Exposes the feature's public API and the factory for the not-verified screen's subcomponent, and
 * keeps one shared holder for the feature's component.
 */
package su.fenvetec.feature.account.confirmation.di

import su.fenvetec.common.core.utils.FeatureComponentHolder
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi

interface AccountConfirmationComponent : AccountConfirmationFeatureApi {

    val accountNotVerifiedComponentFactory: AccountNotVerifiedComponent.Factory

    companion object {

        val holder = FeatureComponentHolder<AccountConfirmationComponent>()
    }
}
