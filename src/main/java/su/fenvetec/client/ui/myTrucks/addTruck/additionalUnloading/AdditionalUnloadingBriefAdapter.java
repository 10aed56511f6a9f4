/*
 * Shows each extra unloading point as a read-only summary row: city, an optional region, a price
 * line that adds the payment type, and an optional radius. Each optional line is hidden when its
 * text comes out empty. The list is held by final reference with no setter, so the caller must
 * change it in place and notify the adapter. Tapping any row calls the same listener callback,
 * which carries no position.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.additionalUnloading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.models.MoneyType;
import su.fenvetec.client.ui.myLoads.addLoad.ClickListenerBriefRoute;
import su.fenvetec.client.ui.myTrucks.AdditionalUnloadingEntity;
import su.fenvetec.client.util.AdditionalCitiesUtils;

public class AdditionalUnloadingBriefAdapter extends RecyclerView.Adapter<AdditionalUnloadingBriefAdapter.ViewHolder> {

    private LayoutInflater mLayoutInflater;

    /**
     * Shared with the caller and never copied; getItemCount reflects the caller's changes
     * directly.
     */
    private final List<AdditionalUnloadingEntity> mPoints;

    private final ClickListenerBriefRoute mClickListenerBriefRoute;


    public AdditionalUnloadingBriefAdapter(List<AdditionalUnloadingEntity> points, ClickListenerBriefRoute items) {
        mPoints = points;
        mClickListenerBriefRoute = items;
    }

    @Override
    public int getItemCount() {
        return mPoints.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AdditionalUnloadingEntity item = mPoints.get(position);

        //TODO: обработать нулы
        holder.tvCity.setText(item.getCityBrief());

        String region = item.getRegionBrief();
        // The region line appears only for a non-null, non-empty brief.
        if (region != null && !region.isEmpty()) {
            holder.tvRegion.setVisibility(View.VISIBLE);

            holder.tvRegion.setText(item.getRegionBrief());
        } else {
            holder.tvRegion.setVisibility(View.GONE);
        }

        // The price line is built from the rate brief plus a space and the payment type text, e.g.
        // rate "1000" with a known type gives "1000 " followed by that type's label; a null rate
        // with a known type leaves the string starting with a space.
        StringBuilder priceSb = new StringBuilder();
        String rate = item.getRateBrief();
        if (rate != null) {
            priceSb.append(item.getRateBrief());
        }

        // Если тип есть, то добавляем объединённый текст с пробелом
        int paymentType = item.getMoneyType();
        // PAY_UNKNOWN adds nothing, so a null rate with an unknown type leaves the string empty
        // and the price line is hidden.
        if (paymentType != MoneyType.PAY_UNKNOWN.getId()) {
            priceSb.append(" ");
            priceSb.append(AdditionalCitiesUtils.getMoneyTypeString(holder.tvPrice.getContext(), paymentType));
        }

        String priceString = priceSb.toString();
        // The price line is hidden only when neither a rate nor a known payment type contributed
        // text.
        if (priceString.isEmpty()) {
            holder.tvPrice.setVisibility(View.GONE);
        } else {
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setText(priceString);
        }

        String radius = item.getRadiusBrief();
        // An empty radius brief hides the radius line.
        if (radius.isEmpty()) {
            holder.tvRadius.setVisibility(View.GONE);
        } else {
            holder.tvRadius.setVisibility(View.VISIBLE);
            holder.tvRadius.setText(radius);
        }

        // Every row runs the same callback with no position, so a tap means the whole brief route,
        // not one point.
        holder.vRoot.setOnClickListener(view -> mClickListenerBriefRoute.onBriefRouteClicked());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }

        View v = mLayoutInflater.inflate(R.layout.item_additional_unloading_brief, parent, false);

        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        View vRoot;
        TextView tvCity;
        TextView tvRegion;
        TextView tvPrice;
        TextView tvRadius;

        public ViewHolder(View itemView) {
            super(itemView);

            // vRoot is the row root that receives the tap.
            vRoot =  itemView.findViewById(R.id.rl_addRouteBrief);
            tvCity = (TextView) itemView.findViewById(R.id.tv_addRouteBrief_city);
            tvRegion = (TextView) itemView.findViewById(R.id.tv_addRouteBrief_region);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_addRouteBrief_price);
            tvRadius = (TextView) itemView.findViewById(R.id.tv_addRouteBrief_radius);
        }
    }
}
