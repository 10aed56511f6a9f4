/*
 * Lets qa code ask a hosting activity to show a fragment.
 */
package su.fenvetec.client.qa.api

import androidx.fragment.app.Fragment

interface QaHostActivity {

    fun openFragment(fragment: Fragment)
}
