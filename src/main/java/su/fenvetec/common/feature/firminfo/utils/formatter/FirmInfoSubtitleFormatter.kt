package su.fenvetec.common.feature.firminfo.utils.formatter

/**
 * Форматирует строку с информацией о городе фирмы и форме собственности фирмы (название города,
 * форма собственности).
 * В приоритете учитывается только наличие данных. То есть, если города нет, а тип фирмы есть, то
 * вот такой результат получим: "Тип фирмы". Если города есть, а тип фирмы нет, то вот такой
 * результат получим: "Город".
 */
internal class FirmInfoSubtitleFormatter {

    /**
     * Both parts are trimmed first, so blank input counts as missing. For example, " City " and ""
     * give "City", and two blanks give "".
     */
    fun format(cityName: String, firmTypeName: String): String {
        val trimmedCity = cityName.trim()
        val trimmedFirmType = firmTypeName.trim()
        val formattedSubtitle = when {
            trimmedCity.isNotEmpty() && trimmedFirmType.isNotEmpty() ->
                "$trimmedCity, $trimmedFirmType"
            trimmedCity.isEmpty() -> trimmedFirmType
            trimmedFirmType.isEmpty() -> trimmedCity
            else -> ""
        }
        return formattedSubtitle
    }
}
