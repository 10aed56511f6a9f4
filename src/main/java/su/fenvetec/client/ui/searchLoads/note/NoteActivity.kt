/*
 * Shows a screen for editing the note on one load. The activity resolves a screen id, builds its
 * injection component from the intent extras, and forwards user input (text edits, send, delete,
 * back) to NotePresenter. The presenter hands over a NoteModelUi through setModelUi and then asks
 * for redraws through updateAll or the narrower update methods, which read only that stored model.
 * The presenter is attached in onStart and detached in onStop, and the result goes back to the
 * caller as a load id plus a saved or deleted code.
 */
package su.fenvetec.client.ui.searchLoads.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.MenuItem
import java.util.UUID
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityNoteBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.common.core.ui.model.AtiColor
import timber.log.Timber

class NoteActivity : BaseActivity<NoteComponent>(), NoteView {

    /**
     * Created on first use, which is setContentView in onCreate, so every later access shares one
     * inflated view tree.
     */
    private val viewBinding: ActivityNoteBinding by lazy {
        ActivityNoteBinding.inflate(
            layoutInflater
        )
    }

    @Inject
    lateinit var mPresenter: NotePresenter
    /**
     * This is the latest model from the presenter, and every update method reads it, so calling
     * one before setModelUi throws an uninitialized-property exception.
     */
    private lateinit var mModelUi: NoteModelUi
    private lateinit var screenId: ScreenId

