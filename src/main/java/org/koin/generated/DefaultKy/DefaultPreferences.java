/*
 * Builds one SIDPreferences value at class load from string and color resources of a lazily
 * resolved Android Context, plus fixed font, dimension, network and error-type settings. Every
 * resource lookup goes through getContext, so the context delegate must be assigned before the
 * static block runs, which its earlier declaration ensures. If resolving the context or any lookup
 * throws, class initialization fails and the class cannot be used afterwards.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sid.sdk.auth.R;
import sid.sdk.global.models.SIDColor;
import sid.sdk.global.models.SIDDimensions;
import sid.sdk.global.models.SIDErrorTypes;
import sid.sdk.global.models.SIDFonts;
import sid.sdk.global.models.SIDNetwork;
import sid.sdk.global.models.SIDPreferences;
import sid.sdk.global.models.SIDTexts;

public abstract class DefaultPreferences {
   @NotNull
   public static final kotlin.Lazy contextLazy$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ResolveContextLambda.INSTANCE);
   @NotNull
   public static final SIDPreferences defaultPreferences;

   static {
      // Each SIDColor takes the light resource first and the dark one second; the warning color
      // uses the same resource for both.
      defaultPreferences = new SIDPreferences(
         new SIDTexts(
            getContext().getString(R.string.sid_elk_error_title),
            getContext().getString(R.string.sid_elk_error_description),
            getContext().getString(R.string.sid_elk_error_button)
         ),
         new SIDColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_theme_default_light), androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_theme_default_dark)),
         new SIDColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_primary_light_default), androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_primary_dark_default)),
         new SIDColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_secondary_light_default), androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_secondary_dark_default)),
         new SIDColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_warning_default), androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_warning_default)),
         new SIDColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_widget_background_light_default), androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_sid_widget_background_dark_default)),
         new SIDFonts(null, null),
         new SIDDimensions(16, 0),
         new SIDNetwork("", kotlin.collections.MapsKt.emptyMap()),
         SIDErrorTypes.NONE
      );
   }

   public static Context getContext() {
      return (Context)contextLazy$delegate.getValue();
   }

   /**
    * Returns the instance built at class load, so every caller shares the same object.
    */
   public static SIDPreferences getDefaultPreferences() {
      return defaultPreferences;
   }
}
