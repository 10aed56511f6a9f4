/*
 * Builds three ComposableLambda instances at class initialisation, but keeps only the one wrapping
 * UserInfoContainerLambda in content; the other two are created and not stored.
 */
package org.koin.generated.DefaultKy;

public abstract class ShimmerComposables {

    public static final q1.ComposableLambda content =
            q1.ComposableLambdaKt.composableLambdaInstance(
                    -82300778,
                    false,
                    UserInfoContainerLambda.INSTANCE
            );

    static {
        q1.ComposableLambdaKt.composableLambdaInstance(
                1056628234,
                false,
                UserInfoContainerContent.INSTANCE
        );
        q1.ComposableLambdaKt.composableLambdaInstance(
                -987827055,
                false,
                UserInfoContent.INSTANCE
        );
    }
}
