/*
 * Wraps Android system services for common UI actions: copying to the clipboard, showing and
 * hiding the soft keyboard, checking location providers, opening a share chooser and showing short
 * centered toasts. Each function fetches its service from the receiver context at call time and
 * keeps no state of its own.
 */
package su.fenvetec.atimessenger.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import su.fenvetec.atimessenger.R

fun Context.copyToClipboard(data: String) {
  val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  // The clip label is left blank, so only the text is carried.
  val clipData = ClipData.newPlainText("", data)

  clipboardManager.setPrimaryClip(clipData)
}

fun Activity.hideSoftKeyboard() {
  val inputMethodManager =
    getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

  // Uses the window's decor view token, so no particular focused view has to be passed in; flags 0
  // requests no special hide behaviour.
  inputMethodManager.hideSoftInputFromWindow(
    window.decorView.windowToken,
    0
  )
}

fun Context.isLocationEnabled(): Boolean {
  val manager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

  // True if either the GPS provider or the network provider is on; false only when both are off.
  return (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
      || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
}

fun shareText(activity: Context, data: String) {
  val sendIntent: Intent = Intent().apply {
    action = Intent.ACTION_SEND
    putExtra(Intent.EXTRA_TEXT, data)
    type = "text/plain"
  }
  // Wrapping the intent in a chooser makes the system show an app picker titled with the share
  // string, rather than opening a single app directly.
  val shareIntent = Intent.createChooser(sendIntent, activity.getString(R.string.share))
  activity.startActivity(shareIntent)
}

fun Activity.showSoftKeyboard(view: View) {
  val inputMethodManager =
    this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

  inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.toast(@StringRes resId: Int): Toast {
  val toast = Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT)
  // Centers the toast on screen and returns the shown toast so callers can keep or cancel it.
  toast.setGravity(Gravity.CENTER, 0, 0)
  toast.show()

  return toast
}

/**
 * Same as the resource-id variant, but takes the message text directly.
 */
fun Activity.toast(message: String): Toast {
  val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
  toast.setGravity(Gravity.CENTER, 0, 0)
  toast.show()

  return toast
}
