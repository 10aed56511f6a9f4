/*
 * Extends ViewAnimator so a child can be shown by its view ID rather than by its position,
 * scanning the children in order and showing the first one whose ID matches.
 */
package su.fenvetec.client.truecore.api.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

public final class CustomViewAnimator extends ViewAnimator {

    public CustomViewAnimator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getDisplayedChildId() {

        // Reads the ID of the child at the displayed index, so the animator must hold at least one
        // child.
        return getChildAt(getDisplayedChild()).getId();
    }

    public void setDisplayedChildId(int id) {
        // Returns early when the target is already shown, leaving the view untouched.
        if (getDisplayedChildId() == id) {
            return;
        } else {

            int n = getChildCount();
            for (int i = 0; i < n; i++) {

                if (getChildAt(i).getId() == id) {


                    setDisplayedChild(i);
                    return;
                }
            }
        }
        // Reached only when no child carries the ID, for example ID 5 with children whose IDs are
        // 1, 2 and 3.
        throw new IllegalArgumentException("No view with ID " + id);
    }
}
