/*
 * Contract for a complaint-creation view: it exposes its root View and posts complaint UI actions.
 */
package su.fenvetec.client.ui.complaints.ui

import android.view.View

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction

interface CreateComplaintView : UiActionPoster<ComplaintUiAction> {

    val mainView: View

}
