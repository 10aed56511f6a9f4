/*
 * Feature component that exposes the public dialog API plus the factory for per-dialog
 * subcomponents. The companion's holder gives one shared place to keep the built component, and
 * callers reach fragmentComponentFactory through it.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di

import su.fenvetec.client.contacts.visibility.dialog.api.ContactsVisibilityDialogFeatureApi
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogFragmentComponent
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface ContactsVisibilityFeatureComponent
  : ContactsVisibilityDialogFeatureApi {

  val fragmentComponentFactory: ContactsVisibilityDialogFragmentComponent.Factory

  companion object {
    val holder = FeatureComponentHolder<ContactsVisibilityFeatureComponent>()
  }
}
