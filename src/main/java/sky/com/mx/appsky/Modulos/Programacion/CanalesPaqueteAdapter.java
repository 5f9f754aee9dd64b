package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.DTO.CanalDTO;

/**
 * Adapter to load the channel image list
 */
public class CanalesPaqueteAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<CanalDTO> lstCanales;
    private Resources resources;

    /**
     * Adapter to load the channel image list
     * @param context application context
     */
    public CanalesPaqueteAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.lstCanales = new ArrayList<>();
        this.resources = context.getResources();
    }

    /**
     * you charge the list of objects in the adapter
     * @param _lstCanales list of object
     */
    public void setDataSet(List<CanalDTO> _lstCanales) {
        // The incoming items are copied into the adapter's own list, so the caller's list is not
        // held; an empty input clears the grid.
        lstCanales.clear();
        lstCanales.addAll(_lstCanales);
        notifyDataSetChanged();
    }

    /**
     * Capacity method implementation
     * @return list of objects size
     */
    @Override
    public int getCount() {
        int quantity = 0;
        if (lstCanales != null) {
            quantity = lstCanales.size();
        }
        return quantity;
    }

    /**
     * method for obtaining a channel element specified by your position
     * @param position position
     * @return Channel Object
     */
    @Override
    public Object getItem(int position) {
        Object canalSeleccionado = null;
        if (lstCanales != null) {
            // No bounds check: a position outside the list throws IndexOutOfBoundsException.
            canalSeleccionado = lstCanales.get(position);
        }
        return canalSeleccionado;
    }

    /**
     * You get the item id
     * @param position item position
     * @return always 0
     */
    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell items apart; listeners use the position.
        return 0;
    }

    /**
     * This method fills the channel image cell of the grid
     * @param position   position
     * @param convertView view to modify
     * @param parent parent view
     * @return the filled view, or null when there is no item at the position
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        CanalProgramacionHolder holder = null;
        try {
            // Recycled cells reuse their holder from the tag, so findViewById runs only when a
            // cell is first inflated.
            if (view == null) {
                //Se infla el layout
                view = inflater.inflate(R.layout.item_imgcanal_new, parent, false);
                //Nuevo patron de deseño
                holder = new CanalProgramacionHolder();
                holder.lblNumCanal = view.findViewById(R.id.lblNumCanal);
                holder.imgIconoCanal = view.findViewById(R.id.imgcanal);
                holder.lnHolderIconoCanal = view.findViewById(R.id.lnHolderIconoCanal);
                view.setTag(holder);
            } else {
                holder = (CanalProgramacionHolder) view.getTag();
            }
            //Obtenemos el valor del ítem de acuerdo a la posicion
            CanalDTO valorItem = (CanalDTO) getItem(position);
            if (valorItem == null) {
                return null;
            }
            holder.lblNumCanal.setText(valorItem.getNumCanal());
            // The background must be set in both branches, or a recycled cell would keep the
            // highlight of a previous favorite.
            if(valorItem.getFlagFavorito()) {
                holder.lnHolderIconoCanal.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_menu));//Color
            } else {
                holder.lnHolderIconoCanal.setBackgroundColor(Color.TRANSPARENT);
            }
            // URL is base + per-package icon path + channel number + "_H.png"; e.g. number 105
            // ends in "105_H.png". Both caches are skipped, so each bind downloads again, and the
            // logo shows while loading or on error.
            Glide.with(context)
                    .load(URLS.URLImagenesCanales + valorItem.getStrUrlIconoCanal()
                            + valorItem.getNumCanal() + "_H.png")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(100,100)
                    .error(R.drawable.ic_logo_sky)
                    .placeholder(R.drawable.ic_logo_sky)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .skipMemoryCache(true)
                    .error(R.drawable.ic_logo_sky)
                    .into(holder.imgIconoCanal);
        } catch (Exception e) {
        }
        return view;
    }

    /**
     * Method to Get the list of channels saved on the adapter
     * @return channels list
     */
    public List<CanalDTO> getLstCanales() {
        return lstCanales;
    }

    /**
     * method to charge the channel variables in the adapter
     * @param lstCanales channel objects list
     */
    public void setLstCanales(List<CanalDTO> lstCanales) {
        // Unlike setDataSet, this replaces the list reference and does not notify the grid to
        // redraw.
        this.lstCanales = lstCanales;
    }

    static class CanalProgramacionHolder {
        LinearLayout lnHolderIconoCanal;
        RelativeLayout relHolderImagenCanal;
        TextView lblNombreCanal, lblNumCanal;
        ImageView imgIconoCanal;
        FrameLayout frameLayoutBalance;
    }
}
