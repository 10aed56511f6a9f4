/*
 * Shows a list of menu options in a bottom sheet and hands the tapped option to a caller-supplied
 * callback. newInstance stores the list and callback on a fresh fragment, and setupDialog later
 * inflates the layout, hooks the sheet behaviour, wires the RecyclerView to the adapter and pushes
 * the stored list into it. A tap first dismisses the sheet and then runs the callback. Dragging
 * the sheet to hidden also dismisses it, but without running the callback.
 */
package su.fenvetec.atimessenger.profile.presentation.common.menu

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.common.R.id as ViewIds
import su.fenvetec.atimessenger.utils.hide

class BottomSheetMenuDialogFragment : BottomSheetDialogFragment(){

    companion object {

        const val TAG = "BottomSheetMenuDialogFragment"

        fun newInstance(
            options: List<MenuOption>,
            action: (MenuOption) -> Unit
        ): BottomSheetMenuDialogFragment {
            // Inside also, it is the new fragment, so both values land on that fragment.
            return BottomSheetMenuDialogFragment().apply { }
                .also { it.options = options }
                .also { it.action = action }
        }
    }

    /**
     * Held by each sheet, so a later newInstance call does not change what an open sheet shows or
     * runs.
     */
    private var options: List<MenuOption> = emptyList()

    /**
     * Defaults to a no-op, so a sheet built without newInstance only dismisses on tap.
     */
    private var action: (MenuOption) -> Unit = {}

    /**
     * One adapter per sheet, created with the fragment, so it already exists when setupDialog
     * attaches it.
     */
    private val menuAdapter = MenuAdapter()

    /**
     * Replaces the whole list and redraws every row; there is no per-item diffing.
     */
    private fun setOptions(options: List<MenuOption>) {
        menuAdapter.items = options
        menuAdapter.notifyDataSetChanged()
    }

    /**
     * Only the hidden state is acted on; slide progress and every other state are ignored.
     */
    private val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        View.inflate(context, R.layout.fragment_dialog_bottom_sheet_menu, null).let {
            // Must run before the parent lookup, since the inflated view has no parent until it
            // becomes content; that parent's layout params are cast to CoordinatorLayout params,
            // so any other container would throw.
            dialog.setContentView(it)
            (it.parent as View)
                .layoutParams
                .let { layoutParams -> layoutParams as CoordinatorLayout.LayoutParams }
                .behavior
                ?.let { behavior ->
                    if (behavior is BottomSheetBehavior<*>) {
                        // If the behaviour is missing or not a BottomSheetBehavior, the sheet gets
                        // no hide-to-dismiss callback.
                        behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
                    }
                }
            // The title is hidden, so the sheet shows only the option rows.
            it.findViewById<View>(ViewIds.textViewTitle).hide()
            it.findViewById<RecyclerView>(ViewIds.recyclerViewOptions).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = menuAdapter
                setHasFixedSize(true)
            }
            // Dismiss runs before the action, so tapping BLOCK closes the sheet and then calls
            // action(BLOCK).
            menuAdapter.onOptionsClick { option ->
                dismiss()
                action(option)
            }
            // Runs after the adapter is attached and reads this sheet's own list.
            setOptions(options)
        }
    }

}
