package su.fenvetec.client.auctions.api.featureState

/**
 * Состояние функционала
 */
enum class AuctionFeatureState {
    /**
     * Полностью отключен
     */
    NONE,

    /**
     * Включен
     */
    MOCK, PROD
}
