/*
 * Base MVI interactor contract for the complaint screen, typed to ComplaintUiAction.
 */
package su.fenvetec.client.ui.complaints.mvi

import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor

abstract class ComplaintInteractor : RxMviInteractor<ComplaintUiAction>()
