package su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper

import fu.a_2
import hv.e_2
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper.RxReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

/**
 * Канал результатов переключает наблюдение на планировщик a_2.a()
 * */
@e_2
abstract class PseudoRxMviInteractor<SE> : RxMviInteractor<SE>() {
    /**
     * Replaces the base publish channel so that results are observed on the a_2.a() scheduler.
     */
    override val resultsWriteChannel: ReactiveReadWriteChannel<IMviResult> =
        RxReadWriteChannel.createPublish { it.observeOn(a_2.a()) }
}
