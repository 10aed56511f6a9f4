package org.koin.generated.DefaultKy

/**
 * Callback that accepts a value and does nothing with it.
 */
val IgnoreResultFunction: (j3.q3_2) -> Unit = {}
