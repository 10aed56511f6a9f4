/*
 * Shows strings in a spinner, taken from a given list or from a string-array resource, displays
 * each one unchanged, and uses its hashCode as the item id.
 */
package su.fenvetec.client.util.adapters;

import android.content.Context;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Адаптер для выпадающих списков.
 */
public final class SimpleSpinnerAdapter extends BaseSpinnerAdapter<String> {

    public SimpleSpinnerAdapter(List<String> data) {
        super(data);
    }

    public SimpleSpinnerAdapter(int arrayId, Context context) {
        super(Arrays.asList(context.getResources().getStringArray(arrayId)));
    }

    @Override
    public void bindView(String item, TextView textView) {
        textView.setText(item);
    }

    @Override
    public long getItemId(String item) {
        // Equal strings have the same hash, so duplicate entries get the same id.
        return item.hashCode();
    }
}
