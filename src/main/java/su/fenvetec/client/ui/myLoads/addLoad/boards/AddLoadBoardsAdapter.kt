/*
 * Shows a mixed list of board rows in a RecyclerView: board checkboxes, a publishing-option
 * spinner, date and time fields, hint text and empty spacers. getItemViewType maps each model
 * class to a type constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the item back and hands it to a per-type bind method. User actions leave the adapter only
 * through BoardsAdapterListener, tagged with the row's boardId. Nothing in this class changes
 * items. The board and publishing binds clear the old listener before applying model state, so
 * values set in code are not reported as user changes.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import androidx.core.view.ViewCompat

import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadBoardPublicationOption
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardListUiBoardsModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiDateTimeModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiHintModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiPublishingModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiSpaceModel
import su.fenvetec.common.core.ui.R.attr
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Positions index straight into items, so the list must already be in display order.
 */
class AddLoadBoardsAdapter(
    private val resourcesManager: ResourcesManager,
    private val layoutInflater: LayoutInflater,
    private var items: List<BoardsListUiModel>,
    private val listener: BoardsAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each callback receives the boardId of the bound model, which may be null.
     */
    interface BoardsAdapterListener {
        fun onDateClick(boardId: String?, date: String?)
        fun onTimeClick(boardId: String?, time: String?)
        fun onBoardSelectionChanged(boardId: String?, isSelected: Boolean)
        fun onPublicationOptionChanged(boardId: String?, position: Int)
    }

    /**
     * getItemViewType only returns the five constants below, so the else branch is not reached
     * through this adapter's own models.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BOARD -> {
                val view = layoutInflater.inflate(R.layout.item_add_load_boards_board, parent, false)
                BoardViewHolder(view)
            }

            TYPE_PUBLISHING -> {
                val view = layoutInflater.inflate(R.layout.item_add_load_boards_publishing, parent, false)
                return PublishingViewHolder(view)
            }

            TYPE_DATE_TIME -> {
                val view = layoutInflater.inflate(R.layout.item_add_load_boards_date_time, parent, false)
                return DateTimeViewHolder(view)
            }

            TYPE_HINT -> {
                val view = layoutInflater.inflate(R.layout.item_add_load_boards_hint, parent, false)
                return HintViewHolder(view)
            }

            TYPE_SPACE -> {
                val view = layoutInflater.inflate(R.layout.item_add_load_boards_space, parent, false)
                SpaceViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * The ID is the view type plus the boardId hash, or 0 when boardId is null. For example, a
     * publishing row (2) whose boardId hashes to 100 gets 102. The sum is done in Int, so it wraps
     * before it is widened to Long.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        val itemViewType = getItemViewType(position)
        val itemId = item.boardId?.hashCode() ?: 0
        return (itemViewType + itemId).toLong()
    }

    /**
     * Models of any other subclass fall back to TYPE_HINT.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is BoardListUiBoardsModel -> TYPE_BOARD
            is BoardsListUiPublishingModel -> TYPE_PUBLISHING
            is BoardsListUiDateTimeModel -> TYPE_DATE_TIME
            is BoardsListUiHintModel -> TYPE_HINT
            is BoardsListUiSpaceModel -> TYPE_SPACE
            else -> TYPE_HINT
        }
    }

    /**
     * The casts hold because the holder class was chosen from the same item's class. Space rows
     * have nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        return when (holder) {
            is BoardViewHolder -> bindBoardViewHolder(holder, item as BoardListUiBoardsModel)
            is PublishingViewHolder -> bindPublishingViewHolder(holder, item as BoardsListUiPublishingModel)
            is DateTimeViewHolder -> bindDateTimeViewHolder(holder, item as BoardsListUiDateTimeModel)
            is HintViewHolder -> bindHintViewHolder(holder, item as BoardsListUiHintModel)
            else -> Unit
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Throws IndexOutOfBoundsException for a position outside items.
     */
    private fun getItem(position: Int): BoardsListUiModel = items[position]

    private fun bindBoardViewHolder(holder: BoardViewHolder, model: BoardListUiBoardsModel) {
        with(holder) {
            // The listener is cleared first so that setting isChecked from the model does not fire
            // onBoardSelectionChanged on a recycled row.
            cbSelected.setOnCheckedChangeListener(null)
            cbSelected.isChecked = model.isSelected
            cbSelected.isEnabled = model.isEnabled

            // The row itself is disabled along with the checkbox, so a disabled row does not look
            // tappable.
            itemView.isEnabled = model.isEnabled
            vLeftLine.setBackgroundColor(model.boardColor)

            // The label is the name, two spaces, then the users count in smaller muted text. For
            // example, "North  12" shows "12" at 87.5% of the name's size.
            val boardName = SpannableStringBuilder(model.boardName).append("  ")
            val usersCount =
                SpannableString(model.usersCount)
                    .apply {
                        // The colour is resolved from the theme attribute on every bind, using the
                        // row's context.
                        val textColor = AtiColor.Attr(attr.neutral_tone_4).toColorInt(itemView.context)

                        setSpan(
                            RelativeSizeSpan(PARTICIPANTS_COUNT_TEXT_SIZE_PROPORTION),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(textColor),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

            boardName.append(usersCount)

            cbSelected.text = boardName

            // A tap anywhere on the row goes through the checkbox's performClick, so it reaches
            // the same listener as a direct tap.
            itemView.setOnClickListener {
                cbSelected.performClick()
            }

            // The listener is attached last, after the model state is applied, so only later
            // toggles are reported.
            cbSelected.setOnCheckedChangeListener { _, isChecked ->
                listener.onBoardSelectionChanged(model.boardId, isChecked)
            }
        }
    }

    private fun bindPublishingViewHolder(holder: PublishingViewHolder, model: BoardsListUiPublishingModel) {
        // A new ArrayAdapter is built from the publishing_cases array on every bind.
        val spinnerItems = resourcesManager.getStringArray(su.fenvetec.client.truecore.api.R.array.publishing_cases)
        val arrayAdapter = ArrayAdapter<String>(holder.itemView.context, su.fenvetec.client.core.api.R.layout.item_spinner, spinnerItems)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        holder.spPublishingOptions.adapter = arrayAdapter
        holder.spPublishingOptions.onItemSelectedListener = null
        // The selection is applied without animation while no listener is set.
        // publicationOptionValue is used as an index into the spinner entries.
        holder.spPublishingOptions.setSelection(model.publicationOptionValue, false)
        holder.spPublishingOptions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                listener.onPublicationOptionChanged(model.boardId, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // When nothing is selected, IMMEDIATE's value is reported in place of a position.
                listener.onPublicationOptionChanged(model.boardId, MyLoadBoardPublicationOption.IMMEDIATE.value)
            }
        }
        holder.vLeftLine.setBackgroundColor(model.boardColor)
    }

    private fun bindDateTimeViewHolder(holder: DateTimeViewHolder, model: BoardsListUiDateTimeModel) {
        patchRecyclerEditTextSafe(holder.etDate, holder.etTime)

        // A null isValid counts as valid; only an explicit false marks the date as invalid.
        val isDateValid = model.isValid != false
        val isDateSet = !model.date.isNullOrEmpty()
        val isTimeSet = !model.time.isNullOrEmpty()
        val isAllDateTimeSet = isDateSet && isTimeSet

        // The missing-value error needs both a requested check and at least one empty field. For
        // example, with the check on, date set and time empty, the error shows and only the time
        // field is tinted red.
        val shouldShowDateTimeMissingError = model.isNeedToCheckDateTime && !isAllDateTimeSet

        holder.vLeftLine.setBackgroundColor(model.boardColor)

        holder.etDate.setText(model.date)
        holder.etTime.setText(model.time)
        // Each click passes the model's current value along with the boardId.
        holder.etDate.setOnClickListener { listener.onDateClick(model.boardId, model.date) }
        holder.etTime.setOnClickListener { listener.onTimeClick(model.boardId, model.time) }

        // Error tints are applied only when a check is requested; otherwise both fields get the default tint.
        if (model.isNeedToCheckDateTime) {
            setDateTimeFieldColors(holder, isDateSet, isTimeSet)
        } else {
            setDateTimeFieldColors(holder, true, true)
        }

        // The error text and the left-line anchor are both derived from the same two flags, so
        // they stay in step.
        setErrorVisibility(holder, shouldShowDateTimeMissingError, isDateValid)
        adjustLeftLineAlignment(holder, isDateValid, shouldShowDateTimeMissingError)
    }

    private fun setDateTimeFieldColors(
        holder: DateTimeViewHolder,
        isDateSet: Boolean,
        isTimeSet: Boolean
    ) {
        val context = holder.itemView.context
        val errorTintColor = AtiColor.Attr(attr.error).toColorInt(context)
        // Fields that pass get the andr_transparency attribute as their tint, and fields that fail
        // get the error attribute.
        val defaultTintColor = AtiColor.Attr(attr.andr_transparency).toColorInt(context)

        fun tint(et: EditText, color: Int) {
            ViewCompat.setBackgroundTintList(et, ColorStateList.valueOf(color))
        }

        tint(holder.etDate, if (isDateSet) defaultTintColor else errorTintColor)
        tint(holder.etTime, if (isTimeSet) defaultTintColor else errorTintColor)
    }

    private fun setErrorVisibility(
        holder: DateTimeViewHolder,
        shouldShowDateTimeMissingError: Boolean,
        isDateValid: Boolean
    ) {
        // The missing-value message wins over the invalid-date message. With both conditions true,
        // only specify_date_and_time is shown.
        when {
            shouldShowDateTimeMissingError -> {
                holder.tvError.visibility = View.VISIBLE
                holder.tvError.text = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.specify_date_and_time)
            }

            !isDateValid -> {
                holder.tvError.visibility = View.VISIBLE
                holder.tvError.setText(su.fenvetec.client.truecore.api.R.string.date_must_be_later_than_today)
            }

            else -> {
                // GONE rather than INVISIBLE, so a recycled row does not keep the space of an
                // earlier error.
                holder.tvError.visibility = View.GONE
            }
        }
    }

    private fun adjustLeftLineAlignment(
        holder: DateTimeViewHolder,
        isDateValid: Boolean,
        shouldShowDateTimeMissingError: Boolean
    ) {
        // This cast requires the left line's parent to be a RelativeLayout. addRule replaces any
        // earlier ALIGN_BOTTOM anchor, so the line stretches down to the error text when an error
        // shows and stops at the time field otherwise.
        val layoutParams = holder.vLeftLine.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(
            RelativeLayout.ALIGN_BOTTOM,
            if (isDateValid && !shouldShowDateTimeMissingError) {
                R.id.til_addLoadBoards_datetime_time
            } else {
                R.id.tv_addLoadBoards_datetime_error
            }
        )
    }

    private fun bindHintViewHolder(holder: HintViewHolder, model: BoardsListUiHintModel) {
        val context = holder.itemView.context

        // INVISIBLE keeps the line's space when there is no colour, so hint text stays aligned
        // with coloured rows.
        if (model.lineColor == null) {
            holder.vLeftLine.isInvisible = true
        } else {
            holder.vLeftLine.isVisible = true
            holder.vLeftLine.setBackgroundColor(model.lineColor.toColorInt(holder.vLeftLine.context))
        }

        // Colour and size are set in both branches so that a recycled hint row does not keep the
        // previous row's styling.
        if (model.textColor != null) {
            holder.tvText.setTextColor(model.textColor.toColorInt(context))
        } else {
            holder.tvText.setTextColor(
                AtiColor.Attr(attr.andr_transparency).toColorInt(holder.tvText.context)
            )
        }

        // getDimension already returns pixels, which is why the unit is COMPLEX_UNIT_PX.
        if (model.textSizeRes != null) {
            holder.tvText.setTextSize(
                android.util.TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(model.textSizeRes)
            )
        } else {
            holder.tvText.setTextSize(
                android.util.TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(su.fenvetec.client.truecore.api.R.dimen.text_size_12sp)
            )
        }

        holder.tvText.text = model.text
    }

    /**
     * View lookups run once per holder, not on every bind.
     */
    class BoardViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val vLeftLine: View = v.findViewById(R.id.v_addLoadBoards_board_leftLine)
        val cbSelected: CheckBox = v.findViewById(R.id.cb_addLoadBoards_board_selected)
    }

    class PublishingViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val spPublishingOptions: Spinner = v.findViewById(R.id.sp_addLoadBoards_publishingOptions)
        val vLeftLine: View = v.findViewById(R.id.v_addLoadBoards_publishing_leftLine)
    }

    class DateTimeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val vLeftLine: View = v.findViewById(R.id.v_addLoadBoards_datetime_leftLine)
        val etTime: EditText = v.findViewById(R.id.et_addLoadBoards_datetime_time)
        val etDate: EditText = v.findViewById(R.id.et_addLoadBoards_datetime_date)
        val tvError: TextView = v.findViewById(R.id.tv_addLoadBoards_datetime_error)
    }

    class HintViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val vLeftLine: View = v.findViewById(R.id.v_addLoadBoards_hint_leftLine)
        val tvText: TextView = v.findViewById(R.id.tv_addLoadBoards_hint_text)
    }

    /**
     * A spacer has no child views to look up.
     */
    class SpaceViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * The type values only need to be distinct, but getItemId adds them to the boardId hash.
     */
    companion object {
        /**
         * The users count is drawn at 0.875 times the board name's text size.
         */
        private const val PARTICIPANTS_COUNT_TEXT_SIZE_PROPORTION = 0.875f
        private const val TYPE_BOARD = 1
        private const val TYPE_PUBLISHING = 2
        private const val TYPE_DATE_TIME = 3
        private const val TYPE_HINT = 5
        private const val TYPE_SPACE = 7
    }
}
