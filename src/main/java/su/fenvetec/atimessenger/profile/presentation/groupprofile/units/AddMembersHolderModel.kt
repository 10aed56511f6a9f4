/*
 * Row model holding only the click callback, so equality compares that lambda by identity.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.IHolderModel

data class AddMembersHolderModel(
    val onClick: () -> Unit
) : IHolderModel
