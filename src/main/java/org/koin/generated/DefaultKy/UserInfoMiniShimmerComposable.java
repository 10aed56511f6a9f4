/*
 * Holds one ComposableLambda, built once at class initialisation, that wraps the
 * UserInfoMiniShimmerLambda singleton.
 */
package org.koin.generated.DefaultKy;

public abstract class UserInfoMiniShimmerComposable {

    public static final q1.ComposableLambda content =
            q1.ComposableLambdaKt.composableLambdaInstance(
                    -1379422220,
                    false,
                    UserInfoMiniShimmerLambda.INSTANCE
            );
}
