/*
 * Header row data. The dialog supplies the name and description, groupAvatar is an image resource
 * id, and the flag drives description visibility.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.atimessenger.core.model.dialog.Dialog

data class GroupProfileHolderModel(
    val dialog: Dialog,
    val groupAvatar: Int,
    val groupSubtitle: String,
    val isNeedToShowDescription: Boolean
) : IHolderModel
