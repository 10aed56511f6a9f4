/*
 * Delays each attached fragment's enter transition until its view is about to draw, and supplies
 * one horizontal slide animation set for transactions.
 */
package su.fenvetec.client.cargo.form.ui.utils

import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import su.fenvetec.client.cargo.form.R

internal fun FragmentManager.postponeFragmentAnimations() {
    addFragmentOnAttachListener { _, fragment ->
        fragment.viewLifecycleOwnerLiveData
            .observe(fragment) { if (it != null) postponeFragmentAnimations(fragment) }
    }
}

internal fun FragmentTransaction.slideHorizontalAnimation() {
    setCustomAnimations(
        R.anim.horizontal_slide_enter,
        R.anim.horizontal_slide_exit,
        R.anim.horizontal_slide_pop_enter,
        R.anim.horizontal_slide_pop_exit
    )
}

private fun postponeFragmentAnimations(fragment: Fragment) {
    fragment.postponeEnterTransition()
    fragment.view?.doOnPreDraw { fragment.startPostponedEnterTransition() }
}
