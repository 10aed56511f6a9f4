package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public abstract class LoaderComposables {
   /**
    * Built once at class load around the info card shimmer's bubble content and shared by all users.
    */
   @NotNull
   public static final q1.f_2 loaderContent = q1.n_2.c(-605396343, false, InfoCardShimmerLambdaKt.getInfoCardShimmerLambda());
}
