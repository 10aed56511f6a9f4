/*
 * Extension helpers for views, text, fragments and dialogs. Many "safely" setters compare the new
 * value with the current one and write only when it differs, so binding the same data again does
 * not reset text, cursor or focus. Show and hide animations run through the view's animator and
 * switch visibility in start or end actions, while viewsBeingHidden marks views whose hide is in
 * progress so a show request is not skipped. Icon text helpers pad the text with spaces in
 * patchTextWithSpan, put an image span on one of those spaces, and pass the result to
 * safelySetText, which also resolves ForegroundColorResourceSpan colors.
 */
package su.fenvetec.client.truecore.api.util.extentions

import android.widget.EditText
import android.content.Context
import android.graphics.BlendMode
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import androidx.core.view.ViewCompat
import android.graphics.BlendModeColorFilter
import androidx.core.content.ContextCompat
import timber.log.Timber
import java.util.WeakHashMap
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.HideKeyboardFocusChangeListener
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.custom_span.CenteredImageSpan
import su.fenvetec.client.truecore.api.util.custom_span.ForegroundColorResourceSpan
import su.fenvetec.common.core.ui.model.AtiColor
import androidx.core.graphics.drawable.DrawableCompat

object ViewExtensions {

    /**
     * Forwards the array as varargs to the top-level patchRecyclerEditTextSafe.
     */
    fun patchRecyclerEditTextSafeKt(vararg editTexts: EditText) {
        patchRecyclerEditTextSafe(*editTexts)
    }
}

/**
 * Fallback used by the animate functions when the duration passed in is null.
 */
const val ANIMATION_DURATION_300: Long = 300

/**
 * Анимация скрытия View вниз(анимация подключения этого View) (и последующего отображения при visibly == true)
 * @param duration - время выполнения в миллисекундах
 * @param visibly - отобразить или спрятать вьюху
 */
fun View.animateHideDown(duration: Long?, visibly: Boolean) {
    val durationValue = duration ?: ANIMATION_DURATION_300
    with(animate().setDuration(durationValue)) {
        if (visibly) {
            // A resting view is first moved down by its own height so it slides up into place; a
            // view already offset, such as one hidden here earlier, animates from where it is.
            if (translationY == 0f)
                translationY = height.toFloat()
            translationY(0f)
            // The start action makes a GONE view visible before the first frame, so the slide is
            // seen.
            withStartAction { visibility = View.VISIBLE }
        } else {
            // The move is relative: hiding a view of height 120 from 0 ends at 120 and then sets
            // GONE, leaving translation at 120, so the next show slides from 120 back to 0.
            translationYBy(height.toFloat())
            withEndAction { visibility = View.GONE }
        }
    }.start()
}

/**
 * Анимация скрытия View вверх(анимация отключения этой Вьюхи) (и последующего отображения при visibly == true)
 * @param duration - время выполнения в миллисекундах
 * @param visibly - отобразить или спрятать вьюху
 */
fun View.animateHideUp(duration: Long?, visibly: Boolean) {
    val durationValue = duration ?: ANIMATION_DURATION_300
    with(animate().setDuration(durationValue)) {
        if (visibly) {
            if (translationY == 0f)
                // Mirror of animateHideDown: a resting view starts one height above its place
                // before sliding down to 0.
                translationY = -height.toFloat()
            translationY(0f)
            withStartAction { visibility = View.VISIBLE }
        } else {
            // Moves up by the height, e.g. from 0 to -80 for a view 80 high, then sets GONE with
            // the offset kept.
            translationYBy((-height).toFloat())
            withEndAction { visibility = View.GONE }
        }
    }.start()
}

/**
 * Анимация скрытия View с помощью Fade-анимации (и последующего отображения при visibly == true)
 * @param duration - время выполнения в миллисекундах
 * @param visibly - отобразить или спрятать вьюху
 */
