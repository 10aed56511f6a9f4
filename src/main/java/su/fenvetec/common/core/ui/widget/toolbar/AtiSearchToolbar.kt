/*
 * Provides a card-styled search bar with a back button, a text field, a progress spinner and a
 * clear button. Text edits, back and clear taps and the keyboard search action are reported
 * through nullable callbacks. Its look comes from a SearchToolbarAttrs built from XML in init, and
 * all of it is applied again whenever searchToolbarAttrs is set. The clear button is shown only
 * while the text is non-empty. Both it and the spinner change visibility through one short shared
 * transition.
 */
package su.fenvetec.common.core.ui.widget.toolbar

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.TextViewCompat
import coreres.attr
import coreres.id
import coreres.layout
import viewutils.IconBinder
import viewutils.TextWatcherAdapter
import searchattrs.SearchToolbarAttrs
import searchattrs.SearchToolbarAttrsFactory

class AtiSearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = attr.atiSearchToolbarStyle
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Each callback is optional and is invoked only when set.
     */
    var onEnteredTextChangeListener: ((CharSequence) -> Unit)? = null
    var onBackButtonClickListener: (() -> Unit)? = null
    var onClearButtonClickListener: (() -> Unit)? = null
    var onKeyboardSearchButtonClickListener: (() -> Unit)? = null

    private val backButton: ImageView
    private val searchEditText: EditText
    private val progressBar: ProgressBar
    private val clearButton: ImageView

    /**
     * One 100 ms transition is shared by the clear-button and progress-bar visibility changes.
     */
    private val transition = AutoTransition().apply { setDuration(100L) }
    private val textWatcher: TextWatcherAdapter =
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string.
                onEnteredTextChangeListener?.invoke(s ?: "")
                updateClearVisibility()
            }
        }

    // Stored separately so that changing only the hint does not rebind every attribute
    private var currentAttrs: SearchToolbarAttrs

    var searchToolbarAttrs: SearchToolbarAttrs
        get() = currentAttrs
        set(value) {
            currentAttrs = value
            bindAttrs(value)
        }

    var searchHint: CharSequence
        get() = searchEditText.hint ?: ""
        set(value) {
            // The hint is copied into currentAttrs so that a later read of searchToolbarAttrs
            // includes it, without restyling the card or icons.
            currentAttrs = currentAttrs.copy(hint = value)
            searchEditText.hint = value
        }

    var searchText: CharSequence
        get() = searchEditText.text ?: ""
        set(value) {
            searchEditText.run {
                // The watcher is detached during a programmatic set, so
                // onEnteredTextChangeListener does not fire. For that reason the clear button is
                // updated by hand below.
                removeTextChangedListener(textWatcher)
                setText(value)
                addTextChangedListener(textWatcher)
            }
            updateClearVisibility()
        }

    /**
     * The child views must be looked up before bindAttrs and setupListeners use them.
     */
    init {
        View.inflate(context, layout.view_ati_search_toolbar, this)
        backButton = findViewById(id.back_button)
        searchEditText = findViewById(id.search_edit_text)
        progressBar = findViewById(id.progress_bar)
        clearButton = findViewById(id.clear_button)
        currentAttrs = SearchToolbarAttrsFactory.create(context, attrs, defStyleAttr)
        bindAttrs(currentAttrs)
        setupListeners()
    }

    private fun bindAttrs(attrs: SearchToolbarAttrs) {
        applyCardStyle(attrs)
        bindIcons(attrs)
        bindEditText(attrs)
    }

    private fun applyCardStyle(attrs: SearchToolbarAttrs) {
        setCardBackgroundColor(attrs.backgroundColor)
        maxCardElevation = attrs.elevation
        cardElevation = attrs.elevation
        // Compat padding is always on, which reserves space inside the card for its shadow.
        useCompatPadding = true
        radius = attrs.cornerRadius
    }

    private fun bindIcons(attrs: SearchToolbarAttrs) {
        IconBinder.bind(backButton, attrs.backIcon)
        IconBinder.bind(clearButton, attrs.clearIcon)
    }

    private fun bindEditText(attrs: SearchToolbarAttrs) {
        searchEditText.run {
            TextViewCompat.setTextAppearance(this, attrs.textStyle)
            setHintTextColor(attrs.hintColor)
            setTextColor(attrs.textColor)
            hint = attrs.hint
            // This runs after the text appearance, so this size overrides the appearance's size.
            // attrs.textSize is read as raw pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.textSize)

        }
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Focus requests aimed at the toolbar are handed to the text field, so focusing the bar
        // places the cursor in the input.
        return searchEditText.requestFocus(direction, previouslyFocusedRect)
    }

    private fun setupListeners() {
        // Both start hidden. Typing reveals the clear button, and only setProgressIndicatorVisible
        // reveals the spinner.
        clearButton.visibility = GONE
        progressBar.visibility = GONE
        backButton.setOnClickListener(::onBackClick)
        clearButton.setOnClickListener(::onClearClick)
        searchEditText.setOnEditorActionListener(::onEditorAction)
        searchEditText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        // Pending visibility transitions are ended so they do not run on a detached view.
        TransitionManager.endTransitions(this)
        super.onDetachedFromWindow()
    }

    private fun onBackClick(view: View) {
        onBackButtonClickListener?.invoke()
    }

    private fun onClearClick(view: View) {
        // The callback runs before the text is cleared. Clearing then fires the watcher, which
        // reports "" and hides the clear button.
        onClearButtonClickListener?.invoke()
        searchEditText.text.clear()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed. Other actions return false so the default editor
        // handling still applies.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                onKeyboardSearchButtonClickListener?.invoke()
                true
            }
            else -> false
        }
    }

    private fun updateClearVisibility() {
        beginTransition()
        // For example, text "a" makes the button visible, and deleting that last character hides
        // it again.
        clearButton.visibility = if (searchEditText.text?.isNotEmpty() == true) VISIBLE else GONE
    }

    fun setProgressIndicatorVisible(value: Boolean) {
        beginTransition()
        progressBar.visibility = if (value) VISIBLE else GONE
    }

    private fun beginTransition() {
        // This animates the next layout or visibility change within this card using the shared
        // transition.
        TransitionManager.beginDelayedTransition(this, transition)
    }

    companion object
}
