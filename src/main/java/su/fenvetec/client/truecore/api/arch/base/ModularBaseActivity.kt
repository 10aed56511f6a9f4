/*
 * Keeps each activity's component in a process-wide map keyed by an id saved in the instance
 * state. A recreated activity therefore gets the same component instead of building a new one.
 * onCreateSafe resolves or creates the component and injects it. onSaveInstanceState stores the
 * id, and onClear removes the entry when the activity finishes for good. The class also tracks
 * whether this instance was recreated for a configuration change, and it serves the context and
 * toast callbacks from the activity itself.
 */
package su.fenvetec.client.truecore.api.arch.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import timber.log.Timber
import java.util.concurrent.atomic.AtomicLong
import su.fenvetec.client.truecore.api.util.ViewUtils

abstract class ModularBaseActivity<C> : ComponentSafeActivity<C>(), MvpView {

    private var mIsRotate = false
    private var mIsInRestoreState = false
    /**
     * Holds the counter, an underscore and the class name, for example "3_" followed by the class
     * name. It is null if the restored bundle lacks the key, and null still works as a map key.
     */
    private var mActivityId: String? = null

    /**
     * Called from onStopSafe, so stopping for a configuration change marks the instance as
     * rotated.
     */
    fun checkChangingConfigurations() {
        if (isChangingConfigurations) setRotate(true)
    }

    @Suppress("DEPRECATION")
    override fun onRetainCustomNonConfigurationInstance(): Any {
        return true
    }

    abstract fun component(): C
    abstract fun injectComponent(activityComponent: C)

    override fun isRotated(): Boolean
         = mIsRotate

    fun setRotate(isRotate: Boolean) {
        mIsRotate = isRotate
    }

    override fun isInRestoreState(): Boolean
         = mIsInRestoreState

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // При пересоздании активити берём сохранённый id и переиспользуем его компонент
        mActivityId = if (savedInstanceState != null) {
            savedInstanceState.getString(KEY_ACTIVITY_ID)
        } else {
            // NEXT_ID starts at 0 and is incremented before use, so the first activity gets 1 and
            // each later one a higher number within the process.
            NEXT_ID.incrementAndGet().toString() + "_" + this::class.java.name
        }

        // After the process is killed the map is empty even though the saved id survives, so the
        // else branch builds a new component under the old id.
        val componentsMap = COMPONENTS_MAP
        @Suppress("UNCHECKED_CAST")
        val component = if (componentsMap[mActivityId] != null) {
            Timber.tag("#1521").d("Reusing ActivityComponent id=%s", mActivityId)
            componentsMap[mActivityId] as C
        } else {
            Timber.tag("#1521").d("Creating new ActivityComponent id=%s", mActivityId)
            val newComponent = component()
            componentsMap[mActivityId] = newComponent
            newComponent
        }

        // Injection runs before the rotation and restore flags are set, so both read false during
        // injectComponent.
        injectComponent(component)
        @Suppress("DEPRECATION")
        val lastInstance = lastCustomNonConfigurationInstance
        val isForRotation = lastInstance is Boolean && lastInstance
        setRotate(isForRotation)
        mIsInRestoreState = savedInstanceState != null
    }

    /**
     * Invoked by ComponentSafeActivity only when finishing without a configuration change, so the
     * component outlives rotations and is dropped on final exit.
     */
    override fun onClear() {
        Timber.i("Clearing ConfigPersistentComponent id=%s", mActivityId)
        COMPONENTS_MAP.remove(mActivityId)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putString("FAKE_KEY", "FAKE_VALUE")
        // Must be written every time, because onCreateSafe reads it back to find the component.
        savedInstanceState.putString(KEY_ACTIVITY_ID, mActivityId)
    }

    fun setCustomContentView(layout: Int) {
        setContentView(layout)
    }

    abstract fun processLastVisibleScreen()

    override fun onResumeSafe() {
        // Runs on every resume, including after rotation.
        processLastVisibleScreen()
    }

    override fun onStopSafe() {
        checkChangingConfigurations()
    }

    override fun showToast(stringResId: Int) = showToastLong(stringResId)

    override fun showToastLong(idString: Int) {
        Toast.makeText(this, getString(idString), Toast.LENGTH_LONG).show()
    }

    override fun showToastShort(idString: Int) {
        Toast.makeText(this, getString(idString), Toast.LENGTH_SHORT).show()
    }

    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    override fun showToastShort(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun showCenteredToast(stringId: Int) {
        val text = getString(stringId)
        showCenteredToast(text)
    }

    override fun showCenteredToast(string: String) {
        val toast = Toast.makeText(activityContext, string, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun getActivityContext(): Activity
         = this

    override fun getContext(): Context
         = this

    fun clearFocus() {
        ViewUtils.clearCurrentFocus(this)
        ViewUtils.hideKeyboard(this)
    }

    companion object {

        private const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
        private val NEXT_ID = AtomicLong(0)
        /**
         * Shared by all subclasses and instances. Values are cast back to C unchecked in
         * onCreateSafe, so each id must map to a component of the right type.
         */
        private val COMPONENTS_MAP: MutableMap<String?, Any?> = HashMap()
    }

}
