/*
 * Builds the fragment's view in code as a ComposeView that shows ELKFragmentContent, instead of
 * inflating a layout, so the inflater and container arguments go unused.
 */
package sid.sdk.ui.screens.view.elk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.n_2
import androidx.fragment.app.Fragment

import hv.e_2

@e_2
class ELKBlockFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val layoutView = ComposeView(context).apply {
            // Sets when the composition is disposed, using the strategy n_2.c_2.b.
            setViewCompositionStrategy(n_2.c_2.b)

            setContent {
                ELKFragmentContent()
            }
        }
        return layoutView
    }
}
