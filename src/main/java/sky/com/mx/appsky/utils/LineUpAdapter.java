/*
 * RecyclerView adapter that lists CategoriaDTO items as rows with an icon and a description, and
 * reports a tap on any row to a CallbackMenu. Each row's icon is found at bind time by turning the
 * category id into a drawable name and then into a resource id. The adapter keeps the caller's
 * list by reference, so changes to that list appear only after the caller notifies the adapter.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemListpagoporeventoBinding;
import sky.com.mx.appsky.models.DTO.CategoriaDTO;

public class LineUpAdapter extends RecyclerView.Adapter<LineUpAdapter.MenuItemViewHolder> {

    private List<CategoriaDTO> data;
    private Context context;
    private CallbackMenu listener;

    public interface CallbackMenu {
        void onClickMenu(CategoriaDTO menuItem);
    }

    public LineUpAdapter(List<CategoriaDTO> data, Context context, CallbackMenu listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListpagoporeventoBinding binding =
                ItemListpagoporeventoBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new MenuItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {

        final CategoriaDTO canalItem = data.get(position);
        // The drawable name comes from ServiciosUtils. getIdentifier turns it into a resource id
        // and returns 0 when no drawable in this package has that name.
        String nomDrawable = ServiciosUtils.mGetNombreDrawableCategoria(canalItem.getIdCategoria());
        int ID = context.getResources().getIdentifier(nomDrawable, "drawable", context.getPackageName());

        /*Mostrar los datos obtenidos*/
        Glide.with(context).load(ID)
                .placeholder(R.drawable.ic_logo_sky)
                .error(R.drawable.ic_logo_sky)
                .into(holder.binding.imgMenu);

        // The listener is set again on every bind because holders are recycled; each click sends
        // the item captured for this position. The listener passed to the constructor must not be
        // null.
        holder.binding.itemMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickMenu(canalItem);
            }
        });

        holder.binding.idtxttipoevento.setText(canalItem.getDescCategoria());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The holder keeps the generated binding, so binding a row reaches its views directly without
     * a lookup.
     */
    static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public ItemListpagoporeventoBinding binding;

        public MenuItemViewHolder(ItemListpagoporeventoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
