package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Вью ограничений (баров)
 */
data class RestrictionHolderModel(
    val title: String,
    val description: String,
    val iconDrawableID: Int?,
    val iconColor: AtiColor,
    val backgroundColor: AtiColor,
    val buttonText: String,
    val onButtonClick: (() -> Unit)?
) : IHolderModel
