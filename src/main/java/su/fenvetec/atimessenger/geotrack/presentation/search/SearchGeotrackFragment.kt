/*
 * Runs the place search as a fragment bound to SearchGeotrackPresenter. The query field drives the
 * presenter, and the SearchGeotrackMvpView methods here fill the list, clear the query or leave. A
 * blank query loads earlier searches and any other text starts a search. The adapter reports its
 * size so the empty label can follow it. A picked place goes to the host AttachGeotrackActivity,
 * and then the fragment pops itself.
 */
package su.fenvetec.atimessenger.geotrack.presentation.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo
import su.fenvetec.atimessenger.geotrack.databinding.FragmentSearchGeotrackBinding
import su.fenvetec.atimessenger.geotrack.di.GeoTrackComponent
import su.fenvetec.atimessenger.geotrack.presentation.AttachGeotrackActivity
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

/**
 * Place search over the attach screen: recent searches first, then results for the typed query. A
 * picked place goes back to AttachGeotrackActivity, which moves its map there.
 */
class SearchGeotrackFragment : Fragment(), SearchGeotrackMvpView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var presenter: SearchGeotrackPresenter

    private val resultsAdapter = SearchGeotracksResultAdapter()

    private var viewBinding: FragmentSearchGeotrackBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection and binding run in onCreateView, so they repeat whenever the view is
        // recreated; ViewModelProvider returns the same presenter each time.
        GeoTrackComponent.holder.get().inject(this)
        presenter = ViewModelProvider(this, viewModelFactory).get(SearchGeotrackPresenter::class.java)
        presenter.bind(this)
        return FragmentSearchGeotrackBinding.inflate(inflater, container, false).also { viewBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding ?: return
        binding.recyclerViewResults.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewResults.adapter = resultsAdapter
        // Clicks go to the presenter rather than straight to showLocation.
        resultsAdapter.onItemClick = { presenter.showLocation(it) }
        // "Nothing found" shows only for a typed query; an empty history shows nothing.
        resultsAdapter.onSizeChanged = { size ->
            if (size == 0 && !binding.editTextQuery.text.isNullOrBlank()) binding.tvEmptySearch.show()
            else binding.tvEmptySearch.hide()
        }
        // Every text change reloads, including the one from clearQuery's setText(""). Blank text
        // shows history, and a query of only spaces also counts as blank.
        binding.editTextQuery.doAfterTextChanged { text ->
            val query = text?.toString().orEmpty()
            if (query.isBlank()) presenter.loadPreviousSearches() else presenter.searchLocation(query)
        }
        binding.ibClearQuery.setOnClickListener { presenter.clearQuery() }
        binding.ibGoBack.setOnClickListener { presenter.returnToAttachGeotrackScreen() }
        // The first load shows history, as the field starts empty.
        presenter.loadPreviousSearches()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, and clearQuery then does nothing.
        viewBinding = null
    }

    override fun showSearchResults(searchResults: List<MinifiedGeoInfo>) {
        resultsAdapter.items = searchResults
    }

    override fun returnToAttachGeotrackScreen() {
        parentFragmentManager.popBackStack()
    }

    override fun showLocation(geoInfo: MinifiedGeoInfo) {
        (activity as? AttachGeotrackActivity)?.showLocation(geoInfo.geoPoint)
        parentFragmentManager.popBackStack()
    }

    override fun clearQuery() {
        viewBinding?.editTextQuery?.setText("")
    }
}
