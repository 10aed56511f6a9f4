/*
 * Guards library calls: each helper runs its block only when SID.initialized is true, and
 * otherwise throws IllegalStateException without running it.
 */
package sid.sdk.init

fun <T> SID.runIfInitialized(body: () -> T): T {
    return if (SID.initialized) {
        body()
    } else {
        throw IllegalStateException("В начале инициализируйте библиотеку - SID.Initializer.initialize(application)")
    }
}

suspend fun <T> SID.runIfInitializedSuspend(body: suspend () -> T): T {
    return if (SID.initialized) {
        body()
    } else {
        throw IllegalStateException("В начале инициализируйте библиотеку - SID.Initializer.initialize(application)")
    }
}
