/*
 * Wraps a ReviewManager taken from a provider in a GGLInAppReviewImpl. create() makes a new
 * factory on each call, and every get() asks the provider again before constructing a new wrapper.
 */
package su.fenvetec.client.framework.ggl.impl.review;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GGLInAppReviewImpl_Factory implements Factory<GGLInAppReviewImpl> {
  private final Provider<ReviewManager> reviewManagerProvider;

  private GGLInAppReviewImpl_Factory(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public GGLInAppReviewImpl get() {
    return newInstance(reviewManagerProvider.get());
  }

  public static GGLInAppReviewImpl_Factory create(Provider<ReviewManager> reviewManagerProvider) {
    return new GGLInAppReviewImpl_Factory(reviewManagerProvider);
  }

  /**
   * Callers that already hold a ReviewManager can use this static path to skip the provider
   * entirely.
   */
  public static GGLInAppReviewImpl newInstance(ReviewManager reviewManager) {
    return new GGLInAppReviewImpl(reviewManager);
  }
}
