package su.fenvetec.common.core.ui.utils.formatter

/**
 * Форматтер номера телефона
 */
public interface PhoneNumberFormatter {

    /**
     * Форматирует номер телефона из строки [phoneNumber]
     */
    public fun format(phoneNumber: CharSequence): CharSequence
}
