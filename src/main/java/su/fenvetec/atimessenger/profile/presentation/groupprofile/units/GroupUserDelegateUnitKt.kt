/*
 * Builder shortcut for one member row. It bundles the image loader, the avatar URL helper, the
 * member, the owner and current-user ids, and both click callbacks into a GroupUserHolderModel,
 * then adds it.
 */
@file:JvmName("GroupUserDelegateUnitKt")

package su.fenvetec.atimessenger.profile.presentation.groupprofile.units

import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.BuilderHelper
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider

/**
 * onItemClick and onMyProfileClick default to empty lambdas, so callers may leave either one out.
 */
fun BuilderHelper.groupUser(
    picasso: Picasso,
    avatarUrlProvider: AvatarUrlProvider,
    adapterGroupUser: AdapterGroupUser,
    owner: String?,
    myId: String?,
    onItemClick : (AdapterGroupUser) -> Unit = {},
    onMyProfileClick : () -> Unit = {}
) : Boolean = add(
    GroupUserHolderModel(
        picasso = picasso,
        avatarUrlProvider = avatarUrlProvider,
        adapterGroupUser = adapterGroupUser,
        owner = owner,
        myId = myId,
        onItemClick = onItemClick,
        onMyProfileClick = onMyProfileClick
    )
)
