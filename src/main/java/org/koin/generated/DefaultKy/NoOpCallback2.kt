package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Single stateless instance; invoking it returns Unit and changes nothing.
 */
internal object NoOpCallback2 : Lambda<Unit>(0),
    Function0<Unit> {
  public override fun invoke() {
    // Only reads the launcher's factory reference
    val currentIdleScope =
            NativeDialogLauncher.dialogFactory
  }
}
