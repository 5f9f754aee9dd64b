/*
 * Shows each cellular plan as one RecyclerView row: a generated view binding is inflated per row
 * and filled with the plan name and its list of numbers.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.databinding.ItemRvCeularesBinding;
import sky.com.mx.appsky.models.InfoCelular;
import sky.com.mx.appsky.models.PlanCelular;

public class InfoCelularesAdapter extends RecyclerView.Adapter<InfoCelularesAdapter.ItemInfoCelularesHolder> {

    /**
     * Stored as given, not copied; a null list gives zero rows.
     */
    private List<PlanCelular> listPlanesCelular;
    private Activity activity;

    public InfoCelularesAdapter(List<PlanCelular> listPlanesCelular, Activity activity) {
        this.listPlanesCelular = listPlanesCelular;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ItemInfoCelularesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        ItemRvCeularesBinding binding = ItemRvCeularesBinding.inflate(mInflater,parent,false);
        return new ItemInfoCelularesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemInfoCelularesHolder holder, int position) {
        // Only reached for positions below getItemCount, so the list is non-null here.
        PlanCelular infoCelular = listPlanesCelular.get(position);
        holder.binding.tvPlan.setText(infoCelular.getName());
        // Each number gets its own line, the last one included: two numbers A and B give "A\nB\n".
        // An empty number list leaves the field blank.
        String dnList = "";
        for (InfoCelular cel : infoCelular.getListDns()) {
            dnList += cel.getDn() + "\n";
        }
        holder.binding.tvDn.setText(dnList);
    }

    @Override
    public int getItemCount() {
        return listPlanesCelular != null ? listPlanesCelular.size() : 0;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach tvPlan and tvDn directly.
     */
    class ItemInfoCelularesHolder extends RecyclerView.ViewHolder {

        public ItemRvCeularesBinding binding;


        ItemInfoCelularesHolder(ItemRvCeularesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
