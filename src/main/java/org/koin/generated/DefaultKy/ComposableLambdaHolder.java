/*
 * Holds three composable lambdas, each built once in the static initializer by q1.n_2.c from a
 * fixed integer key, a false flag and a content singleton.
 */
package org.koin.generated.DefaultKy;

public abstract class ComposableLambdaHolder {
   public static final q1.f_2 composableLambda1;
   public static final q1.f_2 composableLambda2;
   public static final q1.f_2 composableLambda3;

   static {
      composableLambda1 = q1.n_2.c(1401845000, false, ShimmerBubbleContent.instance);
      composableLambda2 = q1.n_2.c(-1991452367, false, ShimmerContentLambda2.INSTANCE);
      composableLambda3 = q1.n_2.c(-694591628, false, ContentLambda.INSTANCE);
   }
}
