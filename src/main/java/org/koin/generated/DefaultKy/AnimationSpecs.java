/*
 * Builds two static values once, at class load, from calls on x.t_2. Both share SlideOffsetLambda
 * as an argument. shimmerTransition joins two of those calls with c, while shimmerOffset comes
 * from a single call.
 */
package org.koin.generated.DefaultKy;

public abstract class AnimationSpecs {
   public static final x.v_2 shimmerTransition;
   public static final x.x_2 shimmerOffset;

   static {
      y.k1_2 animationSpec = y.l_2.j(0.0F, 200.0F, null, 5, null);
      SlideOffsetLambda offsetLambda = SlideOffsetLambda.INSTANCE;
      // The result of this expression is not kept.
      x.t_2.o(animationSpec, 0.0F, 2, null).c(x.t_2.s(animationSpec, 0.0F, 0L, 6, null));
      shimmerTransition = x.t_2.o(null, 0.0F, 3, null).c(x.t_2.A(null, offsetLambda, 1, null));
      shimmerOffset = x.t_2.C(null, offsetLambda, 1, null);
   }
}
