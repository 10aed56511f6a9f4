package su.fenvetec.client.call.screen.api

/**
 * Статус фичи Определитель номера.
 * Доступность фичи зависит от:
 * 1) Включен ли флаг на сервере
 * 2) Есть ли подписка у пользователя или нет
 * 3) Работает ли определитель номеров на устройстве
 * 4) Есть ли необходимые разрешения для работы определитель номеров
 */
enum class CallScreenStatus {
    /**
     * определитель номеров доступен для использования.
     */
    ENABLED,

    /**
     * определитель номеров доступен, но пользователь его выключил сам, нажав на соответствующий тумблер.
     */
    DISABLED,

    /**
     * Unavailable because the flag on the server is off, condition 1 above. Unlike DISABLED, this
     * state does not come from the user's toggle. The other UNAVAILABLE_ values match conditions 2
     * to 4, with the role listed separately.
     */
    UNAVAILABLE_FEATURE_FLAG_DISABLED,

    /**
     * Определитель номеров становится неактивным, пользователь не оплатил доступ
     */
    UNAVAILABLE_USER_NOT_PAYED,

    /**
     * Определитель номеров становится неактивным, Устройство не поддерживает определитель номеров
     */
    UNAVAILABLE_DEVICE_UNSUPPORTED,

    /**
     * Определитель номеров становится неактивным, нет разрешений
     */
    UNAVAILABLE_PERMISSIONS_NOT_GRANTED,

    /**
     * Определитель номеров становится неактивным, не включена роль
     */
    UNAVAILABLE_ROLE_NOT_GRANTED,

}
