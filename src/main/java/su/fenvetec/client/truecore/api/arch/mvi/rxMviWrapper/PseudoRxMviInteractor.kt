package su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.JvmSuppressWildcards
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper.RxReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

/**
 * Канал результатов переключает наблюдение на планировщик AndroidSchedulers.mainThread()
 * */
@JvmSuppressWildcards
abstract class PseudoRxMviInteractor<SE : Any> : RxMviInteractor<SE>() {
    /**
     * Replaces the base publish channel so that results are observed on the AndroidSchedulers.mainThread() scheduler.
     */
    override val resultsWriteChannel: ReactiveReadWriteChannel<IMviResult> =
        RxReadWriteChannel.createPublish { it.observeOn(AndroidSchedulers.mainThread()) }
}
