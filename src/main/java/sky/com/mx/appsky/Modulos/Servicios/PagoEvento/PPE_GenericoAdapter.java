/*
 * Adapter that turns a list of pay-per-event entries into poster images for a grid. Rows come in
 * through setDataSet, which replaces the whole list and tells the grid to redraw. Each cell is a
 * bare ImageView, and Glide loads the poster into it from the entry's image name, with rounded
 * corners and the logo as placeholder and error image.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.PagoPorEvento;

public class PPE_GenericoAdapter extends BaseAdapter {

    private Context context;
    /**
     * Always non-null after construction; setDataSet replaces its contents instead of replacing
     * the list.
     */
    private ArrayList<PagoPorEvento> listaImagenes;

    public PPE_GenericoAdapter(Context c) {
        this.context = c;
        listaImagenes = new ArrayList<>();
    }

    /**
     * Clearing before adding means a second call replaces the rows rather than adding to them; for
     * example, 4 rows followed by a call with 3 leaves 3.
     */
    public void setDataSet(ArrayList _lstEventos) {
        listaImagenes.clear();
        listaImagenes.addAll(_lstEventos);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (listaImagenes != null) ? listaImagenes.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return (listaImagenes == null) ? null : listaImagenes.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // Only ImageViews are ever returned from this method, so the cast of a recycled view
        // holds.
        if (convertView == null) {
            imageView = new ImageView(context);
        } else {
            imageView = (ImageView) convertView;
        }
        PagoPorEvento pagoPorEvento = (PagoPorEvento) getItem(position);
        if (pagoPorEvento == null)
            return null;
        // With no image name nothing is loaded, and the recycled view is cleared of the previous
        // poster.
        if (pagoPorEvento.getImg() != null && !pagoPorEvento.getImg().isEmpty()) {
            // The image is resized to 350 by 400 and its corners are rounded with a radius of 40
            // before it is shown.
            Glide.with(context)
                    .load("https://media.example/imagenes/160X240/" + pagoPorEvento.getImg())
                    .override(350, 400)
                    .error(R.drawable.ic_logo_sky)
                    .placeholder(R.drawable.ic_logo_sky)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
                    .into(imageView);
        } else {
            Glide.with(context).clear(imageView);
        }
        return imageView;
    }
}
