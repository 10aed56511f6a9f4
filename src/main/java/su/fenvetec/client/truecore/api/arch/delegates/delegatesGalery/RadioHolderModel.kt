package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

/**
 * Модель radio button с заголовком и подзаголовком
 * */
data class RadioHolderModel(
    val isChecked: Boolean,
    val id: Long,
    val title: String,
    val subTitle: String,
    val onChecked: (checkedId: Long) -> Unit
) : IHolderModel
