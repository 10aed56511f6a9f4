/*
 * Finds a fragment's host of a given type by checking the activity first and then climbing the
 * parent-fragment chain; if neither matches, it throws IllegalArgumentException.
 */
package su.fenvetec.client.cargo.form.ui.utils

import androidx.fragment.app.Fragment
import su.fenvetec.client.cargo.form.ui.host.HostComponentOwner
import su.fenvetec.client.cargo.form.ui.host.HostNavigator

fun Fragment.requireHostComponentOwner(): HostComponentOwner =
    requireParentOfType<HostComponentOwner>()

fun Fragment.requireHostNavigator(): HostNavigator =
    requireParentOfType<HostNavigator>()

private inline fun <reified T> Fragment.requireParentOfType(): T {
    var parent: Any? = activity as? T

    if (parent == null) {
        var fragment = parentFragment
        while (fragment != null && fragment !is T) {
            fragment = fragment.parentFragment
        }
        // The loop stops at the first matching ancestor or past the root, where the cast gives
        // null.
        parent = fragment as? T
    }
    requireNotNull(parent) {
        "There is no parent of the type ${T::class.java.simpleName} " +
            "for the fragment: ${javaClass.simpleName}"
    }
    return parent as T
}
