package su.fenvetec.client.truecore.api.models.loads.annotation

// 1x - нал
//2x - важно любое наличие

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class LoadMoneyType {
    /**
     * Codes are not sequential: 1 is cash, 22 is any, 23 is card.
     */
    companion object {
        const val CASH = 1 // нал
        const val CARD = 23 // карта
        const val ANY = 22 // любое
    }
}