fun View.animateWithFade(duration: Long?, visibly: Boolean) {
    val durationValue = duration ?: ANIMATION_DURATION_300

    with(animate().setDuration(durationValue)) {
        if (visibly) {
            // Only alpha is animated, so a view faded out here (alpha 0) fades back from 0 to 1.
            alpha(1F)
            withStartAction { visibility = View.VISIBLE }
        } else {
            alpha(0F)
            // After the fade the view becomes GONE with alpha left at 0.
            withEndAction { visibility = View.GONE }
        }
    }.start()
}

/**
 * Извлекаем [ForegroundColorResourceSpan] из [text] и устанавливаем цвет [ForegroundColorSpan] в [ForegroundColorResourceSpan.startPosition]
 */
private fun applyColorResSpannable(textView: TextView, text: CharSequence?) {
    // Only Spannable text can be changed in place; other text is left as is. Each call adds a new
    // color span over the stored range and keeps the resource span, with the color resolved
    // against the view's context.
    if (text is Spannable) {
        text.getSpans(0, text.length, ForegroundColorResourceSpan::class.java)
            .forEach {
                text.setSpan(
                    ForegroundColorSpan(it.color.toColorInt(textView.context)),
                    it.startPosition,
                    it.endPosition,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }
}

/**
 * Меняет цвет drawable
 * @param color цвет, который надо задать, используя ресурсы из модуля common или цвет Attr
 */
fun ImageView.changeTint(color: AtiColor) {
    // The color is resolved with the view's own context, so theme attributes follow the view's
    // theme.
    DrawableCompat.setTint(this.drawable, color.toColorInt(context))
}

/**
 * Меняет внешнюю конфигурацию снэкбара
 * @return возвращает сам снэкбар, для дальнейшего показа
 * @param margin отступ от краев парент элементов
 * @param elevation высота тени
 */
fun Snackbar.config(margin: Int, elevation: Float): Snackbar {
    // setMargin treats this value as dp and converts it, and the cast there needs the snackbar
    // view's layout params to be MarginLayoutParams.
    this.view.setMargin(margin, margin, margin, margin)
    this.view.background =
        ContextCompat.getDrawable(this.context, R.drawable.background_dark_rounded)
    ViewCompat.setElevation(this.view, elevation)
    return this
}

/**
 * Ищет первый фрагмент класса [clazz] среди фрагментов менеджера
 * @param clazz класс искомого фрагмента
 */
fun <SubFragment : Fragment> FragmentManager.findSubFragmentByClassJava(clazz: Class<SubFragment>):
        SubFragment? {
    // isInstance also matches subclasses, so the first fragment of the class or any subclass is
    // returned; null when there is none, including an empty list.
    return fragments.firstOrNull { clazz.isInstance(it) } as? SubFragment
}

/**
 * если поле пустое, то устанавливает text
 */
fun EditText.ifEmptySetText(text: String?) {
    // A null text never overwrites, and a field holding any characters, even spaces, keeps them.
    if (text != null && this.text?.toString().isNullOrEmpty()) {
        setText(text)
    }
}

/**
 * Функция для присоединения View к ViewGroup
 * @param attachToRoot передаем значение attachToRoot для LayoutInflater
 * @param resourceID передаем id layout-ресурса
 */
fun ViewGroup.inflate(resourceID: Int, attachToRoot: Boolean = false): View {
    val inflater = LayoutInflater.from(context)
    // The group is passed as root so its layout params are applied even when attachToRoot is
    // false; with true the group itself is returned.
    return inflater.inflate(resourceID, this, attachToRoot)
}

/**
 * Собирает текст с [spaceCount] пробелами (до или после текста) и ставит иконку [iconRes] на [startPos]..[endPos]
 */
fun patchTextWithSpan(
    context: Context,
    text: CharSequence,
    iconRes: Int,
    spaceCount: Int,
    startPos: Int,
    endPos: Int,
    toEnd: Boolean
): SpannableString {
    val builder = StringBuilder()
    // With toEnd the spaces follow the text, otherwise they precede it; e.g. "Hi" with spaceCount
    // 2 and toEnd gives "Hi" plus two spaces, length 4.
    if (toEnd) builder.append(text)
    for (i in 0 until spaceCount) builder.append(" ")
    if (!toEnd) builder.append(text)
    val string = SpannableString(builder)
    // Positions index into the padded string, so callers aim them at a padding space; positions
    // outside it make setSpan throw.
    string.setSpan(CenteredImageSpan(context, iconRes), startPos, endPos, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return string
}

fun ConstraintLayout.safelyChangeBackgroundColor(@ColorRes backgroundColorID: Int) {
    this.setBackgroundColor(ContextCompat.getColor(context, backgroundColorID))
}

/**
 * Снимает фокус отложенно, только если View сейчас в фокусе
 */
fun View.safelyClearFocus() {
    // isFocused is read now, while clearFocus runs later from the view's message queue.
    if (isFocused) post { clearFocus() }
}

/**
 * [TextInputLayout.setError], только с проверкой на то, действительно ли ошибка изменилась
 */
fun TextInputLayout.safelySetErrorText(error: String?) {
    // null is compared as an empty string, so clearing when no error is shown does nothing; on a
    // change the original null is set, not the empty string.
    val newError = error ?: ""
    if (this.error?.toString() != newError) {
        this.error = error
    }
}

fun TextView.safelySetHint(hint: String?) {
    // A null hint never clears one already shown.
    if (hint != null) {
        if (this.hint?.toString() != hint) this.hint = hint
    }
}

/**
 * установить текст, только если он отличается от того, который есть не экране
 */
fun TextView.safelySetText(text: CharSequence?) {
    val newText = text ?: ""
    // Texts of the same class are compared with their own equals; otherwise only characters count,
    // so a String and a SpannableString with the same letters are equal and nothing is set.
    val changed = if (newText::class == this.text::class) newText != this.text
    else newText.toString() != this.text.toString()
    if (changed) {
        // Color spans are resolved before setText so the text that gets displayed already carries
        // them.
        applyColorResSpannable(this, text)
        // setText moves the cursor, so its position is saved first and restored only for an
        // EditText when it still fits in the new text.
        val selectionStart = this.selectionStart
        setText(text)
        if (this is EditText && selectionStart <= newText.length) setSelection(selectionStart)
    }
}

fun TextView.safelySetTextOrHide(text: CharSequence?) {
    // Blank text hides the view as GONE and leaves the old text in place.
    val needHide = text == null || text.isBlank()
    setVisibility(!needHide)
    if (!needHide) safelySetText(text)
}

fun TextView.safelySetTextAndGoneIfEmpty(name: CharSequence?) {
    if (name == null || name.isBlank()) {
        // Unlike safelySetTextOrHide, the hidden view also has its text emptied.
        visibility = View.GONE
        setText("")
    } else {
        visibility = View.VISIBLE
        applyColorResSpannable(this, name)
        safelySetText(name)
    }
}

fun TextView.safelySetTextSizePx(size: Float) {
    // textSize is in pixels, so the check and the COMPLEX_UNIT_PX call use the same unit.
    if (textSize == size) return
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

fun ImageView.safelySetResourceOrHide(iconResId: Int?) {
    // The view is shown only when the image loads without an exception; a null id or a throwing
    // setImageResource leaves it GONE.
    var needsToShow = false;
    if (iconResId != null) {
        try {
            setImageResource(iconResId)
            needsToShow = true
        } catch (ignore: Exception) {
        }
    }
    setVisibility(needsToShow)
}

fun CompoundButton.safelySetChecked(isChecked: Boolean?) {
    // null counts as unchecked.
    val checked = isChecked ?: false
    if (this.isChecked != checked) this.isChecked = checked
}

fun ImageView.safelySetImageResource(@DrawableRes resId: Int) {
    this.setImageResource(resId)
}

fun Button.safelySetTextOrHide(text: CharSequence?) {
    val needHide = text == null || text.isBlank()
    setVisibility(!needHide)
    if (!needHide) safelySetText(text)
}

fun Button.safelySetLeftImageResource(@DrawableRes resId: Int?) {
    // null leaves the current drawables alone; otherwise setDrawableLeft clears the other three
    // compound drawables.
    return if (resId != null) setDrawableLeft(resId) else Unit
}

fun TextView.safelySetColor(color: Int) {
    this.setTextColor(color)
}

fun Toolbar.safelySetTitle(title: String) {
    if (this.title != title) this.title = title
}

fun View.safelySetFocus(focused: Boolean) {
    // Only ever requests focus; false does nothing and does not clear it.
    if (focused && !this.isFocused) this.requestFocus()
}

fun ViewFlipper.safelySetDisplayedChild(childId: Int) {
    // The argument is a child index, compared with the index currently shown.
    if (this.displayedChild != childId) this.displayedChild = childId
}

fun View.safelySetVisible(visibly: Boolean) {
    // INVISIBLE matches neither case, so it is always moved to VISIBLE or GONE.
    if (visibly && this.visibility == View.VISIBLE || !visibly && this.visibility == View.GONE) return
    setVisibility(if (visibly) View.VISIBLE else View.GONE)
}


/**
 * Views with a hide requested through safelySetVisibleWithAnimation; weak keys let views no longer
 * used be collected.
 */
private val viewsBeingHidden = WeakHashMap<View, Boolean>()

fun View.safelySetVisibleWithAnimation(visibly: Boolean, animation: ViewAnimation) {
    // The early return for hiding checks only the current visibility, not a running animation. Hiding a view
    // that is still sliding out (still VISIBLE) starts another relative move.
    if (visibly && this.visibility == View.VISIBLE && viewsBeingHidden[this] != true || !visibly && this.visibility == View.GONE) return
    // A hide sets the mark and a show removes it, so a show on a view that is still VISIBLE while
    // sliding out gets past the check above.
    if (visibly) viewsBeingHidden.remove(this) else viewsBeingHidden[this] = true
    when (animation) {
        is ViewAnimation.FadeAnimation -> this.animateWithFade(animation.duration, visibly)
        is ViewAnimation.HideUpAnimation -> this.animateHideUp(animation.duration, visibly)
        is ViewAnimation.HideDownAnimation ->
            this.animateHideDown(animation.duration, visibly)
    }
}

fun FloatingActionButton.safelySetVisibleWithFABAnimation(visibly: Boolean) {
    // isOrWillBeShown and isOrWillBeHidden include running animations, so repeated calls do not
    // restart them.
    if (visibly && isOrWillBeShown || !visibly && isOrWillBeHidden) return
    when (visibly) {
        true -> this.show()
        false -> this.hide()
    }
}

fun Chip.setChipIconWithProgress(item: Drawable?) {
    // A null drawable is replaced by a spinning progress indicator in the primary_ati color,
    // started here before it is set.
    setChipIcon(item ?: this.context?.let {
        CircularProgressDrawable(it).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati)
                    .toColorInt(this@setChipIconWithProgress.context)
            )
            start()
        }
    })
}

fun ImageView.setResIdAndVisibility(@DrawableRes resId: Int) {
    // Id 0 hides the view, and setImageResource(0) still runs and clears the image.
    this.visibility = if (resId == 0) View.GONE else View.VISIBLE
    this.setImageResource(resId)
}

fun TextView.setResIdAndVisibility(resStringId: Int?) {
    this.visibility = if (resStringId == null) View.GONE else View.VISIBLE
    // A null id hides the view and empties its text.
    this.text = if (resStringId != null) this.context.getText(resStringId) else ""
}

fun RecyclerView.ViewHolder.hide() {
    // Height 0 plus GONE collapses the row while it stays in the adapter; the item must already
    // have layout params.
    val params = itemView.layoutParams as ViewGroup.LayoutParams
    params.height = 0
    itemView.layoutParams = params
    itemView.visibility = View.GONE
}

fun RecyclerView.ViewHolder.show() {
    val params = itemView.layoutParams as ViewGroup.LayoutParams
    // WRAP_CONTENT sets the natural height; a fixed height the row had before hide is not brought
    // back.
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    itemView.layoutParams = params
    itemView.visibility = View.VISIBLE
}

val RecyclerView.ViewHolder.context: Context
    get() = this.itemView.context

fun TabLayout.Tab.safeUpdateText(text: CharSequence) {
    if (this.text != text) {
        this.text = text
    }
}

fun patchRecyclerEditTextSafe(vararg editTexts: EditText) {
    // Each field loses focus through a posted call and gets a HideKeyboardFocusChangeListener that
    // replaces any earlier focus listener.
    editTexts.forEach { editText ->
        editText.safelyClearFocus()
        editText.onFocusChangeListener =
            HideKeyboardFocusChangeListener()
    }
}

fun View.setVisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * [View.setVisibility]
 * @param toInvisible если true, то будет скрыт с использованием [View.INVISIBLE]
 */
fun View.setVisibility(visible: Boolean, toInvisible: Boolean = false) {
    // When not visible, toInvisible picks INVISIBLE, which keeps the layout space, over GONE.
    this.visibility = if (visible) View.VISIBLE else if (toInvisible) View.INVISIBLE else View.GONE
}

fun View.setMargin(
    marginLeftDp: Int = 0,
    marginTopDp: Int = 0,
    marginRightDp: Int = 0,
    marginBottomDp: Int = 0
) {
    val marginLeft = ViewUtils.dpToPx(marginLeftDp)
    val marginTop = ViewUtils.dpToPx(marginTopDp)
    val marginRight = ViewUtils.dpToPx(marginRightDp)
    val marginBottom = ViewUtils.dpToPx(marginBottomDp)
    // The cast throws unless the view has MarginLayoutParams, and assigning them again asks for a
    // new layout.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = marginBottom
    params.leftMargin = marginLeft
    params.rightMargin = marginRight
    params.topMargin = marginTop
    layoutParams = params
}

fun View.setSelectableItemBackground() {
    val outValue = TypedValue()
    // resolveRefs is true so resourceId holds the theme's selectable background drawable.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

fun View.setColorFilterCompat(@ColorInt color: Int) {
    // API 29 and later use BlendModeColorFilter, older ones the PorterDuff form; both use
    // SRC_ATOP, so the color shows only where the background already draws.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        background.run {
            colorFilter = BlendModeColorFilter(
                    color, BlendMode.SRC_ATOP
            )
        }
    } else {
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun TextView.setDrawableLeft(@DrawableRes drawableResId: Int) {
    // Setting the other slots to 0 clears any top, right or bottom drawable.
    this.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
}

fun TextView.setDrawableLeft(@DrawableRes drawableResId: Int, @ColorInt colorFilter: Int) {
    // mutate() gives this drawable its own state so the filter does not tint other uses of the
    // resource; a missing resource leaves the left slot empty.
    val drawable = ContextCompat.getDrawable(context, drawableResId)?.mutate()
    drawable?.setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP)
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.setDrawableRight(@DrawableRes drawableResId: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
}

fun TextView.setDrawableRight(@DrawableRes drawableResId: Int, @ColorInt colorFilter: Int) {
    // Same as the left variant, but the drawable goes in the right slot and the other three are
    // cleared.
    val drawable = ContextCompat.getDrawable(context, drawableResId)?.mutate()
    drawable?.setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP)
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

fun TextView.setTextColorRes(@ColorRes colorResId: Int) {
    setTextColor(ContextCompat.getColor(this.context, colorResId))
}

fun TextView.setTextWithIconToEnd(text: CharSequence, iconRes: Int, spaceCount: Int = 2) {
    // The icon goes on the last padding space: "Hi" with 2 spaces gives end 4 and a span over
    // 3..4.
    val end = text.length + spaceCount
    val span = patchTextWithSpan(
        context = context, text = text, iconRes = iconRes,
        spaceCount = spaceCount, startPos = end - 1, endPos = end, toEnd = true
    )
    this.safelySetText(span)
}

fun TextView.setTextWithIconToStart(text: CharSequence, iconRes: Int, spaceCount: Int = 2) {
    // The icon sits at index 0, the first leading space, so spaceCount must be at least 1.
    val span = patchTextWithSpan(
        context = context, text = text, iconRes = iconRes,
        spaceCount = spaceCount, startPos = 0, endPos = 1, toEnd = false
    )
    this.safelySetText(span)
}

inline fun TextView.setTextWithClickableIcon(
        text: CharSequence,
        iconRes: Int,
        spaceCount: Int,
        startPos: Int,
        endPos: Int,
        toEnd: Boolean,
        noinline clickListener: () -> Unit
) {
    val span = patchTextWithSpan(
            context = context, text = text, iconRes = iconRes,
            spaceCount = spaceCount,
            startPos = startPos,
            endPos = endPos,
            toEnd = toEnd
    )
    // The click span covers the same range as the icon, so tapping the icon runs the listener.
    span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener.invoke()
                }
            }, startPos, endPos, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    this.safelySetText(span)
    // LinkMovementMethod is what passes taps on to ClickableSpan.
    this.setMovementMethod(LinkMovementMethod.getInstance())
}

