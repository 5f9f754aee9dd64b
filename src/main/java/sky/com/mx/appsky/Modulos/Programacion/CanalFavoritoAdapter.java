/*
 * Fills a list of favorite channels. Each row shows the channel number, its name and a logo
 * fetched from the channel image server, over a frame whose background comes from three color
 * flags fixed at construction. The adapter owns its list: setDataSet copies the given channels
 * into it and redraws, while getLstCanales and setLstCanales hand out or replace the reference
 * directly. getView follows the view-holder pattern, storing the looked-up child views in each
 * row's tag so recycled rows skip findViewById.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.DTO.CanalDTO;

public class CanalFavoritoAdapter extends BaseAdapter {

    private List<CanalDTO> lstCanales;
    private LayoutInflater inflater;
    private Context context;
    private Resources resources;

    private boolean azul;
    private boolean blanco;
    private boolean negro;

    /**
     * The Boolean arguments are unboxed into primitives, so passing null for any of them throws
     * here.
     */
    public CanalFavoritoAdapter(Context context, Boolean negroFrame, Boolean azulFrame, Boolean blancoFrame) {
        this.context = context;
        blanco = blancoFrame;
        negro = negroFrame;
        azul = azulFrame;

        inflater = LayoutInflater.from(context);
        lstCanales = new ArrayList<>();
        resources = context.getResources();
    }

    /**
     * Copies the argument rather than keeping it, so later changes to _lstCanales are not seen.
     * After setLstCanales, however, this call clears and refills the list that was handed in
     * there.
     */
    public void setDataSet(List<CanalDTO> _lstCanales) {
        this.lstCanales.clear();
        this.lstCanales.addAll(_lstCanales);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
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
        // Every row reports id 0.
        return 0;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CanalProgramacionHolder canalProgramacionHolder = null;
        try {
            // New rows are inflated and their views cached in a holder; recycled rows reuse the
            // holder stored in their tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_canal_favorito, parent, false);
                canalProgramacionHolder = new CanalProgramacionHolder();
                canalProgramacionHolder.lblNombreCanal = (TextView) convertView.findViewById(R.id.lblNombreCanalFavorito);
                canalProgramacionHolder.lblNumCanal = (TextView) convertView.findViewById(R.id.lblNumeroCanalFavorito);
                canalProgramacionHolder.imgIconoCanal = (ImageView) convertView.findViewById(R.id.imgCanalFavorito);
                canalProgramacionHolder.frameLayoutBalance = (FrameLayout) convertView.findViewById(R.id.frameLay);
                convertView.setTag(canalProgramacionHolder);
            } else {
                canalProgramacionHolder = (CanalProgramacionHolder) convertView.getTag();
            }

            CanalDTO canal = (CanalDTO) getItem(position);
            if (canal == null) {
                return null;
            }

            canalProgramacionHolder.lblNumCanal.setText(canal.getNumCanal());
            canalProgramacionHolder.lblNombreCanal.setText(canal.getNombreCanal());

            // The URL is the base, then the channel's icon path, its number and "_H.png"; for path
            // "a/" and number "101" it ends in "a/101_H.png". Disk and memory caching are both
            // off, so every bind loads the image again. The logo is shown while loading and on
            // error.
            Glide.with(context).load(URLS.URLImagenesCanales + canal.getStrUrlIconoCanal() + canal.getNumCanal() + "_H.png")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.ic_logo_sky).apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .skipMemoryCache(true).error(R.drawable.ic_logo_sky).into(canalProgramacionHolder.imgIconoCanal);

            // The first true flag wins, in the order white, black, blue, and blue leaves the frame
            // transparent. When all three flags are false the background is not set.
            if (blanco) {
                canalProgramacionHolder.frameLayoutBalance.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else if (negro) {
                canalProgramacionHolder.frameLayoutBalance.setBackgroundColor(Color.parseColor("#000000"));
            }else if (azul) {
                canalProgramacionHolder.frameLayoutBalance.setBackgroundColor(Color.TRANSPARENT);
            }

        } catch (Exception e) {
        }
        // Any exception while binding is discarded, and the view is returned as far as it was
        // bound.
        return convertView;

    }

    public List<CanalDTO> getLstCanales() {
        return lstCanales;
    }

    /**
     * Replaces the list without notifying the view, and from then on the adapter shares that list
     * with the caller.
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
