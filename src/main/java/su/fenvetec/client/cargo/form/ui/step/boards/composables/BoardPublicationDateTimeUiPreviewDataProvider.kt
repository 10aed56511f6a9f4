/*
 * Supplies Compose previews with four BoardPublicationData samples: NOW with no date-time,
 * IN_6_HOURS with the current date and time, and EXACT_TIME twice, once with a date but a time
 * built from Unchecked() with no argument and once with both set. Every sample is a copy of
 * BoardPublicationData.EMPTY that overrides only the mode and the date-time, so all other fields
 * keep their empty values.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

import org.joda.time.LocalDate
import org.joda.time.LocalTime

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData.Unchecked
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode.EXACT_TIME
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode.IN_6_HOURS
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode.NOW

private class BoardPublicationDateTimeUiPreviewDataProvider : PreviewParameterProvider<BoardPublicationData> {

    /**
     * This is a getter rather than an initializer, so LocalDate.now() and LocalTime.now() run
     * again on every read, and each sequence carries the moment it was built. The last two samples
     * differ only in their time value, so a preview can show EXACT_TIME both with and without a
     * chosen time.
     */
    override val values: Sequence<BoardPublicationData>
        get() = sequenceOf(
            BoardPublicationData.EMPTY.copy(publicationMode = NOW, publicationDateTime = null),

            BoardPublicationData.EMPTY.copy(
                publicationMode = IN_6_HOURS,
                publicationDateTime = Unchecked(
                    BoardPublicationDateTime(
                        date = Unchecked(LocalDate.now()),
                        time = Unchecked(LocalTime.now()),
                    ),
                ),

            ),
            BoardPublicationData.EMPTY.copy(
                publicationMode = EXACT_TIME,
                publicationDateTime = Unchecked(
                    BoardPublicationDateTime(
                        date = Unchecked(LocalDate.now()),
                        time = Unchecked(),
                    ),
                ),
            ),

            BoardPublicationData.EMPTY.copy(
                publicationMode = EXACT_TIME,
                publicationDateTime = Unchecked(
                    BoardPublicationDateTime(
                        date = Unchecked(LocalDate.now()),
                        time = Unchecked(LocalTime.now()),
                    ),
                ),
            ),
        )
}
