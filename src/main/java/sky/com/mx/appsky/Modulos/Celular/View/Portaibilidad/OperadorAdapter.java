/*
 * Renders a list of Operador items as carousel buttons and highlights one of them. Callers pass
 * the index of the centered item to itemChecked, which clears every item's checked flag, marks
 * that item, stores its index as middlePosition and redraws. onBindViewHolder then styles each row
 * from that position and from the item flags.
 */
package sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Operador;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemCustomCarouselBinding;

public class OperadorAdapter extends RecyclerView.Adapter<OperadorAdapter.ItemOperador> {
    public interface onSelectedOperador{
        void onClickSelectedOperador(Operador selectedOperador);
    }
    private List<Operador> list;
    private static CheckBox lastChecked;
    private static int lastCheckedPos = 0;
    private Context ctx;
    private onSelectedOperador callback;
    private int middlePosition = 0;

    public OperadorAdapter(List<Operador> list, Context context) {
        this.list = list;
        this.ctx = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ItemOperador onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomCarouselBinding binding = ItemCustomCarouselBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new ItemOperador(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemOperador holder, int position) {
        final Operador operador = list.get(position);
        holder.binding.btnItem.setText(operador.getNombre());
        // A row is highlighted when it sits at middlePosition or its own flag is set. For example,
        // after itemChecked(2) only row 2 gets the tab indicator and blue text, and the other rows
        // get the default indicator and black text.
        if (position == middlePosition || operador.isChecked()) {
            holder.binding.btnItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_indicator_tab);
            holder.binding.btnItem.setTextColor(ContextCompat.getColor(ctx, R.color.color_azul));
        }else {
            holder.binding.btnItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.default_indicator);
            holder.binding.btnItem.setTextColor(ContextCompat.getColor(ctx, R.color.color_black_sky));
        }
    }

    /**
     * middleElement must be a valid index into list, or list.get throws.
     */
    public void itemChecked(int middleElement){
        resetAll();
        this.middlePosition = middleElement;
        list.get(this.middlePosition).setChecked(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports zero items when the list is null.
        return (list != null) ? list.size() : 0;
    }

    /**
     * Only the flags are cleared here; middlePosition keeps its old value until itemChecked
     * replaces it.
     */
    private void resetAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is read before clearing, since afterwards it is zero and the removed range
        // would be empty.
        int size = this.list.size();
        this.list.clear();
        notifyItemRangeRemoved(0, size);
    }

    public static class ItemOperador extends RecyclerView.ViewHolder{
        ItemCustomCarouselBinding binding;
        public ItemOperador(@NonNull ItemCustomCarouselBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
