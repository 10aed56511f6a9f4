/*
 * Renders a list of colored boards as chips inside a chip group. setBoards clears the group and
 * adds one inflated text view per board. Each view's gradient background is filled with the board
 * color, and its text color comes from a theme attribute. Because of this, each call fully
 * rebuilds the group from the given list.
 */
package su.fenvetec.client.ui.boards

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.chip.ChipGroup
import su.fenvetec.client.core.api.R
import su.fenvetec.common.core.ui.model.AtiColor

class ColoredBoardsView: ChipGroup {
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setBoards(boards: List<ColoredBoardUIModel>?) {
        if (childCount != 0) removeAllViews()

        // A null list leaves the group empty after clearing, and so does an empty list.
        boards?.let {
            for (board in it) {
                val boardName: TextView =
                    inflater.inflate(R.layout.item_boards, null, false) as TextView
                boardName.text = board.name ?: ""
                // The cast requires the item_boards layout to have a GradientDrawable background;
                // any other background type throws here.
                val boardColorDrawable: GradientDrawable =
                    boardName.background as GradientDrawable
                boardColorDrawable.setColor(board.color)
                boardName.setTextColor(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
                        .toColorInt(context)
                )
                addView(boardName)
            }
        }

        invalidate()
    }
}
