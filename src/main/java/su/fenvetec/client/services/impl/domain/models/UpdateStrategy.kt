package su.fenvetec.client.services.impl.domain.models

/** Какой тип запроса на обновление сервисов следует использовать */
enum class UpdateStrategy {
    /**
     * REGULAR and FORCED pick the request type; NONE requests no update.
     */
    REGULAR, FORCED, NONE
}
