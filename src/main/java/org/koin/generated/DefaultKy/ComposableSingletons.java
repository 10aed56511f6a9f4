/*
 * Holds one shared static value, built once at class load from UserInfoShimmerLambda.INSTANCE.
 */
package org.koin.generated.DefaultKy;

public abstract class ComposableSingletons {

    public static final q1.f_2 composableLambda = q1.n_2.c(-932358122, false, UserInfoShimmerLambda.INSTANCE);
}
