/*
 * Bridges Glide's set-up to the messenger's GlideModule. Glide builds this with a Context, then
 * calls its hooks; applyOptions, registerComponents and isManifestParsingEnabled all forward to
 * the one GlideModule held in appGlideModule, so that module decides builder options, registered
 * components and whether manifest modules are read.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import su.fenvetec.atimessenger.common.glide.GlideModule;
import su.fenvetec.atimessenger.common.glide.GlideRequests;

/**
 * Written as Glide's annotation processor generates it for the messenger's AppGlideModule: Glide
 * finds this class by name, applies the module, and builds every RequestManager as GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final GlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new GlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set leaves no module class out when Glide gathers modules.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Glide hands its factory the four parts of each request manager; passing them straight on
    // yields the typed request builders.
    return (glide, lifecycle, treeNode, context) -> new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
