/*
 * Supplies five app bar preview configurations, ranging from a title alone to long title and
 * subtitle text, with and without a subtitle and an action button. A parameterized preview renders
 * each one in turn.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class AppBarDataProvider : PreviewParameterProvider<AtiAppBarPreviewData> {

    /**
     * The getter builds a new sequence on each access. The last two entries pair long text with
     * and without the action button.
     */
    override val values: Sequence<AtiAppBarPreviewData>
        get() = sequenceOf(
            AtiAppBarPreviewData(
                title = TITLE_TEXT,
                subTitle = SUBTITLE_TEXT,
                actionButtonText = END_BUTTON_TEXT
            ),
            AtiAppBarPreviewData(
                title = TITLE_TEXT,
                actionButtonText = END_BUTTON_TEXT
            ),
            AtiAppBarPreviewData(
               title = TITLE_TEXT
            ),
            AtiAppBarPreviewData(
                title = LOREM_IPSUM,
                subTitle = LOREM_IPSUM,
                actionButtonText = END_BUTTON_TEXT
            ),
            AtiAppBarPreviewData(
                title = LOREM_IPSUM,
                subTitle = LOREM_IPSUM
            )
        )

    companion object {
        const val TITLE_TEXT = "Заголовок"
        const val SUBTITLE_TEXT = "Подзаголовок"
        const val END_BUTTON_TEXT = "Очистить"
        const val LOREM_IPSUM = "Lorem ipsum dolor sit amet, consectetur adipiscing elit"
    }
}
