/*
 * Fixed set of singleton results for session ID operations, each carrying a user-facing message
 * string; callers can match exhaustively on the sealed type and read message for display.
 */
package zaltafen.sdk.session.utils

sealed class SessionIDAnswers(val message: String) {
    object Started: SessionIDAnswers("ID успешно отправлен")
    object Stopped: SessionIDAnswers("ID успешно инвалидирован")
    object IDIsTooShort: SessionIDAnswers("ID не может быть пустым")
    object IDIsTooLong: SessionIDAnswers("ID не соответствует максимальной длинне")
    object IDIsNotValid: SessionIDAnswers("ID не соответствует необходимому содержанию")
    object FeatureIsDisabledNow: SessionIDAnswers("Сейчас функция недоступна или выключена")
}
