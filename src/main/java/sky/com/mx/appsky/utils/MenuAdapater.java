/*
 * RecyclerView adapter that shows MenuItemSky entries, each already carrying its drawable and
 * text, in the same row binding the category list uses. A tap on a row goes to the CallbackMenu.
 * Nothing is looked up at bind time, so each row only copies fields from its item.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sky.com.mx.appsky.Modulos.Servicios.PagoEvento.MenuItemSky;
import sky.com.mx.appsky.databinding.ItemListpagoporeventoBinding;

public class MenuAdapater extends RecyclerView.Adapter<MenuAdapater.MenuItemViewHolder> {

    /**
     * The list reference is final, but its contents belong to the caller; after changing them the
     * caller must notify the adapter.
     */
    private final ArrayList<MenuItemSky> data;
    private final CallbackMenu listener;
    private final Context context;

    public MenuAdapater(ArrayList<MenuItemSky> data, Context context, CallbackMenu listener) {
        this.data = data;
        this.listener = listener;
        this.context = context;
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
        final MenuItemSky menuItem = data.get(position);
        // The item's drawable instance is set directly, without loading or caching.
        holder.binding.imgMenu.setImageDrawable(menuItem.imgMenu);
        holder.binding.idtxttipoevento.setText(menuItem.item);
        // The lambda is replaced on every bind, so a recycled row always sends the item at its
        // current position.
        holder.binding.itemMenu.setOnClickListener(view -> listener.onClickMenu(menuItem));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public ItemListpagoporeventoBinding binding;

        public MenuItemViewHolder(ItemListpagoporeventoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface CallbackMenu {
        void onClickMenu(MenuItemSky menuItem);
    }
}
