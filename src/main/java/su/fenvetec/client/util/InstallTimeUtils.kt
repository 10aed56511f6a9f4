/*
 * Measures how long the app has been installed from the package's firstInstallTime, and
 * isFirstMonthOfInstall builds on that day count.
 */
package su.fenvetec.client.util

import android.content.Context

import java.util.concurrent.TimeUnit

object InstallTimeUtils {

  fun getDaysSinceInstall(context: Context): Long {
    val packageManager = context.packageManager
    val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
    val firstInstallTime = packageInfo.firstInstallTime
    val timeSinceInstall = System.currentTimeMillis() - firstInstallTime

    return TimeUnit.MILLISECONDS.toDays(timeSinceInstall)
  }

  private const val MONTH = 30L

  /**
   * Days are truncated, so 30 days 23 hours counts as 30 and still passes the <= 30 check.
   */
  fun isFirstMonthOfInstall(context: Context) = getDaysSinceInstall(context) <= MONTH
}
