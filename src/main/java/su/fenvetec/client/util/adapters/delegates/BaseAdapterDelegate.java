/*
 * Handles one RecyclerView view type: the host adapter asks the delegate to create a holder for a
 * parent and to bind an item at a position. The inflater passed to the constructor is kept for
 * subclasses to build their views.
 */
package su.fenvetec.client.util.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * базовый класс делегата
 * Суть паттерна: для каждой View type свой делегат
 */
public abstract class BaseAdapterDelegate<VH extends RecyclerView.ViewHolder, UI> {
    protected final LayoutInflater mLayoutInflater;

    public BaseAdapterDelegate(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    public abstract int getItemId(int position, @NonNull UI item);

    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindViewHolder(@NonNull VH holder, @NonNull UI item, int position);

    /**
     * By default the payloads are ignored and a full bind is done, unless a subclass overrides
     * this for partial updates.
     */
    public void onBindViewHolder(@NonNull VH holder, @NonNull UI item, int position, @NonNull List<Object> payloads) {
        onBindViewHolder(holder, item, position);
    }
}
