package su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.Pair

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper.RxReadWriteChannel
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.MviViewModel

abstract class RxMviViewModel<S, E, UiA> : MviViewModel<S, E, UiA>() {
    /**
     * Both channels deliver to subscribers through observeOn with the scheduler from AndroidSchedulers.mainThread().
     * Subscriber callbacks may therefore run on a different thread than postData.
     */
    override val uiStateWriteChannel: ReactiveReadWriteChannel<Pair<S, DiffRenderStrategy>> =
            RxReadWriteChannel.Companion.createBehavior<Pair<S, DiffRenderStrategy>> { it.observeOn(AndroidSchedulers.mainThread()) }

    override val singleEventWriteChannel: ReactiveReadWriteChannel<E> =
            RxReadWriteChannel.Companion.createPublish<E> { it.observeOn(AndroidSchedulers.mainThread()) }
}
