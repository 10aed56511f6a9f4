/*
 * RecyclerView view holder that wraps a given view and adds no state or binding.
 */
package su.fenvetec.client.entities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder{

    public EmptyViewHolder(View view) {
        super(view);
    }

}
