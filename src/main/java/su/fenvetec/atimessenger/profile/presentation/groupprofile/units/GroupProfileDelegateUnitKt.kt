/*
 * Builder shortcut that packs the group dialog, avatar resource id, subtitle text and description
 * flag into one GroupProfileHolderModel. It adds that model and returns add's result without
 * checks.
 */
@file:JvmName("GroupProfileDelegateUnitKt")

package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.BuilderHelper
import su.fenvetec.atimessenger.core.model.dialog.Dialog

fun BuilderHelper.groupProfile(
    dialog: Dialog,
    groupAvatar: Int,
    groupSubtitle: String,
    isNeedToShowDescription: Boolean,
) : Boolean = add(
    GroupProfileHolderModel(
        dialog = dialog,
        groupAvatar = groupAvatar,
        groupSubtitle = groupSubtitle,
        isNeedToShowDescription= isNeedToShowDescription
    )
)
