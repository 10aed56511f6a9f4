package su.fenvetec.atimessenger.utils

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * Adapts ViewPropertyAnimatorListener to three optional lambdas, one for each animation event.
 * Each lambda defaults to doing nothing, and the view passed to each event is ignored.
 */
class SimpleViewPropertyAnimatorListener(
  private val startCallback: () -> Unit = {},
  private val endCallback: () -> Unit = {},
  private val cancelCallback: () -> Unit = {}) : ViewPropertyAnimatorListener {

  override fun onAnimationCancel(view: View) = cancelCallback()

  override fun onAnimationEnd(view: View) = endCallback()

  override fun onAnimationStart(view: View) = startCallback()
}
