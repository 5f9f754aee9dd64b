/*
 * Lists recharge items in a RecyclerView, inflating one item_recharge row per holder and letting
 * RechargeHolder bind its views. For each position, a filled item has its name, dates and data
 * figures written and a progress bar scaled to its total, while any other item shows only the
 * spacer. The list is stored as passed, not copied, so changes to it appear once the caller
 * notifies the adapter.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ToGoConsumption.Model.View.ItemRecharge;
import sky.com.mx.appsky.R;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.RechargeHolder> {

    private final List<ItemRecharge> cardList;
    private final Activity activity;

    public RechargeAdapter(List<ItemRecharge> cardList,
                           Activity activity) {

        this.cardList = cardList;
        this.activity = activity;
    }

    @Override
    public RechargeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_recharge, parent, false);
        return new RechargeHolder(view);
    }

    @Override
    public void onBindViewHolder(RechargeHolder holder, int position) {
        ItemRecharge item = cardList.get(position);
        // A filled item shows its card; the blank one only the spacer.
        if (item.isFilled()) {
            holder.tvDataRechargeName.setText(item.getRechargeName());
            // Each amount gets the type suffix after a space: a consumption of 3 is shown as "3 "
            // followed by getTypeDataMobile().
            holder.tvDataConsumed.setText(item.getConsumption()+" "+item.getTypeDataMobile());
            holder.tvDataIncluded.setText(item.getTotal()+" "+item.getTypeDataMobile());
            holder.tvDataAvailable.setText(item.getAvailable()+" "+item.getTypeDataMobile());
            holder.tvDataRecharge.setText(item.getDateRecharge());
            holder.tvDataEndRecharge.setText(item.getDateEndRecharge());
            // Max is set before progress so the value is clamped against this item's total, not
            // the previous row's. With total 10 and available 4, the bar is 40% full.
            holder.pbStatusRecharge.setMax(item.getTotal());
            holder.pbStatusRecharge.setProgress(item.getAvailable());
            // Both views are set in each branch because holders are recycled; a row reused from a
            // blank item would otherwise keep its card hidden.
            holder.clNewCard.setVisibility(View.VISIBLE);
            holder.llSpace.setVisibility(View.GONE);
        } else {
            holder.clNewCard.setVisibility(View.GONE);
            holder.llSpace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data exists.
        return cardList != null ? cardList.size() : 0;
    }

    public class RechargeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDataNameRecharge)
        TextView tvDataRechargeName;
        @BindView(R.id.tvDataRecharge)
        TextView tvDataRecharge;
        @BindView(R.id.tvDataEndRecharge)
        TextView tvDataEndRecharge;
        @BindView(R.id.tvDataConsumed)
        TextView tvDataConsumed;
        @BindView(R.id.tvDataIncluded)
        TextView tvDataIncluded;
        @BindView(R.id.tvDataAvailable)
        TextView tvDataAvailable;
        @BindView(R.id.pbStatusRecharge)
        ProgressBar pbStatusRecharge;
        @BindView(R.id.llSpace)
        LinearLayout llSpace;
        @BindView(R.id.clNewCard)
        ConstraintLayout clNewCard;

        /**
         * Binding here, once per holder, lets onBindViewHolder reuse the found views for every
         * item the holder shows.
         */
        public RechargeHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
