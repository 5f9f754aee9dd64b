/*
 * Feeds a list of NotificationEntity items into a RecyclerView, inflating one
 * NotificacionesItemBinding per row and filling it with the entity's title, subtitle and date. The
 * row background and the favorite and delete icons depend on the entity's read and favorite flags
 * and on which session is active. The SingletonBtc account number is checked first and the
 * Singleton_InicioDeSesion account second. Taps on the description, delete and favorite areas go
 * to an IAdapterNotification listener along with the bound entity, so the adapter itself never
 * changes an item.
 */
package sky.com.mx.appsky.Notifications.interactor.model;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.NotificacionesItemBinding;

public class NotificacionesAdapter extends RecyclerView.Adapter<NotificacionesAdapter.NotificactionesHolder> {

    private Context context;
    private List<NotificationEntity> data;
    private IAdapterNotification listener;

    public NotificacionesAdapter(Context ctx, List<NotificationEntity> data, IAdapterNotification listener) {
        this.context = ctx;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Empties the list currently held, which is the same object its supplier passed in, then keeps
     * dataList by reference and redraws every row.
     */
    public void updateData(List<NotificationEntity> dataList) {
        data.clear();
        data = dataList;
        notifyDataSetChanged();

    }

    @Override
    public NotificactionesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificacionesItemBinding binding = NotificacionesItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new NotificactionesHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificactionesHolder holder, int position) {
        // The click lambdas below capture this entity, so each listener call reports the item that
        // was bound at this position.
        NotificationEntity entity = data.get(position);

        holder.binding.txtTitle.setText(entity.getTitle());
        holder.binding.txtDescripcion.setText(entity.getSubtitulo());
        holder.binding.txtDate.setText(entity.getCreateDate());

        // Read items get a transparent background and unread ones get a session-specific tint;
        // when neither session check passes, the background is not set here.
        if (entity.getStatus()) {
            //Esta Leida la Noticicacion
            holder.binding.rootViewItem.setBackgroundColor(context.getResources().getColor(R.color.transparente));

        } else {
            //No a sido leida 
            if (SingletonBtc.getInstance().getAccountNumber() != null && !SingletonBtc.getInstance().getAccountNumber().isEmpty()) {
                //Logueado como BTC
                holder.binding.rootViewItem.setBackgroundColor(context.getResources().getColor(R.color.color_btl_transparent_item));

            } else if (!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()) {
                holder.binding.rootViewItem.setBackgroundColor(context.getResources().getColor(R.color.color_sky_transparent_item));
            }
        }


        setDrawableIcons(holder, entity);


        holder.binding.lnrDescripcion.setOnClickListener(v -> listener.onClickItem(entity));
        holder.binding.lnrEliminar.setOnClickListener(v -> listener.onDeleteItem(entity));
        holder.binding.lnrFavorito.setOnClickListener(v -> listener.onFavoriteSelect(entity));
    }

    /**
     * Picks the icons by session. With a non-empty BTC account number, the filled or outline star
     * is chosen by getFavorite and tinted with color_button_btc, and the delete icon is tinted
     * color_deleted. With only a Singleton_InicioDeSesion account, the star is shown untinted and
     * the delete icon is grayed only for favorites.
     */
    private void setDrawableIcons(NotificactionesHolder holder, NotificationEntity entity) {

        //Validamos si se logueo la APP como BTC
        if (SingletonBtc.getInstance().getAccountNumber() != null && !SingletonBtc.getInstance().getAccountNumber().isEmpty()) {
            //Utilizamos la clase DrawableCompat setTint para aplicar el color

            Drawable drawable;
            if (entity.getFavorite()) {
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_destacadov);
            } else {
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_destacarv);
            }

            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.color_button_btc));

            holder.binding.btnFavorito.setImageDrawable(drawable);
            holder.binding.btnEliminar.setColorFilter(ContextCompat.getColor(context, R.color.color_deleted), PorterDuff.Mode.SRC_IN);


        } else if (!Singleton_InicioDeSesion.getInstance().getUserCtaSky().isEmpty()) {
            //Logueado como SKY

            if (entity.getFavorite()) {
                holder.binding.btnFavorito.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_destacadov));
                holder.binding.btnEliminar.setColorFilter(ContextCompat.getColor(context, R.color.color_gray_text), PorterDuff.Mode.SRC_IN);
            } else {
                holder.binding.btnFavorito.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_destacarv));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return (data == null ? 0 : data.size());
    }


    /**
     * Keeps the generated binding, so onBindViewHolder and setDrawableIcons reach the row's views
     * without findViewById.
     */
    public class NotificactionesHolder extends RecyclerView.ViewHolder {
        private NotificacionesItemBinding binding;

        public NotificactionesHolder(NotificacionesItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Callbacks the host implements; each one receives the entity of the tapped row.
     */
    public interface IAdapterNotification {
        void onClickItem(NotificationEntity entity);

        void onDeleteItem(NotificationEntity entity);

        void onFavoriteSelect(NotificationEntity entity);
    }

}
