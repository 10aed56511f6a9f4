/*
 * Adds callbacks to the two-tab item view for a newly published load and for deciding on and
 * showing the load contacts visibility dialog. It also covers reacting to response changes and
 * scrolling to the top.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive

import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogInitData
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabItemView

/**
 * Контракт view для фрагмента списка опубликованных грузов и архива.
 */
interface MyLoadsAndArchiveView : TwoTabItemView {

    fun onLoadPublished(loadId: String)

    fun shouldShowContactsVisibilityDialog(loadId: String): Boolean

    fun showLoadVisibilityInfoDialog(data: LoadContactsVisibilityDialogInitData)

    fun doOnResponsesChanged()

    fun scrollToTop()
}
