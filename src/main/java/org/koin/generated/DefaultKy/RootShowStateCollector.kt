// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.j2_2
import androidx.compose.runtime.v5_2
import c0.b3_2
import kotlinx.coroutines.CoroutineScope
import i0.d1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import s2.k0_2

/**
 * Implements a two-argument suspend lambda as a resumable state machine that holds six captured
 * values. create copies those captures into a new instance and stores the first argument in scope.
 * invoke then starts that instance, and invokeSuspend uses label to know whether it is starting or
 * resuming.
 */
public class RootShowStateCollector(
    @JvmField public val stateHolder: CoroutineScope,
    @JvmField public val loadingState: j2_2,
    @JvmField public val errorState: j2_2,
    @JvmField public val scrollState: v5_2,
    @JvmField public val listState: v5_2,
    @JvmField public val modifierState: d1_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Receives the first argument passed to create; invokeSuspend casts it to k0_2 when it starts.
     */
    @JvmField
    public var scope: Any? = null

    /**
     * Holds 0 before the first run and 1 once the suspending call has been issued; any other value
     * makes invokeSuspend throw.
     */
    @JvmField
    public var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = RootShowStateCollector(this.stateHolder, this.loadingState, this.errorState, this.scrollState, this.listState, this.modifierState, completion as Continuation<Any?>)
        collector.scope = value
        return collector
    }

    /**
     * Each call builds a fresh instance through create, so concurrent invocations never share
     * scope or label. It then starts that instance with a successful Unit result.
     */
    public override fun invoke(value: Any?, completion: Any?): Any? =
        (this.create(value as k0_2, completion as Continuation<*>) as RootShowStateCollector).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            // First run: getOrThrow rethrows any failure handed in. It then builds
            // SpringAnimationLambda from the same six captures and sets label to 1 before the
            // call, so that a later resume lands in branch 1.
            0 -> {
                result.getOrThrow()
                val receiverScope = this.scope as k0_2
                val collector = SpringAnimationLambda(this.stateHolder, this.loadingState, this.errorState, this.scrollState, this.listState, this.modifierState)
                this.label = 1
                // Suspends until the gesture handling completes; mask 1 leaves the flag at its default
                if (b3_2.h(receiverScope, false, collector, this, 1, null) === suspended) {
                    return suspended
                }
            }
            // Resumed after suspension: getOrThrow rethrows an exception the awaited call finished
            // with; otherwise the method falls through to return Unit.
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
