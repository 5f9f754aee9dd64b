/*
 * Renders a list of country buttons in a RecyclerView and highlights one of them with blue text
 * and a tab indicator drawn below it. The highlight depends on two things: middlePosition, which
 * starts at 0 so the first row is highlighted before any choice, and each item's selected flag.
 * itemChecked updates both and then redraws the whole list.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemRvPaisesBinding;
import sky.com.mx.appsky.models.Paises;

public class PaisesAdapter extends RecyclerView.Adapter<PaisesAdapter.PaisesHolder> {

    private Context context;
    private List<Paises> data;
    private int middlePosition = 0;

    public PaisesAdapter(Context ctx, List<Paises> data){
        this.context = ctx;
        this.data = data;
    }

    @NonNull
    @Override
    public PaisesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvPaisesBinding binding = ItemRvPaisesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaisesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaisesHolder holder, int position) {
        Paises paises = data.get(position);

        holder.binding.btnItem.setText(paises.getName());
        // A row is drawn plain only when it is neither at middlePosition nor flagged as selected;
        // either condition alone highlights it.
        if (position != middlePosition && !paises.isSelected()){
            // The fourth argument is the bottom drawable, so the indicator sits under the text.
            holder.binding.btnItem.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,R.drawable.default_indicator);
            holder.binding.btnItem.setTextColor(ContextCompat.getColor(context, R.color.color_black_sky));
        }else{
            holder.binding.btnItem.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, R.drawable.ic_indicator_tab);
            holder.binding.btnItem.setTextColor(ContextCompat.getColor(context, R.color.color_azul));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PaisesHolder extends RecyclerView.ViewHolder{

        private ItemRvPaisesBinding binding;

        public PaisesHolder(@NonNull ItemRvPaisesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * middleElement must be a valid index into data. For example, with five items, itemChecked(2)
     * clears every flag, sets item 2, and after the redraw only row 2 is blue.
     */
    public void itemChecked(int middleElement){
        middlePosition = middleElement;
        // Clearing first leaves at most one item flagged, so the previous choice loses its
        // highlight.
        resetAll();

        data.get(middleElement).setSelected(true);
        notifyDataSetChanged();
    }

    private void resetAll(){
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }
}
