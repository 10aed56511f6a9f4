/*
 * Base activity that gives each screen a dependency component that outlives configuration changes,
 * and implements the `MvpView` toast, focus and state helpers. `onCreate` finds or builds that
 * component under an activity id kept in the saved-state bundle, injects it, and exposes it
 * through `getActivityComponent` for `BaseFragment`. The component stays in a static map until the
 * activity really finishes, so a recreated instance with the same id reuses it. Rotation is
 * tracked by returning `TRUE` as the non-configuration instance and by checking
 * `isChangingConfigurations` in `onStop`.
 */
package su.fenvetec.client.arch.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import timber.log.Timber;
import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.util.ViewUtils;

public abstract class BaseActivity<C> extends AppCompatActivity implements MvpView {
    private static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";
    private static final AtomicLong NEXT_ID = new AtomicLong(0);
    /**
     * Shared by all subclasses and keyed by activity id, so entries live as long as the process,
     * not the activity; after process death the map is empty and a restored id gets a newly built
     * component.
     */
    private static final Map<String, Object> COMPONENTS_MAP = new HashMap();
    private C activityComponent;
    private String mActivityId;
    private boolean mIsInRestoreState;
    private boolean mIsRotate;

    @Override
    public void attachBaseContext(Context context) {
        // The base context is replaced by the localized one before any resources are read, so
        // `getString` in the toast helpers uses it.
        super.attachBaseContext(((CoreApi) CoreComponent.Companion.getHolder().get()).localizedContextBuilder().build(context));
    }

    public abstract C component(@NonNull ConfigPersistentComponent configPersistentComponent);

    public abstract void injectComponent(@NonNull C component);

    public final void checkChangingConfigurations() {
        if (isChangingConfigurations()) {
            this.mIsRotate = true;
        }
    }

    public void clearFocus() {
        ViewUtils.clearCurrentFocus(this);
        ViewUtils.hideKeyboard(this);
    }

    public C getActivityComponent() {
        return this.activityComponent;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public boolean isInRestoreState() {
        return this.mIsInRestoreState;
    }

    @Override
    public boolean isRotated() {
        return this.mIsRotate;
    }

    public void onClear() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        Object componentForId;
        if (bundle != null) {
            this.mActivityId = bundle.getString(KEY_ACTIVITY_ID);
        } else {
            // A fresh id joins a process-wide counter and the class name, for example
            // `"3_com.app.MainActivity"`, so two instances of one class get different keys.
            this.mActivityId = NEXT_ID.incrementAndGet() + "_" + getClass().getName();
        }
        Map<String, Object> map = COMPONENTS_MAP;
        // Reuse happens when a recreated activity brings back its id from the bundle and the
        // previous instance did not remove the entry in `onDestroy`.
        if (map.get(this.mActivityId) != null) {
            Timber.tag("BASE_ACTIVITY").d("Reusing ActivityComponent id=%s", this.mActivityId);
            componentForId = map.get(this.mActivityId);
        } else {
            Timber.tag("BASE_ACTIVITY").d("Creating new ActivityComponent  id=%s", this.mActivityId);
            Object component = component(CoreComponent.Companion.getHolder().get().featureInjector().buildNewConfigPersistent());
            map.put(this.mActivityId, component);
            componentForId = component;
        }
        // Injection and the component field are set before `super.onCreate` because that call
        // creates restored fragments, and `BaseFragment.onCreate` reads `getActivityComponent` to
        // build its own component.
        injectComponent((C) componentForId);
        this.activityComponent = (C) componentForId;
        super.onCreate(bundle);
        Object lastCustomNonConfigurationInstance = getLastCustomNonConfigurationInstance();
        // `onRetainCustomNonConfigurationInstance` always returns `TRUE`, so this is true only
        // when the instance was recreated after a configuration change; on a first launch the last
        // instance is null and the flag is false.
        this.mIsRotate = (lastCustomNonConfigurationInstance instanceof Boolean) && ((Boolean) lastCustomNonConfigurationInstance).booleanValue();
        // True for any restore from a bundle, including after process death, not only after
        // rotation.
        this.mIsInRestoreState = bundle != null;
    }

    @Override
    public void onDestroy() {
        // During a configuration change the entry is kept for the next instance; otherwise it is
        // removed only when the activity is finishing, and `onClear` runs after the removal.
        if (!isChangingConfigurations() && isFinishing()) {
            Timber.d("Clearing ConfigPersistentComponent id=%s", this.mActivityId);
            COMPONENTS_MAP.remove(this.mActivityId);
            onClear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        processLastVisibleScreen();
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        return Boolean.TRUE;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("FAKE_KEY", "FAKE_VALUE");
        bundle.putString(KEY_ACTIVITY_ID, this.mActivityId);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs after `super.onStop`, so a stop caused by a configuration change sets the rotate
        // flag; nothing here resets it to false except `setRotate` or the next `onCreate`.
        checkChangingConfigurations();
    }

    public void processLastVisibleScreen() {
    }

    public final void setCustomContentView(int layoutResId) {
        setContentView(layoutResId);
    }

    public final void setRotate(boolean rotate) {
        this.mIsRotate = rotate;
    }

    @Override
    public void showCenteredToast(int resId) {
        showCenteredToast(getString(resId));
    }

    @Override
    public void showToast(int resId) {
        // The resource and string `showToast` variants both show a long toast.
        showToastLong(resId);
    }

    @Override
    public void showToastLong(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToastShort(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final Activity getActivityContext() {
        return this;
    }

    @Override
    public void showCenteredToast(String text) {
        Toast toast = Toast.makeText(getActivityContext(), text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showToastShort(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
