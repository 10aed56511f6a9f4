/*
 * Fragment counterpart of `BaseActivity`: it keeps its own component per fragment id in a separate
 * static map and builds it from the host activity's component, so it survives configuration
 * changes. The id is stored in the saved-state bundle, while the restore and rotation flags come
 * from the host `BaseActivity`. The toast helpers that check the host return silently while the
 * fragment is detached.
 */
package su.fenvetec.client.arch.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import timber.log.Timber;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.util.ViewUtils;

public abstract class BaseFragment<C, P> extends Fragment implements MvpView {
    private static final String KEY_FRAGMENT_ID = "KEY_FRAGMENT_ID";
    private static final AtomicLong NEXT_ID = new AtomicLong(0);
    /**
     * Separate from the activity map, but uses the same id scheme of counter plus `"_"` plus class
     * name.
     */
    private static final Map<String, Object> COMPONENTS_MAP = new HashMap();
    private String mFragmentId;

    public abstract C component(@NonNull P parentComponent);

    public abstract void injectComponent(@NonNull C component);

    public void clearFocus() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewUtils.clearCurrentFocus(activity);
            ViewUtils.hideKeyboard(activity);
        }
    }

    @Override
    public boolean isInRestoreState() {
        if (getActivity() != null) {
            // The cast only holds when the host is a `BaseActivity`, which `onCreate` already
            // requires.
            return ((BaseActivity) getActivity()).isInRestoreState();
        }
        return false;
    }

    @Override
    public boolean isRotated() {
        if (getActivity() != null) {
            return ((BaseActivity) getActivity()).isRotated();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        String fragmentId;
        // Unlike the activity, `super` runs first here; the fragment is already attached, so
        // `getActivity` is available for building the component.
        super.onCreate(bundle);
        Object componentForId;
        if (bundle != null) {
            fragmentId = bundle.getString(KEY_FRAGMENT_ID);
        } else {
            fragmentId = NEXT_ID.incrementAndGet() + "_" + getClass().getName();
        }
        this.mFragmentId = fragmentId;
        Map<String, Object> map = COMPONENTS_MAP;
        // `containsKey` is used, so a key is treated as present even if its stored value is null.
        if (map.containsKey(fragmentId)) {
            componentForId = map.get(this.mFragmentId);
        } else if (getActivity() instanceof BaseActivity) {
            // The host's activity component is cast to `P` without a runtime check, so a subclass
            // whose `P` does not match the host's component type is not caught here.
            Object component = component((P) ((BaseActivity) getActivity()).getActivityComponent());
            map.put(this.mFragmentId, component);
            componentForId = component;
        } else {
            // A host that is not a `BaseActivity` cannot supply a parent component, so creation
            // fails.
            throw new IllegalStateException("host activity must implement HasFragmentSubcomponent interface");
        }
        injectComponent((C) componentForId);
    }

    @Override
    public void onDestroy() {
        // The entry is removed when the fragment is destroyed outside a configuration change, so a
        // later onCreate with the same id builds a new component. With no attached activity the
        // entry stays.
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            Timber.d("Clearing ConfigPersistentComponent id=%s", this.mFragmentId);
            COMPONENTS_MAP.remove(this.mFragmentId);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // The id is saved so that a recreated fragment looks up the same map entry instead of
        // building a new component.
        bundle.putString(KEY_FRAGMENT_ID, this.mFragmentId);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void showCenteredToast(int resId) {
        showCenteredToast(getString(resId));
    }

    @Override
    public void showToast(int resId) {
        showToastLong(resId);
    }

    @Override
    public void showToastLong(int resId) {
        // A detached fragment has no activity to show the toast on, so the call is dropped.
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), getString(resId), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToastShort(int resId) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final Activity getActivityContext() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void showCenteredToast(String text) {
        Toast toast = Toast.makeText(getActivityContext(), text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void showToast(String text) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToastShort(String text) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
