/*
 * Lists programmes or events for one channel in one of two row layouts, chosen once per adapter by
 * the type string given to the constructor. setDataSet replaces the list and triggers a redraw.
 * getView builds or reuses a row through a view holder and fills in title, date, time range and
 * duration. Only the "COMPLEX" layout has a channel logo, which Glide loads from a URL built with
 * the channel number passed to the constructor.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.FechaUtil;

public class ProgramasEventosAdapter extends BaseAdapter
{

    private LayoutInflater inflater;
    /**
     * Created empty by the constructor and refilled by setDataSet.
     */
    private List<ProgramaDTO> listProgramas;
    /**
     * Used only to build the logo URL for "COMPLEX" rows.
     */
    private String numCanal;
    private Resources resources;
    /**
     * Must equal itemComplex or itemSimple; any other value inflates no view and leaves holder
     * null, so binding a row fails.
     */
    private String tipoItem;

    /**
     * The two layout types; since the type is fixed per adapter, every recycled row already has
     * the right layout.
     */
    private String itemComplex = "COMPLEX";
    private String itemSimple = "SIMPLE";
    private Context context;

    public ProgramasEventosAdapter(Context ctx, String _numCanal, String _tipoItem) {
        this.inflater = LayoutInflater.from(ctx);
        this.listProgramas =new ArrayList<>();

        this.numCanal = _numCanal;
        this.resources = ctx.getResources();

        this.tipoItem = _tipoItem;
        this.context = ctx;
    }

    /**
     * A null or empty argument leaves the list empty; otherwise every element is copied, so later
     * changes to the caller's list are not seen.
     */
    public void setDataSet(List<ProgramaDTO> _listProgramas)
    {
        listProgramas.clear();
        if(_listProgramas != null && _listProgramas.size() > 0) {
            listProgramas.addAll(_listProgramas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listProgramas != null? listProgramas.size(): 0;

    }

    @Override
    public Object getItem(int position) {
        return listProgramas == null?null:listProgramas.get(position);
    }

    @Override
    public long getItemId(int position) {
     return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ProgramaEventoHolder holder;
        // The holder keeps the looked-up views as the row's tag so recycled rows skip the lookups.
        if(convertView == null)
        {

            if(tipoItem.equals(itemComplex))
            {
                convertView  = this.inflater.inflate(R.layout.item_catcanales, parent, false);

                holder = new ProgramaEventoHolder();
                holder.imgIcon = convertView.findViewById(R.id.imgicon);
                holder.lblNombreCanal = convertView.findViewById(R.id.lblNombreCanal);
                holder.h_titulo = convertView.findViewById(R.id.idtitulo);
                holder.h_fecha = convertView.findViewById(R.id.idfecha);
                holder.h_hora = convertView.findViewById(R.id.idhora);
                holder.h_duracion = convertView.findViewById(R.id.idduracion);
                convertView.setTag(holder);
            }
            else if(tipoItem.equals(itemSimple))//tipo simple
            {
                convertView  = this.inflater.inflate(R.layout.item_programaevento_simple, parent, false);

                holder = new ProgramaEventoHolder();
                holder.h_titulo = convertView.findViewById(R.id.idtitulo);
                holder.h_fecha = convertView.findViewById(R.id.idfecha);
                holder.h_hora = convertView.findViewById(R.id.idhora);
                holder.h_duracion = convertView.findViewById(R.id.idduracion);

                convertView.setTag(holder);
            }
            else
                holder =null;

        }
        else{
            // Reused rows were built by this adapter with the same type, so the tag is a
            // ProgramaEventoHolder.
            holder = (ProgramaEventoHolder)convertView.getTag();
        }
        //Obtenemos el programa según su index
        ProgramaDTO programaDTO = (ProgramaDTO) getItem(position);
        // getItem returns null only when the list field is null, which the constructor prevents.
        if(programaDTO == null )
            return null;
        //------------Seteamos todo los datos en los controles
        holder.h_titulo.setText(programaDTO.getNombreProgramaDisplay());
        // The programme's date string goes through FechaUtil before display, prefixed with "Fecha:
        // ".
        holder.h_fecha.setText("Fecha: "+ FechaUtil.mGetFechaFormatoMX_MES(programaDTO.getFechaProgramaStr()));
        holder.h_hora.setText("De "+programaDTO.getHoraInicio()+" hrs a "+programaDTO.getHoraFin()+" hrs");
        holder.h_duracion.setText("Duración: "+programaDTO.getDuracion()+" min");

        // Only the complex layout has the icon view; the simple holder never sets imgIcon.
        if(tipoItem.equals(itemComplex))
        {
            // The file name joins the programme's icon value and the adapter's channel number,
            // e.g. icon "logo" and channel "7" give the base URL followed by "logo7_H.png".
            String url = URLS.URLImagenesCanales + programaDTO.getUrlIconoCanal()+numCanal+"_H.png";

            // Rounds the corners with a radius of 10, asks for a 100x100 size and shows the app
            // logo while loading or on error.
            Glide.with(this.context)
                    .load(url)
                    .placeholder(R.drawable.ic_logo_sky)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .error(R.drawable.ic_logo_sky)
                    .apply(new RequestOptions().override(100, 100))
                    .into( holder.imgIcon);

        }


        return convertView;
    }

    /**
     * Simple rows fill only the four text fields; the icon and channel-name fields are looked up
     * only for complex rows.
     */
    static class ProgramaEventoHolder
    {
        ImageView imgIcon;
        TextView lblNombreCanal;

        TextView h_titulo;
        TextView h_fecha;
        TextView h_hora;
        TextView h_duracion;
    }
}
