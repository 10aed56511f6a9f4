/*
 * Remote config text helpers, where htmlStringToSpanned reads one field from a JSON string
 * receiver and renders it as compact HTML.
 */
package su.fenvetec.client.util

import android.text.Spanned

import androidx.core.text.HtmlCompat

import org.json.JSONException
import org.json.JSONObject

object RemoteConfigUtils {

  fun String.htmlStringToSpanned(jsonField: String): Spanned? {
    // Invalid JSON or a missing field gives null, and so does a blank value.
    val valueString = try {
      JSONObject(this).getString(jsonField)
    } catch (e: JSONException) {
      return null
    }
    return if (valueString.isBlank()) {
      null
    } else {
      HtmlCompat.fromHtml(valueString, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
  }

  fun String.toNotBlankStringOrNull() = ifBlank { null }

  /**
   * Each literal backslash-n pair becomes a real newline, so "a\nb" turns into two lines.
   */
  fun String.processMultiLineString(): String = replace("\\n", "\n")
}
