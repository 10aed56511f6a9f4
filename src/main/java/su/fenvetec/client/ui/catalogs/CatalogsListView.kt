/*
 * Declares the contract for a list screen whose data type M, item listener L and injection
 * component C are chosen by the implementer, covering progress, refresh, data, empty, error and
 * item-change states.
 */
package su.fenvetec.client.ui.catalogs

import com.squareup.picasso.Picasso

import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.truecore.api.arch.base.MvpView

interface CatalogsListView<M, L, C : FragmentComponent> : MvpView {
    val fragment: BaseFragment<C, *>?

    fun showProgressDialog()
    fun hideProgressDialog()
    fun initAdapter(data: M, listener: L, imageDownloader: Picasso)
    fun updateItem(position: Int)
    fun notifyOnItemDeleted(position: Int)
    fun notifyDataChanged()
    fun showData()
    fun showEmptyData()
    fun showError()
    fun startRefreshing()
    fun stopRefreshing()
    fun showSwipeTip()
}
