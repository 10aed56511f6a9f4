/*
 * Shows the user's published loads through the same base-fragment hooks as the archive screen. It
 * differs in the presenter it injects, the empty-list text, the paging flag and the adapter type.
 * Its adapter accepts only a PublishedItemClickListener. newInstance is typed as plain Fragment,
 * so callers must cast to reach PublishedFragment members.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments

import androidx.fragment.app.Fragment
import javax.inject.Inject
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.myLoads.EntityInterface
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.HasPublishedComponent
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.PublishedFragmentComponent
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.PublishedItemClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.MyLoadsAndArchiveAdapter
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.PublishedFragmentAdapter
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.MyLoadParentPresenter
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.PublishedFragmentPresenter

class PublishedFragment() : MyLoadsAndArchiveFragment<PublishedFragmentComponent, HasPublishedComponent>() {

    @Inject
    lateinit var publishedFragmentPresenter: PublishedFragmentPresenter

    override val isArchive = false

    override fun createAdapter(
        loads: List<EntityInterface>?,
        listener: ItemEntityClickListener?
    ): MyLoadsAndArchiveAdapter {
        // Listeners of another kind are not passed on to the adapter
        return PublishedFragmentAdapter(listener as? PublishedItemClickListener, picassoProvider.providePicasso(), {
            // Forwards each value the adapter hands the lambda to mPresenter, skipping it while
            // mPresenter is null.
            mPresenter?.postBannerUiAction(it)
        }).apply { updateDataSet(loads) }
    }

    override fun getNextPage() {
        // Requests the next page with false, while the archive screen uses true.
        publishedFragmentPresenter.getNextPage(false)
    }

    override fun initPresenter(): MyLoadParentPresenter {
        // Sets the empty-list text as a side effect before handing back the presenter. getString
        // requires the fragment to be attached.
        emptyText = getString(R.string.empty_my_loads)
        return publishedFragmentPresenter
    }

    override fun component(hostActivityComponent: HasPublishedComponent): PublishedFragmentComponent =
        hostActivityComponent.publishedFragmentComponent()

    override fun injectComponent(component: PublishedFragmentComponent) {
        // Fills publishedFragmentPresenter; until this runs, any access to that lateinit field
        // throws.
        component.inject(this)
    }

    companion object {

        fun newInstance(): Fragment {
            return PublishedFragment()
        }
    }
}