    override fun onCreate(savedInstanceState: Bundle?) {

        val screenIdExtra = intent.getParcelableExtra<ScreenId>(PARAM_SCREEN_UUID)
        // A saved id wins, so a recreated activity keeps its identity. Otherwise the extra is
        // used, unless it is null or NO_SCREEN_ID, in which case a random UUID is made. For
        // example, a first launch with NO_SCREEN_ID gets a new UUID, and after rotation the same
        // UUID returns from the bundle.
        screenId = when {
            savedInstanceState?.containsKey(SAVED_SCREEN_ID) == true -> {
                savedInstanceState.getParcelable<ScreenId>(SAVED_SCREEN_ID)!!
            }

            screenIdExtra == null || screenIdExtra == ScreenId.NO_SCREEN_ID -> ScreenId(UUID.randomUUID())

            else -> screenIdExtra
        }

        // screenId is assigned above this call; component() reads that lateinit field, so it must
        // not run before the assignment.
        super.onCreate(savedInstanceState)

        // Both counter colours are resolved once from theme attributes here; until then they hold
        // 0.
        mTextColorSecondary = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency).toColorInt(context)
        mTextColorError = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)
        setContentView(viewBinding.root)
        initToolbar()
        initTextChangedListener()

        viewBinding.bNoteSendNote.setOnClickListener {
            mPresenter.sendSaveNote()
        }
    }

    override fun onStart() {
        super.onStart()
        mPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
        // A stop caused by a configuration change keeps the presenter's subscriptions. Any other
        // stop drops them, including a move to the background.
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the first branch in onCreate restore this same id after recreation.
        outState.putParcelable(SAVED_SCREEN_ID, screenId)
    }

    private fun initTextChangedListener() {
        viewBinding.etNoteText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, including the setText in updateAll, and passes the full
                // current text each time.
                mPresenter.onNoteTextChanged(s.toString())
            }
        })
    }

    private fun initToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener { mPresenter.goBack() }
        viewBinding.toolbar.inflateMenu(R.menu.menu_delete)
        // Returns false for every item, even after the delete has been handed to the presenter.
        viewBinding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_delete -> {
                    mPresenter.deleteNote()
                    false
                }

                else -> false
            }
        }
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    override fun setModelUi(modelUi: NoteModelUi) {
        mModelUi = modelUi
    }

    override fun showContent() {
        viewBinding.cvaNoteAnimator.displayedChildId = su.fenvetec.client.core.api.R.id.ll_note_content
    }

    override fun showLoading() {
        viewBinding.cvaNoteAnimator.displayedChildId = su.fenvetec.client.core.api.R.id.pb_note_progress
    }

    private fun updateMenuVisibility() {
        val deleteButton = (viewBinding.toolbar.menu.findItem(R.id.menu_delete))
        deleteButton.isVisible = mModelUi.needToShowDelete
    }

    /**
     * Redraws everything from mModelUi. Because setText fires the text watcher, the presenter gets
     * the model's own text back through onNoteTextChanged, and the cursor is then moved to the
     * end.
     */
    override fun updateAll() {
        viewBinding.etNoteText.setText(mModelUi.text)
        ViewUtils.setCursorToEnd(viewBinding.etNoteText)
        updateSendButtonState()
        updateCountInToolbar()
        updateMenuVisibility()
        if (mModelUi.needToShowLoading) showLoading() else showContent()
    }

    private var mTextColorError = 0
    private var mTextColorSecondary = 0

    override fun updateCountInToolbar() {
        val spannableTitle = SpannableStringBuilder()
        spannableTitle.append(getString(R.string.comment))
        spannableTitle.append(" ")
        // The count is formatted with comment_counter_pattern, shrunk by COUNTER_TEXT_PROPORTION
        // and raised as superscript. Any count above 128 takes the error colour, so 129 is shown
        // in that colour while 128 stays secondary.
        val count = SpannableString(getString(R.string.comment_counter_pattern, mModelUi.count))
        count.setSpan(RelativeSizeSpan(COUNTER_TEXT_PROPORTION), 0, count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        count.setSpan(SuperscriptSpan(), 0, count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = if (mModelUi.count > 128) mTextColorError else mTextColorSecondary
        count.setSpan(ForegroundColorSpan(color), 0, count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTitle.append(count)
        viewBinding.toolbar.title = spannableTitle
    }

    override fun updateSendButtonState() {
        val isEnabled = mModelUi.isSaveEnabled
        viewBinding.bNoteSendNote.setBackgroundResource(
            if (isEnabled) R.drawable.selected_item_primary_ati_background else R.drawable.selected_item_surface_secondary_background
        )
        // setOnClickListener in onCreate turns clickable on, so this has to run afterwards to
        // disable taps. The disabled state changes only the background and clickability.
        viewBinding.bNoteSendNote.isClickable = isEnabled
    }

    /**
     * The activity result is always RESULT_OK, and resultCode travels as an extra under
     * PARAM_RESULT_TYPE. The back dispatcher then leaves the screen.
     */
    override fun goBackWithResult(loadId: String, resultCode: Int) {
        val data = Intent().apply {
            putExtra(PARAM_LOAD_ID, loadId)
            putExtra(PARAM_RESULT_TYPE, resultCode)
        }

        setResult(RESULT_OK, data)
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val PARAM_LOAD_ID = "su.fenvetec.client.ui.searchLoads.note.LOAD_ID"
        const val IS_ARCHIVED_LOAD =
            "su.fenvetec.client.ui.searchLoads.note.IS_ARCHIVED_LOAD"
        const val PARAM_ENTERING_POINT =
            "su.fenvetec.client.ui.searchLoads.note.ENTERING_POINT"
        const val PARAM_SCREEN_UUID =
            "su.fenvetec.client.ui.searchLoads.note.SCREEN_UUID"
        private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"


        const val PARAM_RESULT_TYPE = "su.fenvetec.client.ui.searchLoads.note.RESULT_TYPE"
        /**
         * These are the values a caller reads from PARAM_RESULT_TYPE.
         */
        const val RESULT_NOTE_SAVED = 1
        const val RESULT_NOTE_DELETED = 0

        /**
         * This fallback is used when the intent has no load id; component() logs an error and
         * carries on with it.
         */
        const val UNEXPECTED_LOAD_ID = ""
        const val UNEXPECTED_ARCHIVED_STATE = false


        /**
         * enteringPoint has to survive as a Serializable HashMap because component() casts it
         * back. A null or NO_SCREEN_ID screenUUID makes onCreate generate a fresh id.
         */
        fun intent(
            context: Context,
            loadId: String,
            isArchivedLoad: Boolean,
            enteringPoint: HashMap<String, Any?>,
            screenUUID: ScreenId?
        ): Intent {
            val intent = Intent(
                context,
                NoteActivity::class.java
            ).apply {
                putExtra(IS_ARCHIVED_LOAD, isArchivedLoad)
                putExtra(PARAM_LOAD_ID, loadId)
                putExtra(PARAM_ENTERING_POINT, enteringPoint)
                putExtra(PARAM_SCREEN_UUID, screenUUID)
            }
            return intent
        }
    }

    /**
     * Reads the extras written by intent(). A missing archived flag becomes false, and a missing
     * load id is logged and replaced by UNEXPECTED_LOAD_ID. A missing entering point makes the
     * non-null cast throw.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): NoteComponent {
        val isArchivedLoad = intent.getBooleanExtra(IS_ARCHIVED_LOAD, false)
        val loadId =
            intent.getStringExtra(PARAM_LOAD_ID) ?: UNEXPECTED_LOAD_ID.also {
                Timber.e(
                    Exception(
                        "Load id not found"
                    )
                )
            }

        val enteringPoint =
            intent.getSerializableExtra(PARAM_ENTERING_POINT) as HashMap<String, Any?>
        return configPersistentComponent.noteComponent(
            NoteModule(
                loadId,
                isArchivedLoad,
                enteringPoint,
                screenId
            )
        )
    }

    override fun injectComponent(activityComponent: NoteComponent) {
        activityComponent.inject(this)
    }
}
