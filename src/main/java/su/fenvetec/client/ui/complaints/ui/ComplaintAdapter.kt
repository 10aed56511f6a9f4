/*
 * Shows a fixed list of complaint title and subtitle models in a RecyclerView. For each row it
 * inflates a ComplaintViewHolder with the given inflater and binds it to the model at that
 * position.
 */
package su.fenvetec.client.ui.complaints.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.databinding.ItemComplaintBinding

class ComplaintAdapter(
    private val complaints: List<ComplaintItemModel.ComplaintTitleSubtitleModel>,
    private val inflater: LayoutInflater
) : RecyclerView.Adapter<ComplaintViewHolder>() {


    override fun getItemCount(): Int = complaints.size

    override fun onBindViewHolder(holder: ComplaintViewHolder, position: Int) {
        holder.bind(complaints[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplaintViewHolder {
         // attachToRoot is false because RecyclerView adds the row view to parent itself.
         return ComplaintViewHolder(ItemComplaintBinding.inflate(inflater, parent, false))
    }


}
