/*
 * Supplies MviInteractor with both channels built by RxReadWriteChannel.createPublish, so
 * subclasses implement only onSideEffect and their own logic. Each instance creates its own pair
 * of channels when constructed.
 */
package su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper.RxReadWriteChannel
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.MviInteractor
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult

abstract class RxMviInteractor<SE> : MviInteractor<SE>() {

    override val sideEffectWriteChannel: ReactiveReadWriteChannel<SE> = RxReadWriteChannel.createPublish<SE>()
    override val resultsWriteChannel: ReactiveReadWriteChannel<IMviResult> = RxReadWriteChannel.createPublish<IMviResult>()
}
