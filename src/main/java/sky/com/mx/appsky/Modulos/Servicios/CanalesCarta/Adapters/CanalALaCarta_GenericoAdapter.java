/*
 * Supplies image tiles for an Android list or grid view from a single list that holds either
 * channel models or streaming service entries. The setDataSet and setDataStreaming methods replace
 * the list and set the isStreaming flag. getView reads that flag to decide which type to cast each
 * item to. It then returns an ImageView into which Glide loads a remote picture, built from the
 * item's image name.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.CanalMod;

public class CanalALaCarta_GenericoAdapter extends BaseAdapter
{

    /**
     * Holds items of only one kind at a time. getView casts every item according to isStreaming,
     * so the list and the flag must always be changed together through the two setters.
     */
    private ArrayList<Object> listaImagenes;
    private Context context;
    private LayoutInflater inflater;

    private boolean isStreaming;


    public CanalALaCarta_GenericoAdapter(Context context)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listaImagenes = new ArrayList<>();
        this.isStreaming = false;

    }


    /**
     * Replaces all items with channel models and switches rendering to the CanalMod branch.
     */
    public void setDataSet(ArrayList<CanalMod> _lstCanales)
    {
        this.listaImagenes.clear();
        this.listaImagenes.addAll(_lstCanales);
        this.notifyDataSetChanged();
        this.isStreaming = false;
    }


    /**
     * Replaces all items with streaming entries and switches rendering to the streaming branch.
     */
    public void setDataStreaming(ArrayList<ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale> _lstCanales)
    {
        this.listaImagenes.clear();
        this.listaImagenes.addAll(_lstCanales);
        this.notifyDataSetChanged();
        this.isStreaming = true;
    }


    @Override
    public int getCount() {

        return (this.listaImagenes != null)? this.listaImagenes.size() : 0;
    }


    @Override
    public Object getItem(int position) {

        return (this.listaImagenes == null)? null : listaImagenes.get(position);
    }


    @Override
    public long getItemId(int id) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }


    @Override
    public View getView(int position, View rowView, ViewGroup viewGroup) {

        // A recycled row is reused as it is, which assumes every rowView handed back is an
        // ImageView created by this method.
        ImageView imagen = (rowView == null)? new ImageView(context) :
                (ImageView) rowView;

        // Elevation is 10 dp converted to pixels, for example 20 px on a screen with density 2.0.
        float density = context.getResources().getDisplayMetrics().density;
        imagen.setElevation(density * 10F);


        if(isStreaming)
        {

            ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale obj = (ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale)getItem(position);

            // A null or empty image name starts no load, so a reused view keeps whatever it showed
            // before.
            if(obj.getImagen() != null && !obj.getImagen().isEmpty())
            {
                // The URL is a fixed path with the item's image name appended to it.
                String URLImage = "https://content-host.example/imagenes/CAC/80X120/"+obj.getImagen();

                // The logo is shown while loading and on failure, the image is sized to 350x400,
                // and its corners are rounded with a 40 px radius.
                Glide.with(this.context)
                        .load(URLImage)
                        .override(350, 400)
                        .error(R.drawable.ic_logo_sky)
                        .placeholder(R.drawable.ic_logo_sky)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
                        .into(imagen);
            }

        }
        else
        {

            CanalMod obj = (CanalMod)getItem(position);

            if(obj.getImagen() != null && !obj.getImagen().isEmpty())
            {

                String URLImage = "https://content-host.example/imagenes/CAC/80X120/"+obj.getImagen();

                Glide.with(this.context)
                        .load(URLImage)
                        .override(350, 400)
                        .error(R.drawable.ic_logo_sky)
                        .placeholder(R.drawable.ic_logo_sky)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
                        .into(imagen);
            }
        }


        return imagen;
    }
}
