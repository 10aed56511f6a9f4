/*
 * Result types the banner MVI flow emits: a channel's list of banner models, or an action scoped
 * to one channel.
 */
package su.fenvetec.client.ui.banner

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

sealed class BannersResult() : IMviResult {

    data class ModelList(val channel: BannerChannel, val list: List<BannerViewModel>) : BannersResult()

    data class Action(val channel: BannerChannel, val actionType: BannerActionType) : BannersResult()

}
