package su.fenvetec.client.auth.api.entity

/**
 * Kind of dialog carried by AlertDialogPartialState and AlertDialogUIModel.
 */
enum class AuthDialogType {
    /**
     * Нужно подтверждение авторизации
     */
    NEED_TO_BE_CONFIRMED,

    /**
     * Был удален аккаунт
     */
    ACC_DELETED
}
