/*
 * Subclass of androidx.lifecycle.g1_2 carrying a nullable Bundle that stays null until something
 * assigns it.
 */
package org.koin.generated.DefaultKy;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

public final class SavedStateViewModel extends androidx.lifecycle.g1_2 {
   @Nullable
   public Bundle savedArgs;
}
