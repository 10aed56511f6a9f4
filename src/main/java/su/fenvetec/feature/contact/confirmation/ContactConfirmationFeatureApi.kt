/*
 * Exposes the contact confirmation feature to other code through five getters: the feature
 * checker, the dialog fragment factory, the repository, the interactor and the analytics object.
 * The interface itself does not say how these objects are created or shared.
 */
package su.fenvetec.feature.contact.confirmation

import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository
import su.fenvetec.feature.contact.confirmation.di.ContactConfirmationDialogFragmentFactory

interface ContactConfirmationFeatureApi {

    fun getFeatureChecker() : ContactConfirmationFeatureChecker;

    fun getFragmentFactory(): ContactConfirmationDialogFragmentFactory;

    fun getRepository(): ContactConfirmationRepository

    fun getInteractor(): ContactConfirmationInteractor;

    fun getAnalytics() : ContactConfirmationAnalytics;
}
