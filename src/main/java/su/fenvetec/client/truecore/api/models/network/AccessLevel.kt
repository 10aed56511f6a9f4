package su.fenvetec.client.truecore.api.models.network

/**
 * Уровень доступа необходимый для совершения запроса.
 */
enum class AccessLevel {

    /**
     * Constants are declared in this order, so reordering them changes each one's ordinal value.
     */
    NONE,

    /**
     * Дэфолтный доступ
     */
     DEFAULT,

    /**
     * Запрос производится в процессе получения нотификации
     */
     NOTIFICATION,

    /**
     * Запрос с токеном
     */
     X_API_TICKET,

    CUSTOM;
}
