/*
 * Shows a list of Linea items as buttons in a RecyclerView, one row per entry. Each row is
 * inflated in onCreateViewHolder and its views are bound by ItemLinea. onBindViewHolder sets the
 * button text from getDataLine and picks a background by comparing the row position with
 * lastCheckedPos; the type value chooses which pair of drawables is used. itemChecked clears the
 * checked flag on every entry, marks one, and asks for a full redraw.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.R;

public class LineasAdapter extends RecyclerView.Adapter<LineasAdapter.ItemLinea> {

    private List<Linea> list;
    private Context context;
    private int type;
    /**
     * Static, so the highlighted position is shared by every adapter instance in the process. With
     * the value 0, the first row is the one highlighted.
     */
    private static int lastCheckedPos = 0;
    private static CheckBox lastChecked = null;

    /**
     * type 0 selects the notification-style drawables; any other value selects the list item focus
     * drawables. The two-argument constructor leaves type at 0.
     */
    public LineasAdapter(List<Linea> list, Context context , int type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    public LineasAdapter(List<Linea> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    @NonNull
    public ItemLinea onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_linea_celular, parent, false);
        return new ItemLinea(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemLinea holder, int position) {
        Linea itemList = list.get(position);
        holder.checkBox.setText(itemList.getDataLine());

        if (type == 0) {
            if (lastCheckedPos == position) {
                holder.checkBox.setBackground(context.getDrawable(R.drawable.drawable_bg_btn_noti_selected));
            }else {
                holder.checkBox.setBackground(context.getDrawable(R.drawable.drawable_bg_btn_noti));
            }
        }else {
            if (lastCheckedPos == position) {
                holder.checkBox.setBackground(context.getDrawable(R.drawable.background_item_reciclerview_focus));
            }else {
                holder.checkBox.setBackground(context.getDrawable(R.drawable.background_item_reciclerview_unfocused));
            }

        }
    }

    public void itemChecked(int pos) {
        resetAll();
        // An index outside the list throws from list.get after the flags have already been
        // cleared.
        Linea linea = list.get(pos);
        linea.setChecked(true);
        notifyDataSetChanged();
    }

    private void resetAll() {
        for (int i = 0; i <list.size(); i++) {
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty here.
        return list != null ? list.size() : 0;
    }

    public static class ItemLinea extends RecyclerView.ViewHolder {
        @BindView(R.id.btnLinea)
        Button checkBox;
        public ItemLinea(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            
        }
    }
}
