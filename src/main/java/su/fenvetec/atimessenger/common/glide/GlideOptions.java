/*
 * Subclasses Glide's RequestOptions so that every chained setter returns GlideOptions instead of
 * the base type, keeping fluent chains typed. Each override calls the superclass method and casts
 * its result. The cast holds because the base methods return either this object or a clone of it,
 * and a clone keeps the runtime class. Static factories start from a fresh instance and apply one
 * setting. Six of them cache a shared instance that is built once and marked autoClone, so later
 * setter calls on it work on a copy and leave the cached one unchanged.
 */
package su.fenvetec.atimessenger.common.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * Stays null until the first fitCenterTransform call, then holds the shared instance for all
   * later calls.
   */
  private static GlideOptions fitCenterTransform0;

  @NonNull
  public static GlideOptions fitCenterTransform() {
    if (fitCenterTransform0 == null) {
      // autoClone locks the options and makes each later modifying call act on a clone, so a
      // caller chaining onto the shared instance cannot change it for other callers.
      fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterTransform0;
  }

  private static GlideOptions centerInsideTransform1;

  @NonNull
  public static GlideOptions centerInsideTransform() {
    if (centerInsideTransform1 == null) {
      centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideTransform1;
  }

  private static GlideOptions centerCropTransform2;

  @NonNull
  public static GlideOptions centerCropTransform() {
    if (centerCropTransform2 == null) {
      // Same lazy caching as fitCenterTransform. The crop fills the target and trims the overflow.
      centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropTransform2;
  }

  private static GlideOptions circleCropTransform3;

  @NonNull
  public static GlideOptions circleCropTransform() {
    if (circleCropTransform3 == null) {
      circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropTransform3;
  }

  private static GlideOptions noTransformation4;

  @NonNull
  public static GlideOptions noTransformation() {
    if (noTransformation4 == null) {
      // dontTransform removes any transformations already set rather than adding one, so applying
      // this instance undoes a transform set earlier.
      noTransformation4 = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformation4;
  }

  private static GlideOptions noAnimation5;

  @NonNull
  public static GlideOptions noAnimation() {
    if (noAnimation5 == null) {
      // Cached the same way as the transform instances above, with the shared copy kept unchanged
      // by autoClone.
      noAnimation5 = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimation5;
  }

  /**
   * The remaining static factories build a new instance on every call, because their result
   * depends on the argument.
   */
  @NonNull
  public static GlideOptions signatureOf(@NonNull Key signature) {
    // The signature key takes part in Glide's cache keys, so changing the key makes Glide reload
    // instead of reusing cached data.
    return new GlideOptions().signature(signature);
  }

  @NonNull
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T t) {
    return new GlideOptions().set(option, t);
  }

  @NonNull
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy downsampleStrategy) {
    return new GlideOptions().downsample(downsampleStrategy);
  }

  @NonNull
  public static GlideOptions placeholderOf(Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  @NonNull
  public static GlideOptions placeholderOf(int placeholderId) {
    return new GlideOptions().placeholder(placeholderId);
  }

  @NonNull
  public static GlideOptions errorOf(Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  @NonNull
  public static GlideOptions errorOf(int errorId) {
    return new GlideOptions().error(errorId);
  }

  @NonNull
  public static GlideOptions overrideOf(int width, int height) {
    // Fixes the target width and height in pixels instead of using the measured size of the view.
    return new GlideOptions().override(width, height);
  }

  @NonNull
  public static GlideOptions overrideOf(int size) {
    // Uses the same value for both width and height.
    return new GlideOptions().override(size);
  }

  @NonNull
  public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
    // Glide scales the target size by this factor and rejects values outside 0 to 1. For example,
    // 0.5 on a 200 by 100 target loads at 100 by 50.
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @NonNull
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @NonNull
  public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    return new GlideOptions().skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new GlideOptions().decode(clazz);
  }

  @NonNull
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  @NonNull
  public static GlideOptions frameOf(long frameTimeMicros) {
    // Chooses the video frame to decode by its time position in microseconds.
    return new GlideOptions().frame(frameTimeMicros);
  }

  @NonNull
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    return new GlideOptions().transform(transformation);
  }

  @NonNull
  public static GlideOptions timeoutOf(int value) {
    // The value is the load timeout in milliseconds.
    return new GlideOptions().timeout(value);
  }

  @NonNull
  public static GlideOptions encodeQualityOf(int value) {
    // The quality is used when encoding bitmaps, in the 0 to 100 range that Bitmap.compress takes.
    return new GlideOptions().encodeQuality(value);
  }

  @NonNull
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat value) {
    return new GlideOptions().encodeFormat(value);
  }

  @NonNull
  @Override
  public GlideOptions sizeMultiplier(float value) {
    // Every override below follows this pattern: delegate to the base class and narrow the
    // returned type so that chains keep GlideOptions.
    return (GlideOptions) super.sizeMultiplier(value);
  }

  @NonNull
  @Override
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    // When true, a load that misses every cache fails instead of fetching from the source.
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  @NonNull
  @Override
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  public GlideOptions priority(@NonNull Priority value) {
    return (GlideOptions) super.priority(value);
  }

  @NonNull
  @Override
  public GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @NonNull
  @Override
  public GlideOptions placeholder(int id) {
    return (GlideOptions) super.placeholder(id);
  }

  @NonNull
  @Override
  public GlideOptions fallback(Drawable drawable) {
    // The fallback is shown when the model to load is null. The error image is shown when a load
    // fails.
    return (GlideOptions) super.fallback(drawable);
  }

  @NonNull
  @Override
  public GlideOptions fallback(int id) {
    return (GlideOptions) super.fallback(id);
  }

  @NonNull
  @Override
  public GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @NonNull
  @Override
  public GlideOptions error(int id) {
    return (GlideOptions) super.error(id);
  }

  @NonNull
  @Override
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @NonNull
  @Override
  public GlideOptions skipMemoryCache(boolean skip) {
    // When true, the memory cache is bypassed for this load, while the disk cache still follows
    // diskCacheStrategy.
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @NonNull
  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @NonNull
  @Override
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @NonNull
  @Override
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @NonNull
  @Override
  public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
    return (GlideOptions) super.set(option, value);
  }

  @NonNull
  @Override
  public GlideOptions decode(@NonNull Class<?> clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  @NonNull
  @Override
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat target) {
    return (GlideOptions) super.encodeFormat(target);
  }

  @NonNull
  @Override
  public GlideOptions encodeQuality(int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @NonNull
  @Override
  public GlideOptions frame(long value) {
    return (GlideOptions) super.frame(value);
  }

  @NonNull
  @Override
  public GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @NonNull
  @Override
  public GlideOptions disallowHardwareConfig() {
    // Prevents Bitmap.Config.HARDWARE, so decoded bitmaps stay usable by software code that reads
    // their pixels.
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @NonNull
  @Override
  public GlideOptions timeout(int value) {
    return (GlideOptions) super.timeout(value);
  }

  @NonNull
  @Override
  public GlideOptions optionalCenterCrop() {
    // The optional forms apply the transform only where the resource type supports it and skip
    // other types. The plain forms require a matching transformation.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @NonNull
  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @NonNull
  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @NonNull
  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @NonNull
  @Override
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @NonNull
  @Override
  public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @SafeVarargs
  @NonNull
  @Override
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    // final is needed because @SafeVarargs is allowed only on methods that cannot be overridden.
    // The transformations are applied in the order given.
    return (GlideOptions) super.transform(transformations);
  }

  @Deprecated
  @SafeVarargs
  @NonNull
  @Override
  public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @NonNull
  @Override
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @NonNull
  @Override
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @NonNull
  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @NonNull
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
    // Merges the settings of o into this object. The result stays GlideOptions even when o is a
    // plain RequestOptions.
    return (GlideOptions) super.apply(o);
  }

  @NonNull @Override
  public GlideOptions lock() {
    // After lock, further modifying calls throw IllegalStateException, unless autoClone was set,
    // in which case they act on a copy.
    return (GlideOptions) super.lock();
  }

  @NonNull @Override
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @NonNull
  @Override
  public GlideOptions useAnimationPool(boolean flag) {
    // When true, animated resources draw from a separate animation thread pool.
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @Override
  public GlideOptions clone() {
    // Returns a copy with the same settings that is neither locked nor autoCloned, so it can be
    // modified freely.
    return (GlideOptions) super.clone();
  }
}
