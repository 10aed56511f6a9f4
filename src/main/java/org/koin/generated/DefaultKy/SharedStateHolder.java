/*
 * Process-wide static state: sharedState starts null and isEnabled false until assigned, onEvent
 * starts as DefaultSingletons.IDENTITY and can be replaced, and the handler lazy is built on its
 * first read.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class SharedStateHolder {
   public static g.b_2 sharedState;
   public static boolean isEnabled;
   @NotNull
   public static final kotlin.Lazy lazyHandler$delegate = kotlin.LazyKt.lazy(LazyHandlerFactory.INSTANCE);
   @NotNull
   public static Function1 onEvent = DefaultSingletons.IDENTITY;
   @NotNull
   public static final SmsCodeExtractor stateFlow = SmsCodeExtractor.INSTANCE;
}
