package su.fenvetec.common.feature.firminfo.utils.formatter

/**
 * Форматирует ATI код фирмы
 * Разбивает ATI код чанками по N символов для большего удобства (с пробелами между ними).
 * @param chunkSize размер чанков ATI кода.
 */
internal class ChunkFirmCodeFormatter(
    private val chunkSize: Int = DEFAULT_ATI_CODE_CHUNK_SIZE
) : FirmCodeFormatter {

    /**
     * Codes with any non-digit, including spaces, come back unchanged, and empty input stays
     * empty. Chunks are counted from the right: "1234567" becomes "1 234 567".
     */
    override fun formatCode(atiCode: String): String {
        if (!atiCode.all { it.isDigit() }) {
            return atiCode
        }
        val formattedCode = atiCode.reversed()
            .chunked(chunkSize)
            .joinTo(StringBuilder(), separator = " ")
            .reverse()
            .toString()
        return formattedCode
    }

    companion object {
        const val DEFAULT_ATI_CODE_CHUNK_SIZE = 3
    }
}
