/*
 * Lists chip labels in a RecyclerView and highlights the selected one with blue text and a tab
 * indicator drawable beneath it, while every other chip gets black text and the default indicator.
 * A chip counts as selected when it sits at middlePosition or its checked flag is set. itemChecked
 * moves the selection by clearing every flag, marking the new item and redrawing the list.
 */
package sky.com.mx.appsky.Modulos.Servicios.EquipoAdic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemCustomCarouselBinding;

public class ChipGeneralAdapter extends RecyclerView.Adapter<ChipGeneralAdapter.ItemLinea> {

    private ArrayList<SimpleChipItem> simpleData;
    private Context context;
    /**
     * Starts at 0, so the first chip is drawn highlighted before itemChecked is ever called.
     */
    private int middlePosition = 0;

    public ChipGeneralAdapter(
            ArrayList<SimpleChipItem> _simpleData,
            Context _context){
        this.simpleData = _simpleData;
        this.context = _context;
    }

    @Override
    public ItemLinea onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomCarouselBinding binding = ItemCustomCarouselBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemLinea(binding);
    }

    @Override
    public void onBindViewHolder(ItemLinea holder, int position) {
        SimpleChipItem item = simpleData.get(position);
        holder.binding.btnItem.setText(item.getItem());

        // Plain style only when both tests fail. For example, with middlePosition 2, an unchecked
        // item at position 0 gets black text, while position 2 gets blue whether or not it is
        // checked.
        if(position != (middlePosition) && !item.getCehcked()) {
            holder.binding.btnItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.default_indicator); //left, top, right, bottom
            holder.binding.btnItem.setTextColor(ContextCompat.getColor(context, R.color.color_black_sky));
        }
        else{
            holder.binding.btnItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_indicator_tab); //left, top, right, bottom
            holder.binding.btnItem.setTextColor(ContextCompat.getColor(context, R.color.color_azul));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return simpleData != null ? simpleData.size() : 0;
    }

    public static class ItemLinea extends RecyclerView.ViewHolder {

        private ItemCustomCarouselBinding binding;
        public ItemLinea(ItemCustomCarouselBinding _item) {
            super(_item.getRoot());
            binding = _item;
        }
    }

    /**
     * middleElement must be a valid index into simpleData, or get throws. Flags are cleared before
     * the new one is set, so at most one item stays checked.
     */
    public void itemChecked (int middleElement){
        middlePosition = middleElement;
        resetAll();
        simpleData.get(middleElement).setCehcked(true);
        notifyDataSetChanged();
    }

    private void resetAll(){
        for(int i = 0; i < simpleData.size(); i++)
            simpleData.get(i).setCehcked(false);
        notifyDataSetChanged();
    }
}
