/*
 * Backs a spinner with a list of items, showing each as a plain TextView that subclasses fill
 * through bindView and identify through getItemId(T). getView creates a TextView the first time
 * and stores it in a ViewHolder tag, so recycled views are reused instead of built again.
 * getDropDownView calls getView and then adds padding and a themed text color to the dropdown
 * rows.
 */
package su.fenvetec.client.util.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.common.core.ui.model.AtiColor;

/**
 * Базовый адаптер для выпадающего списка.
 *
 * @param <T> модель данных
 */
public abstract class BaseSpinnerAdapter<T> extends BaseAdapter {

    private List<T> mData;

    public BaseSpinnerAdapter() {
    }

    public BaseSpinnerAdapter(List<T> data) {
        mData = data;
    }

    @Override
    public final int getCount() {
        // A null list counts as zero items, so an adapter made with the no-arg constructor shows
        // an empty spinner until setData is called.
        return mData == null ? 0 : mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast depends on getView returning a TextView, which is true for every view getView
        // creates.
        TextView v = (TextView) getView(position, convertView, parent);
        int padding = v.getContext().getResources()
                .getDimensionPixelSize(R.dimen.stealth_firm_item_padding);
        v.setPadding(padding, padding, padding, padding);
        v.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(v.getContext()));
        return v;
    }

    @Override
    public final T getItem(int position) {
        // Unlike getCount, this needs a non-null list, and position must be below getCount.
        return mData.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Passes the item to the subclass's id method; for example, SimpleSpinnerAdapter returns
        // the string's hashCode.
        return getItemId(mData.get(position));
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new TextView(parent.getContext());
            convertView.setTag(new ViewHolder((TextView) convertView));
        }

        // A recycled convertView is expected to carry the ViewHolder tag that was set when it was
        // created.
        ViewHolder vh = (ViewHolder) convertView.getTag();
        bindView(getItem(position), vh.itemView);
        return convertView;
    }

    public abstract void bindView(T item, TextView textView);

    public abstract long getItemId(T item);

    public final void setData(List<T> data) {
        this.mData = data;
    }

    public static final class ViewHolder {
        private final TextView itemView;

        private ViewHolder(TextView textView) {
            itemView = textView;
        }
    }
}
