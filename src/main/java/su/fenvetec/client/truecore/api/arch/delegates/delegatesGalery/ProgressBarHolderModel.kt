package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

/**
 * Модель прогресс бара
 * */
object ProgressBarHolderModel : IHolderModel
