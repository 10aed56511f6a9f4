/*
 * Runs the code through the wrapped formatter, which is chunked by default, and then hands the
 * result to ClickableTextFormatter, which is built once with the click listener.
 */
package su.fenvetec.common.feature.firminfo.utils.formatter

import su.fenvetec.common.core.ui.utils.formatter.ClickableTextFormatter

/**
 * Декоратор над классом [FirmCodeFormatter], который делает ATI код фирмы кликабельным (с он-клик листенером).
 */
internal class ClickableFirmCodeFormatter(
    private val sourceFormatter: FirmCodeFormatter,
    private val onFirmCodeClickListener: () -> Unit,
) : FirmCodeFormatter {

    /**
     * Created at construction, so one instance keeps the same listener for its whole lifetime.
     */
    private val clickableTextFormatter = ClickableTextFormatter(onFirmCodeClickListener)

    constructor(
        onFirmCodeClickListener: () -> Unit
    ) : this(
        sourceFormatter = ChunkFirmCodeFormatter(),
        onFirmCodeClickListener = onFirmCodeClickListener
    )

    override fun formatCode(atiCode: String): CharSequence {
        val formattedString = sourceFormatter.formatCode(atiCode)
        val clickableString = clickableTextFormatter.format(formattedString)
        return clickableString
    }
}
