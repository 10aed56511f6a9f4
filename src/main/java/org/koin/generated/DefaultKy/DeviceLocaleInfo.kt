/*
 * Exposes the device's primary language, read once from the app context's locale configuration on
 * its first use.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.os.LocaleList

public class DeviceLocaleInfo(
  private val appContext: Context,
  private val deviceIdProvider: DeviceIdProvider,
  private val sessionProvider: SessionProvider,
) : LocaleInfo {
  public lateinit var info: String

  private val language: Lazy<String> = lazy { this.readLanguage() }

  private fun readLanguage(): String {
    val locales: LocaleList = this.appContext.resources.configuration.locales
    // An empty locale list yields "UNKNOWN"; otherwise the first, highest-priority locale supplies
    // its code, e.g. "en".
    return if (locales.isEmpty) {
      "UNKNOWN"
    } else {
      locales[0].language
    }
  }
}
