/*
 * Carries the navigation source chosen when the feature is built, so the repository provider and
 * the interactor provider can both branch on it.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di

import dagger.Module
import dagger.Provides
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource

@Module
class ContactsVisibilityFeatureParamsModule(
  private val featureNavigationSource: ContactsVisibilityFeatureNavigationSource
) {

  @Provides
  fun provideContactsVisibilityFeatureNavigationSource(): ContactsVisibilityFeatureNavigationSource {
    return featureNavigationSource
  }

}
