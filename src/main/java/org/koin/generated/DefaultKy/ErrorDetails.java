/*
 * Interface exposing a message, a header map and a title, with AnalyticModelsSerializer.INSTANCE
 * as its Companion constant.
 */
package org.koin.generated.DefaultKy;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ErrorDetails {
   @NotNull
   AnalyticModelsSerializer Companion = AnalyticModelsSerializer.INSTANCE;

   String getMessage();

   Map getHeaders();

   String getTitle();
}
