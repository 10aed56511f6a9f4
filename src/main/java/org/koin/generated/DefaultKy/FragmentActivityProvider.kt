/*
 * Supplies the activity hosting the given ELKBlockFragment. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.screens.view.elk.fragment.ELKBlockFragment

class FragmentActivityProvider(
    val fragment: ELKBlockFragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
