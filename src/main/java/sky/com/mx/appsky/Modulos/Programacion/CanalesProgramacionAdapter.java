/*
 * Binds a list of channels to rows that show each channel's number, name and icon, for an
 * AdapterView such as a ListView. Callers fill it through setDataSet, which copies into the
 * adapter's own list and redraws. getView then reuses recycled rows through a holder kept in the
 * view's tag and loads each icon with Glide from a URL built out of the channel's fields.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.DTO.CanalDTO;

public class CanalesProgramacionAdapter extends BaseAdapter {

    private Context context;
    private List<CanalDTO> lstCanales;
    private LayoutInflater inflater;
    private Resources resources;
    /**
     * Colour flags taken from the constructor; the constructor unboxes the Boolean arguments, so
     * passing null throws.
     */
    private boolean negro = false,
            azul = false, blanco= false;

    public CanalesProgramacionAdapter(Context context, Boolean isnegro, Boolean isazul, Boolean isblanco) {
        this.context = context;
        blanco = isblanco;
        negro = isnegro;
        azul = isazul;
        this.inflater = LayoutInflater.from(context);
        this.lstCanales = new ArrayList<>();
        resources = context.getResources();
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list are not
     * shown; clearing first keeps repeated calls from piling up rows.
     */
    public void setDataSet(List<CanalDTO> _lstCanales) {
        lstCanales.clear();
        lstCanales.addAll(_lstCanales);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The null check matters only after setLstCanales(null), which makes the adapter report no
        // rows.
        if (lstCanales != null) {
            return lstCanales.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (lstCanales != null) {
            return lstCanales.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {

            CanalProgramacionHolder holder;
            // A null convertView means there is no recycled row, so the layout is inflated once
            // and its child views are cached in a holder attached as the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_canalprogramacion_new, parent, false);
                holder = new CanalProgramacionHolder();
                holder.lblNombreCanal = (TextView) convertView.findViewById(R.id.lblNombreCanalProgramacion);
                holder.lblNumCanal = (TextView) convertView.findViewById(R.id.lblNumCanalProgramacion);
                holder.imgIconoCanal = (ImageView) convertView.findViewById(R.id.imgIconoCanalProgramacion);
                holder.frameLayoutBalance = (FrameLayout) convertView.findViewById(R.id.frameLay);

                convertView.setTag(holder);
            } else {
                holder = (CanalProgramacionHolder) convertView.getTag();
            }

            final CanalDTO canal = (CanalDTO) getItem(position);
            if (canal == null) {
                return null;
            }

            holder.lblNumCanal.setText(canal.getNumCanal());
            holder.lblNombreCanal.setText(canal.getNombreCanal());

            // The icon URL is the base URL, then the icon path, then the channel number, then
            // "_H.png", so channel "101" ends in "101_H.png"; with both caches turned off it is
            // fetched again on every bind, and the logo shows while loading and on failure.
            Glide.with(context).load(URLS.URLImagenesCanales + canal.getStrUrlIconoCanal() + canal.getNumCanal() + "_H.png").diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_logo_sky).centerCrop().error(R.drawable.ic_logo_sky).skipMemoryCache(true).into(holder.imgIconoCanal);
        } catch (Exception e) {
        }
        // If binding throws, the row is still returned with whatever it showed before.
        return convertView;
    }

    public List<CanalDTO> getLstCanales() {
        return lstCanales;
    }

    /**
     * Replaces the list reference with the caller's own list and does not notify, so a later
     * setDataSet clears and refills that same caller list.
     */
    public void setLstCanales(List<CanalDTO> lstCanales) {
        this.lstCanales = lstCanales;
    }

    static class CanalProgramacionHolder {
        TextView lblNombreCanal;
        TextView lblNumCanal;
        ImageView imgIconoCanal;
        FrameLayout frameLayoutBalance;
    }
}
