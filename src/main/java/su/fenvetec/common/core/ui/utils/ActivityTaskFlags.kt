package su.fenvetec.common.core.ui.utils

import android.content.Intent

/**
 * Intent flags that start the screen as the root of a fresh task, so the back stack is dropped.
 */
fun getRestartActivityTaskFlags(): Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
