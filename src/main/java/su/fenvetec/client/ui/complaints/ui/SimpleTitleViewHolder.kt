/*
 * Provides a shared default bind for view holders whose mainView includes the simple title layout.
 * The layout is shown only when a model is given, and its title text is then set.
 */
package su.fenvetec.client.ui.complaints.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible

interface SimpleTitleViewHolder {

    val mainView: View

    fun bind(viewModel: ComplaintItemModel.ComplaintSimpleTitleModel?) {

        mainView.apply {
            val viewComplaintTitle = findViewById<ConstraintLayout>(R.id.included_layout_complaint_simple_title)
            // The layout may be absent, hence the safe call. A null model hides the layout and
            // skips setting the text.
            viewComplaintTitle?.safelySetVisible(viewModel != null)
            viewModel?.let {
                findViewById<TextView>(su.fenvetec.client.truecore.api.R.id.complaintText).safelySetText(it.title)
            }
        }
    }
}
