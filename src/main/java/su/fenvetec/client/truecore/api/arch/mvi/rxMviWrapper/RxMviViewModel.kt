package su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper.RxReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviViewModel

/**
 * Each state carries its DiffRenderStrategy, so a new subscriber gets both together, while events
 * sent earlier are never replayed.
 */
abstract class RxMviViewModel<S, E, UiA> : MviViewModel<S, E, UiA>() {

    /**
     * * Значения наблюдаются на планировщике AndroidSchedulers.mainThread()
     * * Реактивный аналог StateFlow: хранит последнее состояние
     * */
    override val uiStateWriteChannel: ReactiveReadWriteChannel<Pair<S, DiffRenderStrategy>> =
        RxReadWriteChannel.createBehavior { it.observeOn(AndroidSchedulers.mainThread()) }

    /**
     * * Значения наблюдаются на планировщике AndroidSchedulers.mainThread()
     * * Реактивный аналог SharedFlow: одноразовые события
     * */
    override val singleEventWriteChannel: ReactiveReadWriteChannel<E> =
        RxReadWriteChannel.createPublish { it.observeOn(AndroidSchedulers.mainThread()) }
}
