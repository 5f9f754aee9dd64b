/*
 * Shows a horizontal carousel of phone lines (Linea), one button per line with the text from
 * getDataLine. The button at middlePosition, or any line flagged checked, gets the bottom
 * indicator and blue text. All others get the default indicator and black text. itemChecked moves
 * the highlight: it clears every line's flag, flags the new one and rebinds the whole list. The
 * flags live on the Linea objects in the list passed in, so the caller's list sees the same
 * changes.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemCustomCarouselBinding;

public class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.ItemLinea> {

    private List<Linea> list;
    /**
     * Index of the snapped item; it starts at 0, so the first line is highlighted before any
     * scroll happens.
     */
    private int middlePosition = 0;
    private Context context;
    private static CheckBox lastChecked = null;
    private static int lastCheckedPos = 0;
    private int type;


    public ChipAdapter(List<Linea> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public ChipAdapter(List<Linea> list, Context context, int typebackground) {
        this.list = list;
        this.context = context;
        this.type = typebackground;
    }

    @NonNull
    @Override
    public ItemLinea onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomCarouselBinding binding = ItemCustomCarouselBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemLinea(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemLinea holder, int position) {
        Linea lineas = list.get(position);
        holder.binding.btnItem.setText(lineas.getDataLine());

        // The centered (snapped) or checked line is highlighted
        if (position == middlePosition || lineas.isChecked()) {
            // The drawable goes in the fourth (bottom) slot, so the indicator is drawn under the
            // text; the zeros leave the other sides empty.
            holder.binding.btnItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_indicator_tab);
            holder.binding.btnItem.setTextColor(ContextCompat.getColor(context, R.color.color_azul));

        } else {
            holder.binding.btnItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.default_indicator);
            holder.binding.btnItem.setTextColor(ContextCompat.getColor(context, R.color.color_black_sky));
        }

    }

    public void itemChecked(int middleElement) {

        this.middlePosition = middleElement;

        // Clearing every flag before setting one keeps at most one line checked.
        resetAll();
        list.get(middleElement).setChecked(true);

        notifyDataSetChanged();
    }

    private void resetAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items instead of an exception.
        return list != null ? list.size() : 0;
    }

    public static class ItemLinea extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder reaches btnItem directly, without a view lookup.
         */
        private ItemCustomCarouselBinding binding;

        public ItemLinea(ItemCustomCarouselBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
