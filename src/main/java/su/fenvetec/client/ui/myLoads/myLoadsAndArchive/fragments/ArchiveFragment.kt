/*
 * Shows the archived-loads list by filling in the hooks of the generic MyLoadsAndArchiveFragment.
 * The injected ArchiveFragmentPresenter acts as the presenter, ArchiveFragmentAdapter renders the
 * rows, and paging and item removal go to that same presenter. The presenter field is lateinit, so
 * injectComponent must run before initPresenter, getNextPage or removeItem, or Kotlin throws on
 * access.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments

import javax.inject.Inject
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.myLoads.EntityInterface
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.ArchiveFragmentComponent
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.HasArchiveComponent
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.ArchiveFragmentAdapter
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.MyLoadsAndArchiveAdapter
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.ArchiveFragmentPresenter
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.MyLoadParentPresenter

class ArchiveFragment : MyLoadsAndArchiveFragment<ArchiveFragmentComponent, HasArchiveComponent>() {

    @Inject
    lateinit var archivedFragmentPresenter: ArchiveFragmentPresenter

    override val isArchive = true


    override fun createAdapter(
        loads: List<EntityInterface>?,
        listener: ItemEntityClickListener?
    ): MyLoadsAndArchiveAdapter {
        // Banner actions reach mPresenter through a safe call, so they are dropped while it is
        // null. The adapter is filled with loads before it is returned.
        return ArchiveFragmentAdapter(listener, picassoProvider.providePicasso(), {
            mPresenter?.postBannerUiAction(it)
        }).apply { updateDataSet(loads) }
    }

    override fun getNextPage() {
        // Passes true, where the published list passes false.
        archivedFragmentPresenter.getNextPage(true)
    }

    override fun initPresenter(): MyLoadParentPresenter {
        // getString needs the fragment to be attached to a context.
        emptyText = getString(R.string.empty_archive)
        return archivedFragmentPresenter
    }

    override fun component(hostActivityComponent: HasArchiveComponent): ArchiveFragmentComponent =
        hostActivityComponent.archiveFragmentComponent()

    override fun injectComponent(component: ArchiveFragmentComponent) {
        component.inject(this)
    }

    companion object {
        fun newInstance(): ArchiveFragment {
            return ArchiveFragment()
        }
    }

    fun removeItem(loadId: String) {
        archivedFragmentPresenter.removeItem(loadId)
    }
}
