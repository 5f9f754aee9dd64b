/*
 * Supplies rows for a list of saved payment cards, where each row shows the card number, the
 * expiry as month/year, a brand logo, and a background marking whether the card is selected.
 * setLista replaces the card list, and setDeleteListener registers who hears presses of each row's
 * delete button. The adapter itself is that button's click handler. It stamps each button with its
 * row position as the tag and forwards the clicked view, so the listener can read the tag to find
 * the card.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ca.android.app.CaMDOView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.DrawableConvert;

public class ListPagoenlineaAdapter extends BaseAdapter implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;
    /**
     * Never null: it is created in the constructor and afterwards only cleared or refilled.
     */
    private ArrayList<DatosConsultarTarjetaOutput> listaTarjeta;
    private Resources resources;
    private DeleteListener listener;
    /**
     * Both backgrounds are loaded once in the constructor and shared by every row.
     */
    private Drawable selectTarjeta, noSelectTarjeta;


    public interface DeleteListener{
        void onDelete(View view);
    }

    public ListPagoenlineaAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        selectTarjeta = DrawableConvert.getDrawable(context, R.drawable.styletarjetaselecc);
        noSelectTarjeta = DrawableConvert.getDrawable(context, R.drawable.styletarjetacredit);
        listaTarjeta = new ArrayList<>();
        resources = context.getResources();
    }

    /**
     * Does nothing until setDeleteListener has supplied a listener.
     */
    @Override
    public void onClick(View view) {
        if (this.listener != null){
            this.listener.onDelete(view);
        }
    }

    public void setLista(List<DatosConsultarTarjetaOutput>  list){
        listaTarjeta.clear();
        // A null or empty list leaves the adapter empty rather than throwing.
        if(list !=null && list.size()>0) {
            listaTarjeta.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setDeleteListener(DeleteListener listener){
        this.listener = listener;
    }

    @Override
    public int getCount() {
        if(listaTarjeta != null)
           return  listaTarjeta.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(listaTarjeta == null)
            return null;
        return listaTarjeta.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class TarjetaHolder{
        TextView txtnumerotarjeta;
        TextView txtmesanio;
        Button borrar;
        ImageView tipo;
        RelativeLayout relativeLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        TarjetaHolder holder;

        // Inflates a row only when there is none to recycle, caching its five views in a holder
        // stored as the view tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_tarjeta, parent, false);
            holder = new TarjetaHolder();
            holder.txtnumerotarjeta = (TextView) view.findViewById(R.id.numtarjeta);
            holder.txtmesanio = (TextView) view.findViewById(R.id.mesanio);
            holder.tipo = (ImageView) view.findViewById(R.id.tipovisamaster);
            holder.borrar = (Button) view.findViewById(R.id.btneliminartarjeta);
            holder.relativeLayout = (RelativeLayout) view.findViewById(R.id.pintar);

            view.setTag(holder);
        }else {
            holder = (TarjetaHolder) view.getTag();
        }



        DatosConsultarTarjetaOutput currentItem = (DatosConsultarTarjetaOutput) getItem(position);
        if(currentItem== null){
            return null;
        }
        // The click handler and the position tag are set on every bind because a recycled button
        // may have belonged to another position.
        CaMDOView.setOnClickListener(holder.borrar, this);
        holder.borrar.setTag(position);
        holder.txtnumerotarjeta.setText(currentItem.getDatosTarjetaPago().getNumero());
        // The expiry month and year are joined with a slash exactly as returned, with no padding.
        holder.txtmesanio.setText(currentItem.getDatosTarjetaPago().getMesExp()+"/"+currentItem.getDatosTarjetaPago().getAnioExp());

        // Every row gets one of the two backgrounds, which also resets the background of a
        // recycled row.
        if (currentItem.isSelect()) {
            holder.relativeLayout.setBackground(selectTarjeta);
        } else if (!currentItem.isSelect()) {
            holder.relativeLayout.setBackground(noSelectTarjeta);
        }

        // Brand strings are compared exactly and case-sensitively; any other brand sets no image
        // here.
        if(currentItem.getDatosTarjetaPago().getMarcaTarjeta().equals("VISA")){
            holder.tipo.setImageResource(R.drawable.visa);

        }else if(currentItem.getDatosTarjetaPago().getMarcaTarjeta().equals("MASTERCARD")){
            holder.tipo.setImageResource(R.drawable.lg_mastercardb);

        }else if(currentItem.getDatosTarjetaPago().getMarcaTarjeta().equals("AMEX")){
            holder.tipo.setImageResource(R.drawable.american);
        }

        return view;
    }
}
