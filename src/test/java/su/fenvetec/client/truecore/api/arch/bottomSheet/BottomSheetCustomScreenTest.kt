/*
 * Robolectric tests show the custom bottom sheet from a plain AppCompatActivity. Each test creates
 * a sheet with a title, gives it the menu view that ViewUtils.makeMenuBottomSheet builds from the
 * photo-only items, shows it through the fragment manager, and idles the main looper so the dialog
 * and its window exist. The first test reads the header and the list from the dialog's decor view
 * and clicks a row. The second test sends touch events to the window and then hides the sheet
 * through its behavior, counting cancel callbacks along the way.
 */
package su.fenvetec.client.truecore.api.arch.bottomSheet

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.testing.Screens

/** The menu sheet as AddTruckActivity.showBottomSheet builds and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class BottomSheetCustomScreenTest {

    @Test
    fun showsTheMenuItemsAndReportsTheOneClicked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Collects every item that the menu's click callback reports, so the last assertion checks
        // both which item arrived and that it arrived only once.
        val clicked = mutableListOf<SheetMenuItems>()
        val sheet = BottomSheetCustom.newInstance("Attach")
        sheet.setContentView(
            ViewUtils.makeMenuBottomSheet(
                BottomSheetModel.getPhotoOnlyItems(), { clicked += it }, activity.layoutInflater, activity, false
            )
        )
        sheet.show(activity.supportFragmentManager, "menu")
        // show() commits the fragment asynchronously. Idling the main looper runs that
        // transaction, so sheet.dialog and its window are non-null below.
        shadowOf(Looper.getMainLooper()).idle()

        val root = sheet.dialog!!.window!!.decorView
        assertEquals("Attach", root.findViewById<TextView>(R.id.tv_bottomSheetHeader).text.toString())
        val list = root.findViewById<RecyclerView>(R.id.rv_bottom_sheet)
        // RecyclerView creates view holders only after it is measured and laid out. A 1000×2000
        // box leaves room for both rows, so findViewHolderForAdapterPosition(0) finds a holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(true, Screens.shownTexts(first).contains(activity.getString(R.string.make_photo)))
        // The click goes to the row's fl_bottomSheet view, and the test expects it to reach the
        // callback as CAMERA.
        first.findViewById<android.view.View>(R.id.fl_bottomSheet).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SheetMenuItems.CAMERA), clicked)
    }

    @Test
    fun aSheetDraggedALittleStaysOpenAndASwipeAwayCancelsOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetCustom.newInstance("Attach")
        sheet.setContentView(ViewUtils.makeMenuBottomSheet(BottomSheetModel.getPhotoOnlyItems(), { }, activity.layoutInflater, activity, false))
        var cancels = 0
        sheet.setOnCancelListener { cancels++ }
        sheet.show(activity.supportFragmentManager, "menu")
        shadowOf(Looper.getMainLooper()).idle()

        // Dragged down by a little and let go, slowly.
        val root = sheet.dialog!!.window!!.decorView
        val header = root.findViewById<TextView>(R.id.tv_bottomSheetHeader)
        // getLocationInWindow fills at with the header's left and top in window coordinates.
        // Adding half the width and half the height gives the header's centre, which becomes the
        // touch point.
        val at = IntArray(2).also { header.getLocationInWindow(it) }
        val x = at[0] + header.width / 2f
        val y = at[1] + header.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        // Step n is sent at t + n·100 ms and y + n·8 px, so the six moves drag the sheet down 48
        // px over 600 ms, a short and slow drag. ACTION_UP at step 6 ends where the last move did.
        fun send(action: Int, step: Int) = root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 100L, action, x, y + step * 8f, 0))
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        (1..6).forEach { send(android.view.MotionEvent.ACTION_MOVE, it) }
        send(android.view.MotionEvent.ACTION_UP, 6)
        // Advancing the fake clock two seconds lets any settling animation finish before the
        // sheet's state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

        assertEquals(true, sheet.isAdded && sheet.dialog!!.isShowing)
        assertEquals(0, cancels)

        (sheet.dialog as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state =
            com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
        // Putting the behavior in STATE_HIDDEN is how a swipe-away ends. After idling, the sheet
        // must be removed and the cancel listener must have run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(false, sheet.isAdded)
        // Exactly one: a second cancel report from the same hide would make this 2.
        assertEquals(1, cancels)
    }
}
