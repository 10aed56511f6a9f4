/*
 * Opens the complaint-creation screen from a fragment and delivers its result back to that
 * fragment.
 */
package su.fenvetec.client.ui.complaints.client

import android.content.Intent
import androidx.fragment.app.Fragment
import su.fenvetec.client.complaint.api.ComplaintClient
import su.fenvetec.client.ui.complaints.mvi.CreateComplaintActivity

class ComplaintClientImpl : ComplaintClient {

    /**
     * The result comes back to this fragment's onActivityResult under the request code below, so
     * any receiver must match on the same code.
     */
    override fun navigateToCreateComplaint(fragment: Fragment) =
        fragment.startActivityForResult(
            Intent(
                fragment.requireContext(),
                CreateComplaintActivity::class.java
            ),
            // request code for the create-complaint result
            2071
        )
}
