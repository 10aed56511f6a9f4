/*
 * Placeholder fragment that only inflates stub_layout through Fragment's layout constructor.
 */
package su.fenvetec.atimessenger.library.api.stub

import androidx.fragment.app.Fragment
import su.fenvetec.atimessenger.library.R

class StubDialogListFragment : Fragment(R.layout.stub_layout)
