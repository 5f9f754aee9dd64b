/*
 * Shows each additional-data package as one tappable circle in a RecyclerView. Rows are built from
 * R.layout.item_additional, and each row's label and optional megabyte line are filled from a
 * PackageAdditionalDataView. The background drawable is read from the item, so it must already be
 * set before binding. A tap sends the item's concept, name, id and billing product list to the
 * IAdditionalDataPresenter to fetch the price.
 */
package sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.AdditionalData.Presenter.IAdditionalDataPresenter;
import sky.com.mx.appsky.BlueTelecomm.Model.PackageAdditionalDataView;
import sky.com.mx.appsky.R;

public class AdditionalAdapter extends RecyclerView.Adapter<AdditionalAdapter.ItemMenuHolder>  {


    private final Activity activity;
    private final List<PackageAdditionalDataView> list;
    /**
     * Receives GetPriceProduct when a circle is tapped.
     */
    private  IAdditionalDataPresenter callBack;

    public AdditionalAdapter(List<PackageAdditionalDataView> list,Activity activity, IAdditionalDataPresenter callBack) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
    }


    @NonNull
    @Override
    public ItemMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_additional,parent,false);
        return new ItemMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemMenuHolder holder, int position) {
        PackageAdditionalDataView mObject= list.get(position);


        // Names containing "$" are shown whole, with the data amount below them: Datos "500"
        // displays "500 MB". Otherwise the Megas line is hidden, because recycled rows may still
        // show it.
        if(mObject.getNamePackage().contains("$")){
            holder.tvData.setText(mObject.getNamePackage());
            holder.Megas.setVisibility(View.VISIBLE);
            holder.Megas.setText(mObject.getDetallePaquete().getDatos()+" MB");
        }else{
            holder.Megas.setVisibility(View.GONE);
            // An id such as "5 GB" is preferred over the name and is shown as "5\nGB", so each
            // word sits on its own line.
            if(mObject.getId().toUpperCase().contains("MB")|| mObject.getId().toUpperCase().contains("GB")){
                holder.tvData.setText(mObject.getId().replace(" ","\n"));
            }else
            holder.tvData.setText(mObject.getNamePackage().replace(" ","\n"));

        }

        // The position is stored as a tag so the shared click lambda can find the item from the
        // tapped view alone.
        holder.tvData.setTag(position);
        holder.tvData.setBackgroundResource(mObject.getDrawable());

        holder.tvData.setOnClickListener(v -> {
            PackageAdditionalDataView obj =list.get((int) v.getTag());
            callBack.GetPriceProduct(obj.getConcept(),obj.getNamePackage(),obj.getId(),obj.getListProductFacturacion());
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView instead of an exception.
        return list != null ? list.size() : 0;
    }


    public class ItemMenuHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvData)
         TextView tvData;
        @BindView(R.id.Megas)  TextView Megas;

        public ItemMenuHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

}
