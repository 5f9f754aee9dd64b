/*
 * Adapts a list of channels to grid or list cells that each show a channel icon and its number.
 * setDataSet copies the channels into the adapter's list and triggers a redraw. getView reuses
 * recycled cells through a holder stored in the view's tag, then loads the icon with Glide.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.DTO.CanalDTO;

public class CatCanalesAdapter extends BaseAdapter {
    private List<CanalDTO> lstCanales;
    private Context context;
    private LayoutInflater inflater;
    private Resources resources;
    private ArrayList<Categoria> listaImagenes;
    private Context mContext;

    public CatCanalesAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        resources = context.getResources();
        this.lstCanales = new ArrayList<>();
    }

    /**
     * Clears before copying, so each call replaces the previous channels instead of appending, and
     * the caller's list stays separate from the adapter's.
     */
    public void setDataSet(List<CanalDTO> _lstCanales) {
        lstCanales.clear();
        lstCanales.addAll(_lstCanales);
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CatCategoriaHolder holder;

        // Inflates and caches the child views only when no recycled cell is offered; otherwise the
        // holder is read back from the tag set here.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_imgcanal_new, parent, false);

            holder = new CatCategoriaHolder();
            holder.imgCanal = (ImageView) convertView.findViewById(R.id.imgcanal);
            holder.lblNumCanal = (TextView) convertView.findViewById(R.id.lblNumCanal);
            convertView.setTag(holder);
        } else {
            holder = (CatCategoriaHolder) convertView.getTag();
        }

        final CanalDTO canal = (CanalDTO) getItem(position);
        // The view is returned as null when the position holds a null channel entry.
        if (canal == null) {
            return null;
        }

        // The URL is built as base, icon path, channel number, "_H.png"; memory and disk caching
        // are off, so each bind fetches the image, showing the logo drawable meanwhile and on
        // error.
        Glide.with(context).load(URLS.URLImagenesCanales + canal.getStrUrlIconoCanal() + canal.getNumCanal() + "_H.png").diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_logo_sky).centerCrop().error(R.drawable.ic_logo_sky).skipMemoryCache(true).into(holder.imgCanal);

        // The number text is set after the image request starts, so a recycled cell shows the new
        // number while its icon still loads.
        holder.lblNumCanal.setText(canal.getNumCanal());

        return convertView;
    }

    static class CatCategoriaHolder {
        ImageView imgCanal;
        TextView lblNumCanal;
        LinearLayout layout;
    }
}
