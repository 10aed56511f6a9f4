/*
 * Carries what one group-member row binds: the member, the owner and current-user ids, image
 * helpers and callbacks.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider

data class GroupUserHolderModel(
    val picasso: Picasso,
    val avatarUrlProvider: AvatarUrlProvider,
    val adapterGroupUser: AdapterGroupUser,
    val owner: String?,
    val myId: String?,
    val onItemClick: (AdapterGroupUser) -> Unit = {},
    val onMyProfileClick: () -> Unit = {},
) : IHolderModel
