/*
 * Binds portability request history records, held as CanalMod objects, into rows that show each
 * request's number and creation date. The holder keeps the inflated binding so onBindViewHolder
 * writes straight to tvNumSS and tvFechaSS.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.databinding.ItemDataHistoricoPortabilidadBinding;
import sky.com.mx.appsky.models.CanalMod;

public class HistoricoAdapter extends RecyclerView.Adapter<HistoricoAdapter.ItemDataHolder> {

    /**
     * Held by reference, not copied; changes the caller makes to the list appear only after the
     * adapter is notified.
     */
    private final List<CanalMod> list;
    private final Context context;

    public HistoricoAdapter(List<CanalMod> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull @Override
    public ItemDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDataHistoricoPortabilidadBinding binding = ItemDataHistoricoPortabilidadBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ItemDataHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemDataHolder holder, int position) {
        CanalMod canalMod = list.get(position);
        holder.binding.tvNumSS.setText(canalMod.getNumeroSolicitud());
        holder.binding.tvFechaSS.setText(canalMod.getFechaCreacion());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before the history arrives.
        return (list != null)? list.size():0;
    }

    public class ItemDataHolder extends RecyclerView.ViewHolder {

        ItemDataHistoricoPortabilidadBinding binding;

        public ItemDataHolder(@NonNull ItemDataHistoricoPortabilidadBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
