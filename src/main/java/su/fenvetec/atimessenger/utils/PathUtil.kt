/*
 * Returns the application package name as the authority path.
 */
package su.fenvetec.atimessenger.utils

import android.app.Activity

internal fun Activity.authorityPath(): String = applicationContext.packageName
