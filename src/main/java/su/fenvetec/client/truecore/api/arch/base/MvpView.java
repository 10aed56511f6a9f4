/*
 * Contract each view gives its presenter: toasts by resource id or by text in plain, long, short
 * and centered forms, its Context and Activity, and rotation and restore flags.
 */
package su.fenvetec.client.truecore.api.arch.base;

import android.app.Activity;
import android.content.Context;

public interface MvpView {

    void showToast(int resId);

    void showToast(String text);

    void showToastLong(int resId);

    void showToastShort(int resId);

    void showToastShort(String text);

    void showCenteredToast(int resId);

    void showCenteredToast(String text);

    Context getContext();

    Activity getActivityContext();

    boolean isRotated();

    boolean isInRestoreState();
}
