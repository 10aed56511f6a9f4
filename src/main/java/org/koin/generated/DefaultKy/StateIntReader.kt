/*
 * Returns state.value cast to Number and converted with toInt(); a non-Number value, null
 * included, makes the cast throw.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

public class StateIntReader(
    public val state: State<Any?>,
) : () -> Any? {
    override operator fun invoke(): Any? = (state.value as Number).toInt()
}
