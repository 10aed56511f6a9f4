/*
 * A coroutine body that reports an animation event at most once. When the item is expanded and the
 * played flag is still false, it maps the current direction to a text label. It passes a copy of
 * the captured ContentParams carrying that label to the optional callback, then sets played to
 * true. The two mutable-state fields are shared with the caller, so the played flag outlives each
 * run and blocks a second report.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.j2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayAnimationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final boolean $isExpand;
    public final Function1 $playerCallback;
    public final ContentParams $preCallback;
    public final j2_2 $played$delegate;
    public final j2_2 $postDirection$delegate;

    public PlayAnimationLambda(boolean z, Function1 function1, ContentParams contentParams, j2_2 mutableState, j2_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isExpand = z;
        this.$playerCallback = function1;
        this.$preCallback = contentParams;
        this.$played$delegate = mutableState;
        this.$postDirection$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayAnimationLambda(this.$isExpand, this.$playerCallback, this.$preCallback, this.$played$delegate, this.$postDirection$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayAnimationLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$isExpand && !(Boolean) this.$played$delegate.getValue()) {
            // Reports the animation direction to the callback once.
            int ordinal = ((AnimationDirection) this.$postDirection$delegate.getValue()).ordinal();
            String str;
            // Ordinal 0 gives "front", 1 gives "reverse" and 2 gives "hide". Any other ordinal
            // throws NoWhenBranchMatchedException, so a new direction constant needs a label here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = "hide";
                } else {
                    str = "reverse";
                }
            } else {
                str = "front";
            }
            Function1 function1 = this.$playerCallback;
            // A null callback still lets played become true, so the event is dropped rather than
            // kept for a later run.
            if (function1 != null) {
                function1.invoke(ContentParams.copy$default(this.$preCallback, null, null, null, str, null, 402653183));
            }
            // played is set only after the callback returns. If the callback throws, played stays
            // false and a later run reports again.
            this.$played$delegate.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
