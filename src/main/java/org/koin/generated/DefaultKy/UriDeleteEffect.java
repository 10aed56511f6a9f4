/*
 * Suspend block that opens the captured Uri through ExternalUrlHelper.openUri with the captured
 * context and flags, then invokes the captured callback. create rebuilds it with a new
 * continuation, and invoke runs that copy at once; invokeSuspend never suspends. If openUri
 * throws, the callback is not invoked.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UriDeleteEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;
    public final int $flags;
    public final Function0 $callback;

    public UriDeleteEffect(Context context, Uri uri, int i11, Function0 callback, kotlin.coroutines.Continuation continuation) {
        this.$context = context;
        this.$uri = uri;
        this.$flags = i11;
        this.$callback = callback;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UriDeleteEffect(this.$context, this.$uri, this.$flags, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UriDeleteEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the Uri is opened or the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        ExternalUrlHelper.openUri(this.$context, this.$uri, nv.b_2.c(this.$flags));
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
