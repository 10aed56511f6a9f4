/*
 * Holds one ComposableLambda, built once at class initialisation, that wraps the
 * InfoCardLongShimmerContent singleton.
 */
package org.koin.generated.DefaultKy;

public abstract class InfoCardLongShimmerComposable {

    public static final q1.ComposableLambda content =
            q1.ComposableLambdaKt.composableLambdaInstance(
                    -1038211258,
                    false,
                    InfoCardLongShimmerContent.INSTANCE
            );
}
