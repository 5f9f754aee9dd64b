/*
 * Adapts the contracted-channel history to a list, one row per CanalMod showing request number,
 * creation date and comment. The constructor copies the current contents of Singleton_Base's list
 * into its own ArrayList, so rows parsed afterwards appear only in a newly built adapter. getView
 * reuses inflated rows through a holder stored in the view tag and re-parses each date before
 * showing it.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.models.CanalMod;

public class CanalCartaHistoricoAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CanalMod> listaCanales;
    private LayoutInflater inflater;
    private Resources resources;
    /**
     * Both formats use HH, a 24-hour field, so reformatting gives back the same text, e.g.
     * "05/03/2021 14:30:00" comes out as "05/03/2021 14:30:00".
     */
    private SimpleDateFormat formatServicio = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    private SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    public CanalCartaHistoricoAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.listaCanales = new ArrayList<CanalMod>();
        // addAll throws a NullPointerException if the singleton list is null, so this adapter
        // should be built only after the history response has been parsed.
        this.listaCanales.addAll(Singleton_Base.getInstance().getListaCAC());
        this.resources = context.getResources();
    }

    @Override
    public int getCount() {
        int count=0;
        // listaCanales is assigned once in the constructor, so a count of zero comes only from an
        // empty copied list.
        if(listaCanales !=null){
            count=listaCanales.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        if(listaCanales ==null){
            return null;
        }
        return this.listaCanales.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        HistoricoCanalHolder holder;
        // A fresh row is inflated and its three TextViews looked up once; recycled rows get them
        // back from the tag.
        if(view==null){
            view = this.inflater.inflate(R.layout.item_historico_canal_carta,parent,false);
            holder = new HistoricoCanalHolder();
            holder.txtsolicitud=view.findViewById(R.id.numerosolicitud);
            holder.txtfecha=view.findViewById(R.id.fechacreacion);
            holder.txtcomentario=view.findViewById(R.id.comentario);
            view.setTag(holder);
        }else{
            holder = (HistoricoCanalHolder) view.getTag();
        }
        CanalMod canalMod = (CanalMod) getItem(position);
        // A null entry in the list yields no view for that position.
        if(canalMod==null){
            return null;
        }

        Date date = null;
        try {
            // On a ParseException the trace is printed and date stays null.
            date = formatServicio.parse(canalMod.getFechaCreacion());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.txtsolicitud.setText(canalMod.getNumeroSolicitud());
        // Unparseable dates are shown as received
        holder.txtfecha.setText(date != null ? format.format(date) : canalMod.getFechaCreacion());
        holder.txtcomentario.setText(canalMod.getComentario());

        return view;
    }

    /**
     * Caches the row's three TextViews so getView does not repeat findViewById for recycled rows.
     */
    static class HistoricoCanalHolder{
        TextView txtsolicitud;
        TextView txtfecha;
        TextView txtcomentario;
    }

}
