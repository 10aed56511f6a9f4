/*
 * Shows up to three complaint titles in a list row by filling three view stubs declared in the
 * layout. On the first bind, all stubs are inflated at once and hidden. Each bind then shows and
 * titles one view per model, hides the remaining views, and hides the whole container when the
 * list is empty.
 */
package su.fenvetec.client.ui.complaints.ui

import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ItemDetailsMyComplaintsBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible

data class MyComplaintViewHolder(
    private val binding: ItemDetailsMyComplaintsBinding
): RecyclerView.ViewHolder(binding.root) {


    private val llRoot: LinearLayout = binding.clComplaintMyComplaints

    private val viewStubs: Array<ViewStub> = arrayOf(
        binding.vsMyComplaint1,
        binding.vsMyComplaint2,
        binding.vsMyComplaint3
    )

    /**
     * A ViewStub can be inflated only once, so the lazy list keeps the inflated views for reuse in
     * later binds.
     */
    private val inflatedViews: List<View> by lazy {
        viewStubs.map { viewStub ->
            viewStub.inflate().apply {
                safelySetVisible(false)
            }
        }
    }

    fun bind(viewModel: List<ComplaintItemModel.ComplaintSimpleTitleModel>) {

        llRoot.safelySetVisible(viewModel.isNotEmpty())
        // The list must hold at most three models, because with four models subList(0, 4) on three
        // views throws.
        val viewBound = inflatedViews.subList(0, viewModel.size)
        viewBound.zip(viewModel).forEach { (view, viewModel) ->
            view.safelySetVisible(true)
            view.findViewById<TextView>(R.id.tv_complaint_title).text = viewModel.title
        }
        // With two models this hides only the view at index 2, and with zero models it hides all
        // three.
        inflatedViews.subList(viewModel.size, inflatedViews.size).forEach { view ->
            view.safelySetVisible(false)
        }

    }



}
