/*
 * Holds one shared static value, built at class load by cw.g_2.c from the bounds 0.0 and 1.0.
 */
package org.koin.generated.DefaultKy;

public abstract class ProgressHolder {

    public static final cw.d_2 progress = cw.g_2.c(0.0f, 1.0f);
}
