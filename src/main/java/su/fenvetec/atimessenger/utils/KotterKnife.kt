package su.fenvetec.atimessenger.utils

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.app.Fragment
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The lookup runs on the first read of the property, not at declaration. The found view is then
 * cached, and a later rebuilt view is not looked up again.
 */
fun <V: View> View.bindView(@IdRes id: Int): ReadOnlyProperty<View, V> {
    return required(id, viewFinder)
}

/** An [Activity] property binder for the given `id`. */
fun <V: View> Activity.bindView(@IdRes id: Int): ReadOnlyProperty<Activity, V> {
    return required(id, viewFinder)
}

/** A [Dialog] property binder for the given `id`. */
fun <V: View> Dialog.bindView(@IdRes id: Int): ReadOnlyProperty<Dialog, V> {
    return required(id, viewFinder)
}

/** A [DialogFragment] property binder for the given `id`. */
fun <V: View> DialogFragment.bindView(@IdRes id: Int): ReadOnlyProperty<DialogFragment, V> {
    return required(id, viewFinder)
}

/** A [Fragment] property binder for the given `id`. */
fun <V: View> Fragment.bindView(@IdRes id: Int): ReadOnlyProperty<Fragment, V> {
    return required(id, viewFinder)
}

/** A [DialogFragment] property binder for the given `id`. */
fun <V: View> androidx.fragment.app.DialogFragment.bindView(@IdRes id: Int): ReadOnlyProperty<androidx.fragment.app.DialogFragment, V> {
    return required(id, viewFinder)
}

/** A [Fragment] property binder for the given `id`. */
fun <V: View> androidx.fragment.app.Fragment.bindView(@IdRes id: Int): ReadOnlyProperty<androidx.fragment.app.Fragment, V> {
    return required(id, viewFinder)
}

/** A [RecyclerView.ViewHolder] property binder for the given `id`. */
fun <V: View> RecyclerView.ViewHolder.bindView(@IdRes id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> {
    return required(id, viewFinder)
}

/**
 * The cast is unchecked, so a view of the wrong type fails with ClassCastException where the
 * property is used, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T, V: View> required(@IdRes id: Int, finder: T.(Int) -> View?)
        : Lazy<T, V>
        = Lazy<T, V> { t: T, desc: KProperty<*> -> t.finder(id) as V? ?: viewNotFound(id, desc) }

private val View.viewFinder: View.(Int) -> View? get() = { findViewById(it) }
private val Activity.viewFinder: Activity.(Int) -> View? get() = { findViewById(it) }
private val Dialog.viewFinder: Dialog.(Int) -> View? get() = { findViewById(it) }
/**
 * This looks up views in the dialog rather than in the fragment's view.
 */
private val DialogFragment.viewFinder: DialogFragment.(Int) -> View? get() = { dialog.findViewById(it) }
/**
 * A null fragment view yields null, which then raises viewNotFound.
 */
private val Fragment.viewFinder: Fragment.(Int) -> View? get() = { view?.findViewById(it) }
private val androidx.fragment.app.DialogFragment.viewFinder: androidx.fragment.app.DialogFragment.(Int) -> View? get() = { dialog?.findViewById(it) }
/**
 * A null view throws NullPointerException here instead of the viewNotFound error.
 */
private val androidx.fragment.app.Fragment.viewFinder: androidx.fragment.app.Fragment.(Int) -> View? get() = { view!!.findViewById(it) }
private val RecyclerView.ViewHolder.viewFinder: RecyclerView.ViewHolder.(Int) -> View? get() = { itemView.findViewById(it) }

private fun viewNotFound(id: Int, desc: KProperty<*>): Nothing
{
    throw IllegalStateException("View ID $id for '${desc.name}' not found.")
}
