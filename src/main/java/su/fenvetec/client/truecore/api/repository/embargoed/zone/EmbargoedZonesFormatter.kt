package su.fenvetec.client.truecore.api.repository.embargoed.zone

/**
 * Форматтер для нахождения названия заблокированных зон.
 */
interface EmbargoedZonesFormatter {

    /**
     * Возвращает форматированное значение для отображения [name] объекта.
     *
     * @param regionId Идентификатор объекта, региона.
     *
     * @param countryId Идентификатор страны, где находится текущий объект.
     *
     * @param name Наименование объекта.
     */
    fun getFormattedName(regionId: Long, countryId: Long, name: String?): CharSequence
}
