/*
 * Extension helpers for views: visibility and size changes, theme colour lookup, snackbars, input
 * length limits, reading trimmed text and loading avatars. loadAvatar builds a high-priority
 * Picasso request, adds a placeholder through the private avatarPlaceholder step and crops it with
 * a square transformation. allItemsVisible inspects a RecyclerView's linear layout to tell whether
 * the whole list fits on screen.
 */
package su.fenvetec.atimessenger.utils

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.google.android.material.color.MaterialColors
import androidx.core.content.ContextCompat
import su.fenvetec.atimessenger.utils.decorators.SquareTransformation

/**
 * True only for a LinearLayoutManager whose first and last adapter items are both completely
 * visible. A missing layout manager or adapter, or any other layout type, gives false.
 */
fun RecyclerView.allItemsVisible(): Boolean =
  this.layoutManager?.let { layoutManager ->
    if (layoutManager is LinearLayoutManager) {
      val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

      // An empty list reports no visible position, so it also yields false here.
      if (firstItemPosition == 0) {
        adapter?.let {
          val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

          // For example, with 5 items fully shown, the last visible position is 4, which equals 5
          // - 1.
          lastVisible == it.itemCount - 1
        } ?: false
      } else {
        false
      }
    } else {
      false
    }
  } ?: false

/**
 * Uses the person placeholder vector both while loading and on error. If the drawable cannot be
 * created, the request is returned unchanged.
 */
@Suppress("DEPRECATION")
private fun RequestCreator.avatarPlaceholder(context: Context): RequestCreator {
  val placeHolderDrawable = VectorDrawableCompat.create(
    context.resources,
    su.fenvetec.common.core.ui.R.drawable.ic_person_placeholder,
    context.theme
  )

  return if (placeHolderDrawable != null) {
    with(placeHolderDrawable) {
      this@avatarPlaceholder.placeholder(this)
        .error(this)
    }
  } else {
    this
  }
}

/**
 * Resolves a theme colour attribute through this view's context to a colour int.
 */
fun View.getColor(@AttrRes colorAttr: Int) =
  MaterialColors.getColor(this, colorAttr)

fun RecyclerView.ViewHolder.getString(@StringRes id: Int): String {
  // Falls back to empty text when the resources are null.
  val s = itemView.resources?.getString(id)
  return s ?: ""
}

var TextView.textColorCompat: Int
  // Reading the colour back is not supported
  get() = -1
  set(value) {
    // Expects a colour resource id, not a colour value, and resolves it against the view's
    // context.
    setTextColor(ContextCompat.getColor(context, value))
  }

fun View.hide() {
  visibility = View.GONE
}

fun View.hideWithKeepSizes() {
  visibility = View.INVISIBLE
}

fun View.isVisible() =
  visibility == View.VISIBLE

fun EditText.limitLengthBy(limit: Long) {
  // A limit of 0 adds no filter. Otherwise a length filter is appended to the existing filters, so
  // repeated calls stack limits.
  if (limit != 0L) {
    filters += InputFilter.LengthFilter(limit.toInt())
  }
}

fun ImageView.loadAvatar(picasso: Picasso, avatarUrl: String?) {
  // A null URL is passed straight to Picasso, and the placeholder also serves as the error image.
  picasso.load(avatarUrl)
    .priority(Picasso.Priority.HIGH)
    .avatarPlaceholder(context)
    .transform(SquareTransformation())
    .into(this)
}

fun View.setHeight(height: Int?) {
  // Null leaves the layout params untouched. Reassigning layoutParams makes the view request a new
  // layout.
  height?.let {
    val lp = layoutParams
    lp.height = height
    layoutParams = lp
  }
}

fun ImageView.setImageDrawable(drawableId: Int) {
  setImageDrawable(
    context.resources.getDrawable(
      drawableId,
      context.theme
    )
  )
}

fun View.setVisible(isVisible: Boolean) {
  // False maps to GONE, which frees the view's space; hideWithKeepSizes keeps that space instead.
  visibility =
    if (isVisible) View.VISIBLE else View.GONE
}

fun View.setWidth(width: Int?) {
  width?.let {
    val lp = layoutParams
    lp.width = width
    layoutParams = lp
  }
}

fun View.show() {
  visibility = View.VISIBLE
}

fun showSnackbar(view: View, message: String?) {
  // A null message shows nothing.
  message?.let {
    Snackbar.make(view, it, Snackbar.LENGTH_LONG)
      .show()
  }
}

fun showSnackbarWithAction(
  view: View,
  message: String,
  actionText: String,
  action: (View) -> Unit
) {
  Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    .setAction(actionText) { action(it) }
    .show()
}

/**
 * Trims whitespace at both ends; a null view or null text gives null.
 */
fun EditText?.trimTextStartEnd(): String? =
  this?.text?.toString()
    ?.trimStart()
    ?.trimEnd()
