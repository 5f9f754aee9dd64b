/*
 * Lists bundle groups as rows of an outer RecyclerView, one row per key of the map handed in by
 * the fragment. Titles are copied from the map's keys at construction, in HashMap iteration order,
 * and each bind looks up that title's packages and builds a fresh nested BolsasAdicionalesAdapter
 * for them. The same BolsaAdicional callback goes to every nested adapter, so a tap in any group
 * reaches the fragment.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CompraDatos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.databinding.ItemGroupBolsasBinding;

public class GroupBolsasAdapter extends RecyclerView.Adapter<GroupBolsasAdapter.ItemHolder> {

    private List<String> lstTitulos;
    private final HashMap<String, ArrayList<PaqueteAdicionalDato>> hmPaquetes;
    private Context context;
    private BolsasAdicionalesAdapter bolsasAdapter;
    private BolsasAdicionalesAdapter.BolsaAdicional mCallback = null;

    public GroupBolsasAdapter(HashMap<String, ArrayList<PaqueteAdicionalDato>> hmPaquetes, Context context,BolsasAdicionalesAdapter.BolsaAdicional mCallback) {


        this.hmPaquetes = hmPaquetes;
        // The title list is a snapshot of the keys while the map is kept by reference, so
        // positions line up with getItemCount only while the map's key set stays unchanged.
        lstTitulos = new ArrayList<>(hmPaquetes.keySet());

        this.context = context;
        this.mCallback=mCallback;
    }



    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGroupBolsasBinding binding = ItemGroupBolsasBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemHolder(binding);

    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        holder.binding.tvTitle.setText(lstTitulos.get(position));

        List<PaqueteAdicionalDato> lstBolsas = hmPaquetes.get(lstTitulos.get(position));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,  1, GridLayoutManager.VERTICAL, false);
        holder.binding.rvBolsaDatos.setLayoutManager(gridLayoutManager);
        // bolsasAdapter keeps only the adapter of the most recently bound row.
        bolsasAdapter = new BolsasAdicionalesAdapter(lstBolsas,context,this.mCallback);
        bolsasAdapter.setHasStableIds(false);
        holder.binding.rvBolsaDatos.setAdapter(bolsasAdapter);

    }

    @Override
    public int getItemCount() {
        return hmPaquetes != null ? hmPaquetes.size() : 0;
    }


    class ItemHolder extends RecyclerView.ViewHolder {

        ItemGroupBolsasBinding binding;

        ItemHolder(ItemGroupBolsasBinding itemView) {

            super(itemView.getRoot());
            binding = itemView;

        }

    }

}
