package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

/** The SDK's coroutine scopes: one for IO work, one for the rest. */
interface CoroutineScopes {
    val ioScope: CoroutineScope
    val defaultScope: CoroutineScope
}
