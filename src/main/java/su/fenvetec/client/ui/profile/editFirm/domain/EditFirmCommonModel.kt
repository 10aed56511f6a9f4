package su.fenvetec.client.ui.profile.editFirm.domain

//режим ожидания чтобы пользователь успел отменить
const val CANCEL_TIME_SECONDS = 5L
