/*
 * Navigation contract for opening complaint creation from a Fragment.
 */
package su.fenvetec.client.complaint.api

import androidx.fragment.app.Fragment

interface ComplaintClient {
    fun navigateToCreateComplaint(
        fragment: Fragment,
    )
}
