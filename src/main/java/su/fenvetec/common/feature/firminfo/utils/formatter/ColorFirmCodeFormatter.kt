/*
 * Formats the code with the wrapped formatter, which is chunked by default, and then colours the
 * whole result with a single ColorInt through ColorTextFormatter.
 */
package su.fenvetec.common.feature.firminfo.utils.formatter

import androidx.annotation.ColorInt

/**
 * Декоратор над классом [FirmCodeFormatter], который добавляет заданный цвет в текст.
 */
class ColorFirmCodeFormatter(
    private val sourceFormatter: FirmCodeFormatter,
    @ColorInt private val color: Int
) : FirmCodeFormatter {

    // todo нужно передавать как параметр?
    private val colorTextFormatter: ColorTextFormatter by lazy {
        // Built lazily on the first formatCode call and reused on every later call.
        ColorTextFormatter(color = color)
    }

    constructor(@ColorInt color: Int) : this(
        sourceFormatter = ChunkFirmCodeFormatter(),
        color = color
    )

    override fun formatCode(atiCode: String): CharSequence {
        val formattedString = sourceFormatter.formatCode(atiCode)
        val coloredString = colorTextFormatter.format(formattedString)
        return coloredString
    }
}
