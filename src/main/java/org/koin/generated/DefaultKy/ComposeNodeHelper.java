/*
 * Calls G with the first key on the given composer, then c with the second key and the function,
 * in that order.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeHelper {

    public static void invokeWithKey(
            int i,
            androidx.compose.runtime.Composer composer,
            int i10,
            Function2 function2
    ) {
        composer.G(i);
        composer.c(i10, function2);
    }
}
