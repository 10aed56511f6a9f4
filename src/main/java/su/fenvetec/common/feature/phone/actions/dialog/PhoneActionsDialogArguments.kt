package su.fenvetec.common.feature.phone.actions.dialog

/**
 * Аргументы для диалога с действиями с номером телефона [phoneNumber].
 *
 * @param userName Имя пользователя, которому принадлежит номер телефона.
 * @param phoneNumber Номер телефона.
 * @param companyName Название компании, которой принадлежит номер телефона.
 * @param atiMessengerIds Идентификаторы АТИмессенджера.
 * @param dialogLaunchSource Источник вызова диалога, для аналитики.
 */
data class PhoneActionsDialogArguments(
    val userName: String?,
    val phoneNumber: String,
    val companyName: String?,
    val email: String?,
    val atiMessengerIds: AtiMessengerIds?,
    val dialogLaunchSource: PhoneActionsDialogLaunchSource,
)