inline fun TextView.setTextWithClickableIconToEnd(
        text: CharSequence,
        iconRes: Int,
        spaceCount: Int = 2,
        noinline clickListener: () -> Unit
) {
    // Same placement as setTextWithIconToEnd: "Hi" with 2 spaces puts the icon and the click area
    // on 3..4.
    val end = text.length + spaceCount
    val start = end - 1
    setTextWithClickableIcon(text, iconRes, spaceCount, start, end, true, clickListener)
}

inline fun <reified S : Parcelable> DialogFragment.requestDialogState(dialogStateKey: String): S? {
    return try {
        // A missing bundle or key raises an error; it is logged by Timber and turned into null,
        // like any exception thrown while reading the parcelable.
        arguments?.getParcelable(dialogStateKey) ?: error("No ${S::class.java} state")
    } catch (e: Exception) {
        Timber.e(e).run {
            null
        }
    }
}

fun DialogFragment.showDefaultTag(supportFragmentManager: FragmentManager) {
    // Uses the dialog's own tag, which is null until the fragment has been added.
    show(supportFragmentManager, tag)
}

inline fun <reified Listener> DialogFragment.requestListener(): Listener? {
    // The target fragment is checked before the activity and wins when both implement Listener;
    // null when neither does.
    val holder = listOf(
        targetFragment,
        activity
    )
    for (it in holder) {
        if (it is Listener) return it
    }
    return null
}

fun Fragment.showDialogWithTarget(dialogFragment: DialogFragment) = dialogFragment.run {
    // The target is set before showing so requestListener inside the dialog finds this fragment;
    // the request code is -1.
    setTargetFragment(this@showDialogWithTarget, -1)
    showDefaultTag(this@showDialogWithTarget.requireFragmentManager())
}

/**
 * Показывает клавиатуру для поля, при [selectEndOfText] ставит курсор в конец текста
 */
fun EditText.showKeyboard(selectEndOfText: Boolean = false) {
    // Runs from the view's message queue. Focus is taken before asking for the soft input, and the
    // cursor moves to the end only when asked.
    post {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        requestFocus()
        inputMethodManager?.showSoftInput(this, 0)
        if (selectEndOfText) Selection.setSelection(text, text.length)
    }
}
