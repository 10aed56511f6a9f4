package su.fenvetec.common.feature.firminfo.utils.formatter

/**
 * Класс, задача которого сделать из строки, содержащей ATI код фирмы какое-то кастомное (например,
 * кликабельное значение).
 */
fun interface FirmCodeFormatter {
    /**
     * Returns CharSequence so that decorators can hand back styled or clickable spans.
     */
    fun formatCode(atiCode: String): CharSequence
}
