/*
 * Builder shortcut that wraps onClick in an AddMembersHolderModel, passes it to add and returns
 * add's result.
 */
@file:JvmName("AddMembersDelegateUnitKt")

package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.BuilderHelper

fun BuilderHelper.addMembers(
    onClick: () -> Unit,
) : Boolean = add(
    AddMembersHolderModel(onClick = onClick)
)
