/*
 * Holds one static object that q1.n_2.c builds once, at class load, from a fixed key, false and
 * InfoCardLongShimmerLambda.
 */
package org.koin.generated.DefaultKy;

public abstract class InfoCardLongShimmerSingletons {
   public static final q1.f_2 content = q1.n_2.c(-414989238, false, InfoCardLongShimmerLambda.INSTANCE);
}
