package sky.com.mx.appsky.BlueTelecomm.App.MenuPrincipal.Adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.Model.ItemMenuBtc;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;
import sky.com.mx.appsky.R;

/**
 * Each row shows an item's name and icon; tapping the icon reports the item's name string resource
 * id to the callback.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ItemMenuHolder> {

    private final List<ItemMenuBtc> list;
    private final Activity activity;
    private final DialogCallBack callBack;

    public MenuAdapter(List<ItemMenuBtc> list, Activity activity, DialogCallBack callback) {
        this.list = list;
        this.activity = activity;
        this.callBack = callback;
    }

    @Override
    public ItemMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_btc, parent, false);
        return new ItemMenuHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemMenuHolder holder, int position) {
        ItemMenuBtc item = list.get(position);
        holder.tvNameMenu.setText(activity.getString(item.getName()));
        holder.ivIconMenu.setImageResource(item.getImageResource());
        // The icon's tag stores the name resource id so the click handler can return it; the cast
        // below needs it to be an Integer.
        holder.ivIconMenu.setTag(item.getName());
        // MULTIPLY tinting keeps transparent pixels transparent and darkens the icon toward the
        // tint color.
        holder.ivIconMenu.setColorFilter(ContextCompat.getColor(activity, R.color.tintPurple), PorterDuff.Mode.MULTIPLY);
        holder.ivIconMenu.setOnClickListener((v) -> {
            this.callBack.ExecuteAccept((int) v.getTag());
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows, but onBindViewHolder still assumes the list is non-null.
        return list != null ? list.size() : 0;
    }

    public class ItemMenuHolder extends RecyclerView.ViewHolder {

        final LinearLayout llItemMenu;
        final TextView tvNameMenu;
        final ImageView ivIconMenu;

        public ItemMenuHolder(View v) {
            super(v);
            llItemMenu = v.findViewById(R.id.llItemMenu);
            tvNameMenu = v.findViewById(R.id.tvNameMenu);
            ivIconMenu = v.findViewById(R.id.ivIconMenu);
        }

    }
}
