/*
 * Feature component contract that exposes the feature API plus a factory for per-launch
 * subcomponents.
 */
package su.fenvetec.feature.contact.confirmation.di

import su.fenvetec.common.core.utils.FeatureComponentHolder
import su.fenvetec.feature.contact.confirmation.ContactConfirmationFeatureApi

interface ContactConfirmationComponent : ContactConfirmationFeatureApi {

    val subComponentFactory: ContactConfirmationSubComponent.Factory

    companion object {
        /**
         * Created with the companion object, so every caller reaches the same holder.
         */
        val holder = FeatureComponentHolder<ContactConfirmationComponent>()
    }
}
