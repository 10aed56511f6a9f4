/*
 * Builds the WindowManager layout params for the call popup and persists its vertical position.
 * Width is the usable screen width minus side padding, clamped to a dp range. Flags depend on
 * whether the device is locked when the params are built. y is read back from CallScreenDataStore,
 * which is why createWindowParams suspends. savePopupPositionY writes the position asynchronously
 * on the class's own UI-dispatcher scope, so the write may finish after the call returns.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.ui

import android.annotation.SuppressLint
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Insets
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.annotation.RequiresApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.fenvetec.client.call.screen.impl.common.CallScreenDataStore
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@SuppressLint("InternalInsetResource")
class CallScreenPopupViewParamsProvider(
  private val dataStore: CallScreenDataStore,
  dispatchersProvider: DispatchersProvider,
  private val application: Application,
) {

  private val coroutineScope: CoroutineScope = CoroutineScope(dispatchersProvider.ui())

  private val keyguardManager: KeyguardManager by lazy {
    application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
  }

  @Suppress("DEPRECATION")
  @SuppressLint("ObsoleteSdkInt")
  fun calculatePopupWidth(windowManager: WindowManager): Int {
    // API 30 and later subtract the side insets; older versions use the raw display width.
    val screenWidth = when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> getScreenWidth(windowManager)
      else -> getScreenWidthLegacy(windowManager)
    }
    val paddingHorizontalPx: Float = ViewUtilsKt.dpToPixelFloat(POPUP_PADDING_HORIZONTAL_DP, application) * 2
    val popupWidth = screenWidth - paddingHorizontalPx

    val minPopupWidth: Float = ViewUtilsKt.dpToPixelFloat(POPUP_MIN_WIDTH_DP, application)
    val maxPopupWidth: Float = ViewUtilsKt.dpToPixelFloat(POPUP_MAX_WIDTH_DP, application)

    return when {
      // For example, if the minimum is 756 px and the maximum 1050 px, a 1200 px result becomes
      // 1050 and a 600 px result becomes 756. toInt drops the fractional part in every branch.
      popupWidth < minPopupWidth -> minPopupWidth.toInt()
      popupWidth > maxPopupWidth -> maxPopupWidth.toInt()
      else -> popupWidth.toInt()
    }
  }

  @RequiresApi(Build.VERSION_CODES.R)
  private fun getScreenWidth(windowManager: WindowManager): Int {
    val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
    val screenBounds: Rect = windowMetrics.bounds
    val insets: WindowInsets = windowMetrics.windowInsets
    val insetsBars = insets.getInsets(WindowInsets.Type.navigationBars())
    val insetsDisplayCutout = insets.displayCutout
    // Takes the larger of the navigation bar inset and the cutout safe inset on each side, so
    // areas that overlap are not subtracted twice. For example, bars right 126 and cutout left 80
    // remove 80 + 126 = 206, and a 1080 px bound yields 874.
    val insetsAll: Insets = when {
      insetsDisplayCutout != null -> Insets.max(
        insetsBars,
        Insets.of(
          insetsDisplayCutout.safeInsetLeft,
          insetsDisplayCutout.safeInsetTop,
          insetsDisplayCutout.safeInsetRight,
          insetsDisplayCutout.safeInsetBottom
        )
      )
      else -> insetsBars
    }
    val horizontalInsets: Int = insetsAll.left + insetsAll.right
    val screenWidth = screenBounds.width() - horizontalInsets
    return screenWidth
  }

  /**
   * Full display width, with no insets removed.
   */
  @Suppress("DEPRECATION")
  fun getScreenWidthLegacy(windowManager: WindowManager): Int =
    windowManager.defaultDisplay.width

  private fun getWindowType(): Int = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY

  /**
   * Checked only when params are built, so a popup created while the device is unlocked keeps the
   * normal flags after it locks.
   */
  private fun getWindowFlags(): Int = when {
    keyguardManager.isKeyguardLocked -> FLAG_OVER_LOCK_SCREEN
    else -> FLAG_NORMAL
  }

  suspend fun createWindowParams(windowManager: WindowManager): WindowManager.LayoutParams {
    return WindowManager.LayoutParams().apply {
      screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      width = calculatePopupWidth(windowManager)
      height = WindowManager.LayoutParams.WRAP_CONTENT
      format = PixelFormat.TRANSLUCENT
      dimAmount = DIM_AMOUNT
      flags = getWindowFlags()
      type = getWindowType()
      // Restore the saved vertical position, otherwise center the popup
      dataStore.getCallScreenPopupPositionY()?.let { positionY ->
        y = positionY
      } ?: run {
        gravity = Gravity.CENTER
      }
    }
  }

  fun savePopupPositionY(positionY: Int) {
    // Returns before the data store write finishes. A later showPopup may read the older value if
    // its read runs first.
    coroutineScope.launch {
      dataStore.setCallScreenPopupPositionY(positionY)
    }
  }

  companion object {

    /**
     * Not focusable keeps key input with the window behind. Not touch modal lets touches outside
     * the popup pass through to other windows.
     */
    @Suppress("DEPRECATION")
    private const val FLAG_NORMAL =
      WindowManager.LayoutParams.FLAG_DIM_BEHIND or
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

    @Suppress("DEPRECATION")
    private const val FLAG_OVER_LOCK_SCREEN =
      WindowManager.LayoutParams.FLAG_DIM_BEHIND or
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD

    private const val DIM_AMOUNT = 0f

    private const val POPUP_MIN_WIDTH_DP = 288f
    private const val POPUP_MAX_WIDTH_DP = 400f
    private const val POPUP_PADDING_HORIZONTAL_DP = 16f
  }
}
