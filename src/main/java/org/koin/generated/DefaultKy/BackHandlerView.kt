/*
 * Composable that sets up a factory-backed view and a back callback, each remembered by onBack so
 * both are rebuilt only when that lambda changes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import c4.p_2
import d.m_2
import g0.x3_2
import y1.o_2

@Composable
fun BackHandlerView(onBack: () -> Unit) {
    val modifier = x3_2.r(o_2.c, Dimens.viewSize)
    // Keying on onBack means a new lambda gives a new factory instead of one that still holds the
    // old lambda.
    val factory = remember(onBack) { BackHandlerViewFactory(onBack) }
    p_2.a(factory, modifier)
    // Forwards system back presses to onBack.
    val callback = remember(onBack) { BackHandlerCallback(onBack) }
    m_2.g(onBack = callback)
}
