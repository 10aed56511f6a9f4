/*
 * Shows and hides one popup view as an overlay window and lets the user drag it vertically.
 * showPopup gets window params from CallScreenPopupViewParamsProvider, adds the view and then
 * attaches the touch listener. When a drag ends, the new y goes back to the provider to be saved.
 * targetView is the only shared state and tracks the last view that was added.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.ui

import android.annotation.SuppressLint
import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber
import su.fenvetec.client.call.screen.impl.di.CallScreenRootScope

@CallScreenRootScope
@SuppressLint("ObsoleteSdkInt")
class CallScreenPopupManager(
  private val viewParamsProvider: CallScreenPopupViewParamsProvider,
  context: Application,
) {

  private val windowManager: WindowManager by lazy {
    context.getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
  }

  private var targetView: View? = null

  /**
   * True only while the window manager holds the view, because attaching gives the view a parent
   * and removal clears it.
   */
  val isPopupVisible: Boolean get() = targetView?.parent != null

  /**
   * Suspends while the params read the saved position. targetView is set only after addView
   * succeeds, so a failed add leaves nothing tracked and nothing for hidePopup to remove.
   */
  suspend fun showPopup(view: View) {
    val windowParams = viewParamsProvider.createWindowParams(windowManager)
    try {
      addView(view, windowParams)
      targetView = view
    } catch (throwable: Throwable) {
      Timber.tag("CallScreenPopup").e(throwable, "Failed to show popup: $throwable")
      targetView = null
    }
  }

  fun hidePopup() {
    try {
      targetView?.let {
        windowManager.removeView(it)
      }
    } catch (throwable: Throwable) {
      Timber.tag("CallScreenPopup").e(throwable, "Failed to hide popup: $throwable")
    }
    // Cleared even when removal throws, so a second hide does nothing instead of repeating the
    // failure.
    targetView = null
  }

  private fun addView(view: View, windowParams: WindowManager.LayoutParams) {
    windowManager.addView(view, windowParams)
    setupDragAndDrop(view, windowParams)
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setupDragAndDrop(view: View, params: WindowManager.LayoutParams) {
    // Popup's y offset and the finger's raw y at the start of a drag
    var initialParamY = 0
    var initialTouchY = 0f

    view.setOnTouchListener(View.OnTouchListener { touchedView, event ->
      when (event.action) {
        // Returning true here is what makes Android deliver the MOVE and UP events that follow.
        MotionEvent.ACTION_DOWN -> {
          initialParamY = params.y
          initialTouchY = event.rawY

          CallScreenPopupAnimationManager.animateStartDragAndDrop(touchedView)
          return@OnTouchListener true
        }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
          CallScreenPopupAnimationManager.animateEndDragAndDrop(touchedView)
          // Persists the y that was reached, read from the view's own layout params, once the
          // finger lifts or the gesture is cancelled.
          savePopupPositionY(touchedView)
          return@OnTouchListener true
        }
        MotionEvent.ACTION_MOVE -> {
          // Raw screen coordinates are used because the window moves under the finger. For
          // example, a start y of 100 with rawY 500 and the finger now at 560 gives y 160.
          params.y = initialParamY + (event.rawY - initialTouchY).toInt()
          windowManager.updateViewLayout(view, params)
          return@OnTouchListener true
        }
        else -> false
      }
    })
  }

  private fun savePopupPositionY(view: View) {
    val params = view.layoutParams as WindowManager.LayoutParams
    viewParamsProvider.savePopupPositionY(params.y)
  }
}
