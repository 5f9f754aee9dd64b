/*
 * Turns a mixed List<Object> into rows of buttons, where each element may be a Format, Period or
 * PhoneLine and supplies the button text from its own getter. Each row inflates
 * ItemCustomCarouselBinding, and the holder keeps that binding so onBindViewHolder can reuse it. A
 * counter lets only the first bind of position 0 draw the focused background; every other bind
 * draws the unfocused one.
 */
package sky.com.mx.appsky.Modulos.Celular.View.DetalleConsumo.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Format;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Period;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.PhoneLine;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemCustomCarouselBinding;

public class DetalleConsumoAdapter extends RecyclerView.Adapter<DetalleConsumoAdapter.ItemDetalleConsumoHolder> {

    /**
     * Elements of any type other than the three checked in onBindViewHolder get no text set.
     */
    private List<Object> list;
    /**
     * Counts how many times the focused style has been applied. It starts at 0, and
     * onBindViewHolder raises it to 1 the first time position 0 binds; after that, no row gets the
     * focused style.
     */
    private int firstFocused;
    private Activity activity;

    public DetalleConsumoAdapter(List<Object> list, Activity activity) {
        this.list = list;
        this.activity = activity;
        this.firstFocused  = 0;
    }

    @NonNull @Override
    public ItemDetalleConsumoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomCarouselBinding binding = ItemCustomCarouselBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ItemDetalleConsumoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemDetalleConsumoHolder holder, int position) {
        // The type checks run in the order Format, Period, PhoneLine, and the first match decides
        // which getter supplies the label.
        if (list.get(position) instanceof Format){
            Format format = (Format) list.get(position);
            holder.binding.btnItem.setText(format.getFormato());
        } else if(list.get(position) instanceof Period){
            Period period = (Period) list.get(position);
            holder.binding.btnItem.setText(period.getPeriodo());
        } else if(list.get(position) instanceof PhoneLine){
            PhoneLine line = (PhoneLine)list.get(position);
            holder.binding.btnItem.setText(line.getNombreLinea());
        }
        // Example: the first bind of position 0 sees firstFocused 0, so it draws the focused
        // drawable and raises the counter to 1. When position 0 is bound again after scrolling
        // back, the counter is 1 and the bind takes the unfocused branch.
        if (position == 0 && firstFocused == 0){
            holder.binding.btnItem.setBackground(activity.getResources().getDrawable(R.drawable.background_item_reciclerview_focused));
            holder.binding.btnItem.setTextColor(activity.getResources().getColor(R.color.blanco));
            firstFocused++;
        } else {
            holder.binding.btnItem.setBackground(activity.getResources().getDrawable(R.drawable.background_item_reciclerview_unfocused));
            holder.binding.btnItem.setTextColor(activity.getResources().getColor(R.color.blanco));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return (list != null)? list.size():0;
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach btnItem without looking up views.
     */
    class ItemDetalleConsumoHolder extends RecyclerView.ViewHolder{

        ItemCustomCarouselBinding binding;

        ItemDetalleConsumoHolder(@NonNull ItemCustomCarouselBinding itemView){
            super(itemView.getRoot());
            binding = itemView;
        }

    }

}
