/*
 * Builds a search bar on a CardView from an inflated layout with a back button, a text field, a
 * progress bar and a clear button. It styles these views from attributes read at construction or
 * later replaced through searchToolbarAttrs, and forwards user actions to nullable callback
 * properties. A single text watcher reports each edit and shows or hides the clear button.
 * Visibility changes go through one shared 100 ms AutoTransition, and pending transitions are
 * ended when the view detaches.
 */
package su.fenvetec.common.core.ui.widgets.toolbar

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.core.widget.TextViewCompat
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.internal.utils.DefaultTextWatcher
import su.fenvetec.common.core.ui.internal.utils.setIconTint
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
class AtiSearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.atiSearchToolbarStyle
) : CardView(context, attrs, defStyleAttr){

    private val backButton: ImageView
    private val editText: EditText
    private val progressBar: ProgressBar
    private val clearButton: ImageView

    /**
     * One instance is reused by every prepareDelayedTransition call.
     */
    private val childViewsTransition = AutoTransition()
        .apply { setDuration(CHILD_VIEWS_ANIMATION_DURATION_IN_MILLIS) }

    private val textWatcher: DefaultTextWatcher = object : DefaultTextWatcher(){
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is reported as an empty string.
            val text by lazy ( LazyThreadSafetyMode.NONE){s ?: ""}
            onEnteredTextChangeListener?.invoke(text)
            // This also runs after the clear button empties the field, so the button hides itself.
            updateClearButtonVisibilityState()
        }
    }

    /**
     * Set in init from the reader rather than through the public setter.
     */
    private var _searchToolbarAttrs: AtiSearchToolbarAttrs

    /**
     * The setter restyles every child view. searchHint keeps the stored copy in step with the
     * hint.
     */
    var searchToolbarAttrs: AtiSearchToolbarAttrs
        get() = _searchToolbarAttrs
        set(value) {
            _searchToolbarAttrs = value
            applyAttributes(value)
        }

    var searchHint: CharSequence
        get() = editText.hint ?: ""
        set(value) {
            // Storing the new hint means a later read of searchToolbarAttrs, or re-applying it,
            // keeps that hint.
            _searchToolbarAttrs = _searchToolbarAttrs.copy(hintText = value)
            editText.hint = value
        }

    var searchText: CharSequence
        get() = editText.text ?: ""
        set(value) {
            // The watcher is detached so text set from code does not reach
            // onEnteredTextChangeListener. The clear button is then updated by hand.
            editText.removeTextChangedListener(textWatcher)
            editText.setText(value)
            editText.addTextChangedListener(textWatcher)
            updateClearButtonVisibilityState()
        }

    var isProgressIndicatorVisible: Boolean
        get() = progressBar.visibility == View.VISIBLE
        set(value) {
            // The transition must begin before the visibility changes, or the change will not
            // animate.
            prepareDelayedTransition()

            progressBar.visibility = when (value) {
                true -> View.VISIBLE
                false -> View.GONE
            }

        }


    var onEnteredTextChangeListener: ((CharSequence) -> Unit)? = null
    var onKeyboardSearchButtonClickListener: (() -> Unit)? = null
    var onBackButtonClickListener: (() -> Unit)? = null
    var onClearButtonClickListener: (() -> Unit)? = null

    init {
        // Inflating into this view must come before the findViewById lookups.
        View.inflate(context, R.layout.ati_search_toolbar, this)

        backButton = findViewById(R.id.back_button)
        editText = findViewById(R.id.edit_text)
        progressBar = findViewById(R.id.progress_bar)
        clearButton = findViewById(R.id.clear_button)

        _searchToolbarAttrs = AtiSearchToolbarAttrsReader.readAttributes(context, attrs, defStyleAttr)
        applyAttributes(_searchToolbarAttrs)

        setupChildViews()

    }

    override fun onDetachedFromWindow() {
        // Ends pending animations on this hierarchy before the view leaves the window.
        TransitionManager.endTransitions(this)
        super.onDetachedFromWindow()
    }

    /**
     * Focus aimed at this view goes straight to the text field.
     */
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return editText.requestFocus(direction, previouslyFocusedRect)
    }

    private fun applyAttributes(attrs: AtiSearchToolbarAttrs) {
        applyAttrsForCardViewSuperClass(attrs)
        applyAttrsForButtons(attrs)
        applyAttrsForSearchInput(attrs)
    }

    private fun applyAttrsForButtons(attrs: AtiSearchToolbarAttrs) {
        backButton.setIconTint(attrs.upButtonIconColor)
        clearButton.setIconTint(attrs.clearButtonIconColor)
    }

    private fun applyAttrsForCardViewSuperClass(attrs: AtiSearchToolbarAttrs) {
            setCardBackgroundColor(attrs.backgroundColor)
            // Max elevation matches the card elevation. Compat padding is always on, whatever the
            // attributes say.
            setMaxCardElevation(attrs.elevationPx)
            cardElevation = attrs.elevationPx
            useCompatPadding = true
            radius = attrs.cornerRadiusPx
    }

    private fun applyAttrsForSearchInput(attrs: AtiSearchToolbarAttrs){
        // The appearance is applied first so the colors and pixel size below override it.
        TextViewCompat.setTextAppearance(editText, attrs.textAppearanceRes)
        editText.setHintTextColor(attrs.searchHintColor)
        editText.setTextColor(attrs.searchTextColor)
        editText.hint = attrs.hintText
        // The unit is pixels because textSizePx is already converted.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.textSizePx)

    }

    private fun prepareDelayedTransition() {
        TransitionManager.beginDelayedTransition(this, childViewsTransition)
    }

    private fun setupChildViews() {
        clearButton.visibility = View.GONE
        progressBar.visibility = View.GONE

        backButton.setOnClickListener {
            onBackButtonClickListener?.invoke()
        }

        clearButton.setOnClickListener {
            // The callback runs before clearing, so it still sees the old text. Clearing then
            // fires the watcher with empty text.
            onClearButtonClickListener?.invoke()
            editText.text.clear()
        }

        // Only the search action is consumed. Other actions return false and get default handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH -> {
                    onKeyboardSearchButtonClickListener?.invoke()
                    true
                }
                else -> false
            }
        }

        // Added last, after the attributes are applied.
        editText.addTextChangedListener(textWatcher)

    }

    private fun updateClearButtonVisibilityState() {
        prepareDelayedTransition()
        clearButton.visibility = if (editText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val CHILD_VIEWS_ANIMATION_DURATION_IN_MILLIS = 100L
    }

}
