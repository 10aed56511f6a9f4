/*
 * Logs the user out by clearing auth state spread over several holders. The auth result listener
 * is cleared only when clearExpiredToken returns false. The stand storage, UI caches and auth data
 * are cleared in coroutines launched on ioScope. invoke therefore returns before they finish, and
 * their order relative to each other is not fixed.
 */
package sid.sdk.init

import dz.launch

import org.koin.generated.DefaultKy.AppTokenCheckerHolder
import org.koin.generated.DefaultKy.AuthResultListener
import org.koin.generated.DefaultKy.CoroutineScopeHolder
import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.NativeDialogLauncher
import org.koin.generated.DefaultKy.StandStorage
import org.koin.generated.DefaultKy.UiStateStore

private object LogoutAction : () -> Unit {
    override fun invoke() {
        AppTokenCheckerHolder.lazyChecker.value.let { checker ->
            if (checker.clearExpiredToken().not()) {
                DiLogger.log("APP_TOKEN", "logout")
                (checker.authResultHolder.listener as AuthResultListener).clear()
            }
        }

        (NativeDialogLauncher.dialogFactory.standStorageHolder.standStorage as StandStorage).let { holder ->
            (holder.coroutineScopes as CoroutineScopeHolder).ioScope.launch { holder.emitEmpty() }
        }
        (NativeDialogLauncher.dialogFactory.uiStateHolder.uiStateStore as UiStateStore).let { holder ->
            (holder.coroutineScopes as CoroutineScopeHolder).ioScope.launch { holder.clearCaches() }
        }

        // Like the two clears above, deleting auth data is asynchronous, so state read right after
        // invoke may still hold old data.
        SID.Login.authInitializer.authUseCases.clearAuthDataUseCase.let { useCase ->
            (useCase.coroutineScopes as CoroutineScopeHolder).ioScope.launch { useCase.clearAuthData() }
        }
    }

}
