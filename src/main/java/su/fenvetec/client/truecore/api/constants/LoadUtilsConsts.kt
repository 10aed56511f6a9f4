package su.fenvetec.client.truecore.api.constants

/**
 * The status groups reuse numbers: WRONG_EXTRA_PARAM and EXTRA_PARAM_NEED_VALIDATION are both 1,
 * and PARAM_LENGTH and WRONG_LOCATION are both 0. A value can only be read together with the group
 * it came from.
 */
object LoadUtilsConsts {
    /**
     * Длина
     */
    const val PARAM_LENGTH = 0

    /**
     * Ширина
     */
    const val PARAM_WIDTH = 1

    /**
     * Высота
     */
    const val PARAM_HEIGHT = 2

    /**
     * Расположены не корректно
     */
    const val WRONG_LOCATION = 0

    /**
     * Дополнительные параметры не правильно указаны
     */
    const val WRONG_EXTRA_PARAM = 1

    /**
     * Все проверки пройдены
     */
    const val VALID_LOCATION = 2

    /**
     * Параметры груза пока не проверили заполнены не коректно
     */
    const val EXTRA_PARAM_NEED_VALIDATION = 1

    /**
     * Параметры подтверждены
     */
    const val EXTRA_PARAM_IS_VALID = 2

    /**
     * Парметры груза не соответствуют ТС указываем что не совпало
     */
    const val EXTRA_PARAM_INVALID_CAR_TYPES = 3

    /**
     * Не валидно но можно проигнорировать и оформить без рег. номера
     */
    const val EXTRA_PARAM_VALID_CAN_IGNORE = 4

    /**
     * Битсумма для закрытых авто
     */
    const val ALL_CLOSED_BIT_SUM: Long = 91L

    /**
     * Битсумма для открытых авто
     */
    const val ALL_OPENED_BIT_SUM: Long = 70368744191104L

    /**
     * Битмасса для рефрижераторов
     */
    const val REFRIGERATOR_BIT_SUM: Long = 844424930131980L

    /**
     * Битсумма для негабарита
     */
    const val OVERSIZED_BIT_SUM: Long = 18726594281984L

    /**
     * Изотерм id
     */
    const val IZOTERM_ID: Long = 8

    /**
     * This is the Int twin of IZOTERM_ID (8L); both must stay equal.
     */
    const val ID_IZOTERM = 8

    const val CARGO_TYPE_CUSTOM = 59
}
