/*
 * Shows one row per channel in a programme grid list: the channel's name, number and logo, plus
 * the first programme in the channel's list with its title, time range and duration. Callers hand
 * a list to setDataSet, which copies it into the adapter's own list and asks the list view to
 * redraw. getView then builds or reuses a row through a view holder, fills it from that channel
 * and loads the logo with Glide. Rows for channels flagged as search matches get a red background.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;

public class ProgramacionParrillaAdapter extends BaseAdapter
{
    //Atributos
    private LayoutInflater inflater;
    /**
     * Created empty by the constructor, so it is non-null unless setLstCanales is handed null.
     */
    private List<CanalDTO> lstCanales;
    private Resources resources;
    private Context context;

    /**
     * Set once by the constructor; getView only writes blanco to the debug log, and negro and azul
     * are not read here.
     */
    private boolean negro = false;
    private boolean blanco = false;
    private boolean azul = false;

    public ProgramacionParrillaAdapter(Context context,Boolean bnegro,Boolean bazul,Boolean bblanco )
    {
        this.context = context;
        blanco = bblanco;
        negro = bnegro;
        azul = bazul;
        inflater = LayoutInflater.from(context);
        lstCanales = new ArrayList<>();
        this.resources = context.getResources();
    }

    /**
     * Clears the adapter's list and copies every element in, so later changes to the caller's list
     * do not reach the rows; a null argument throws NullPointerException from addAll.
     */
    public void setDataSet(List<CanalDTO> _lstCanales)
    {
        lstCanales.clear();
        lstCanales.addAll(_lstCanales);
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        // The null guard only matters after setLstCanales(null), since the constructor always
        // creates a list.
        return lstCanales != null ? lstCanales.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return lstCanales != null ? lstCanales.get(position) : null;
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so the list cannot tell rows apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        try
        {
            Log.d("bandera",String.valueOf(blanco));
            CanalParrillaHolder holder;
            // A new row inflates the layout and looks up each view once, keeping them in a holder
            // stored as the view's tag; recycled rows read the holder back from the tag instead of
            // searching again.
            if (convertView == null)
            {
                 convertView  = this.inflater.inflate(R.layout.item_programacionparrilla, parent, false);
                holder = new CanalParrillaHolder();

                holder.lblNombreCanal = convertView.findViewById(R.id.lblNombreCanal);
                holder.lblNumCanal = convertView.findViewById(R.id.lblNumCanal);
                holder.imgIconoCanal = convertView.findViewById(R.id.imgIconoCanal);
                holder.lblNombrePrograma = convertView.findViewById(R.id.lblNombrePrograma);
                holder.lblHorarioPrograma = convertView.findViewById(R.id.lblHorarioPrograma);
                holder.lblDuracionPrograma = convertView.findViewById(R.id.lblDuracionPrograma);
                holder.llvertical = convertView.findViewById(R.id.llvertical);
                holder.llhorizontal = convertView.findViewById(R.id.llhorizontal);
                holder.frameLayoutBalance = convertView.findViewById(R.id.frameLay);

                convertView.setTag(holder);
            }
            else
                holder = (CanalParrillaHolder)convertView.getTag();
            //Obtenemos el canal según su index
            CanalDTO lCanal = (CanalDTO) getItem(position);
            // Only possible after setLstCanales(null), where getItem returns null; the row then
            // comes back as null.
            if(lCanal == null )
                return null;
            holder.lblNombreCanal.setText(lCanal.getNombreCanal());
            holder.lblNumCanal.setText(lCanal.getNumCanal()+"");

            // Only the channel's first programme is shown; an empty programme list throws here,
            // the catch below swallows it, and the row keeps only the name and number set so far.
            holder.lblNombrePrograma.setText(lCanal.getLstProgramas().get(0).getNombreProgramaDisplay());
            holder.lblDuracionPrograma.setText("Duración: "+lCanal.getLstProgramas().get(0).getDuracion()+" min");
            holder.lblHorarioPrograma.setText("De "+
                            lCanal.getLstProgramas().get(0).getHoraInicio()+" hrs a  "+
                            lCanal.getLstProgramas().get(0).getHoraFin()+" hrs");

            // The logo file name joins the icon value and the channel number, e.g. icon "logo" and
            // channel 120 give the base URL followed by "logo120_H.png".
            String url = URLS.URLImagenesCanales + lCanal.getStrUrlIconoCanal()+lCanal.getNumCanal()+ "_H.png";
            // Glide requests a 100x100 image and shows the app logo while loading and if the load
            // fails.
            Glide.with(this.context)
                    .load(url)
                    .apply(new RequestOptions().override(100, 100))
                    .placeholder(R.drawable.ic_logo_sky)
                    .error(R.drawable.ic_logo_sky)
                    .into(holder.imgIconoCanal);

            // The background is set to red only when the flag is true; no other background is set
            // in this method.
            if( lCanal.getFlagCoincidenteBusqueda() )
            {
                holder.frameLayoutBalance.setBackgroundColor(Color.parseColor("#FF0000"));
            }
        }
        catch (Exception e)
        {

        }

        // Also reached after a swallowed exception, so a partly filled row can be returned.
        return convertView;
    }

    static class CanalParrillaHolder
    {
        TextView lblNombreCanal;
        TextView lblNumCanal;
        ImageView imgIconoCanal;
        TextView lblNombrePrograma;
        TextView lblHorarioPrograma;
        TextView lblDuracionPrograma;
        LinearLayout llhorizontal;
        LinearLayout llvertical;
        FrameLayout frameLayoutBalance;
        TextView lblFechaPrograma;

    }

    /**
     * Returns the adapter's own list, so changes made through it alter the rows without a redraw.
     */
    public List<CanalDTO> getLstCanales() {
        return lstCanales;
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged, so rows refresh only when
     * the list view next asks.
     */
    public void setLstCanales(List<CanalDTO> lstCanales) {
        this.lstCanales = lstCanales;
    }
}
