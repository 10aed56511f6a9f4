/*
 * Base for presenters that hold at most one view. attachView sets it, detachView clears it, and
 * checkViewAttached throws when none is set. Subclasses should check before using getView, which
 * returns null while detached.
 */
package su.fenvetec.client.truecore.api.arch.base;

import androidx.annotation.NonNull;

public abstract class BasePresenter <T extends MvpView> {

    private T mView;

    /**
     * Set by rotate and cleared by onEndRotate. Nothing in this class reads it, so its meaning
     * rests with subclasses.
     */
    protected boolean isRotateUnsubscription;

    private boolean isViewAttached() {
        return mView != null;
    }

    public void attachView(@NonNull T mvpView) {
        mView = mvpView;
    }

    public void detachView() {
        mView = null;
    }

    public final void checkViewAttached() {
        if (!isViewAttached()) {
            throw new MvpViewNotAttachedException();
        }
    }

    public final T getView() {
        return mView;
    }

    public void rotate() {
        isRotateUnsubscription = true;
    }

    public void onEndRotate() {
        isRotateUnsubscription = false;
    }

    public static final class MvpViewNotAttachedException extends RuntimeException {
        private MvpViewNotAttachedException() {
            super("Please call Presenter.restoreGalleryPicker(MvpView) before requesting data to the Presenter");
        }
    }
}
