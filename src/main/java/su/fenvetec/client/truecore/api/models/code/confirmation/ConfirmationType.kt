package su.fenvetec.client.truecore.api.models.code.confirmation

/**
 * Все поддерживаемые типы отправки кода подтверждения.
 */
@Retention
annotation class ConfirmationType {
    /**
     * These are plain Int constants. The annotation carries no range check, so values outside 0–2
     * still compile.
     */
    companion object {
        /**
         * Звонок, код подтверждения - последние цифры номера.
         */
        const val CALL_LAST_NUMBER_CODE: Int = 0

        /**
         * Звонок робота, который сообщает код подтверждения.
         */
        const val CALL_WITH_ROBOT_ANSWER_CODE = 1

        /**
         * Отправляем код подтверждение пользователю в SMS.
         */
        const val TEXT_CODE = 2
    }
}
