/*
 * Declares what an activity-level graph exposes for the QR auth screens: the in-app
 * QrAuthViewModel, the confirmation view model and its dialog delegate. Factory.create builds a
 * new component.
 */
package su.fenvetec.client.qr.auth.impl.to.site.di

import su.fenvetec.client.qr.auth.impl.to.site.external.app.QrAuthConfirmationViewModel
import su.fenvetec.client.qr.auth.impl.to.site.external.app.domain.QrAuthConfirmationDialogDelegate
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.QrAuthViewModel

/**
 * Компонент, который предоставляем зависимые сущности
 */
interface QrAuthActivityComponent {
  val viewModel: QrAuthViewModel

  val confirmationViewModel: QrAuthConfirmationViewModel

  val confirmationDialogDelegate: QrAuthConfirmationDialogDelegate

  interface Factory {
    fun create(): QrAuthActivityComponent
  }
}
