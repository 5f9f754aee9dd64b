/*
 * Supplies rows for a billing-history list, where each row shows an account statement's period,
 * the amount due and the payments. The rows come from one internal list that the constructor fills
 * from Singleton_Base's statement list and that setDataSet later refills, and getCount and getItem
 * read that same list. getView recycles row views through a holder stored as the view tag, then
 * fills the holder's three text views. It picks the date pattern for the period from the logged-in
 * user's migrated-account value in Singleton_InicioDeSesion.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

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
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.EstadoCuenta;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;

public class HistoricoFactAdapter extends BaseAdapter{


    private Context context;
    private LayoutInflater inflater;
    private Resources resources;
    private ArrayList<EstadoCuenta> listaEstados;
    /**
     * Parses the period string when the user's migrated-account value equals "kenan", ignoring
     * case; every other account goes through formatServicio2.
     */
    private SimpleDateFormat formatServicio=new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.sss-hh:mm");
    /**
     * Reads the period only up to the minutes, and parse stops where the pattern ends, so any
     * seconds or offset after the minutes are ignored.
     */
    private SimpleDateFormat formatServicio2=new SimpleDateFormat("yyyy-MM-dd'T'hh:mm");
    private SimpleDateFormat format=new SimpleDateFormat("dd/MMMM/yyyy");


    public HistoricoFactAdapter(Context context){
        inflater = LayoutInflater.from(context);
        listaEstados = new ArrayList<>();

        // A null singleton list leaves the adapter empty instead of failing.
        if(Singleton_Base.getInstance().getListaEstadosCuenta()!= null){
            listaEstados.addAll(Singleton_Base.getInstance().getListaEstadosCuenta());
        }
        resources = context.getResources();
    }


    /**
     * Clears and refills the same list instance rather than replacing it, then notifies the
     * ListView so it redraws with the new rows.
     */
    public void setDataSet (ArrayList<EstadoCuenta> list) {
        listaEstados.clear();
        listaEstados.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        if(listaEstados != null)
            return listaEstados.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(listaEstados== null){
            return null;
        }
        return listaEstados.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    static class HistoricoFactHolder{
        TextView txtperiodo;
        TextView txtporpagar;
        TextView txtpagos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        HistoricoFactHolder holder;



        // A null convertView means there is no row to recycle, so one is inflated and its three
        // TextViews are cached in a holder kept as the view tag; recycled rows then skip
        // findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.item_historicofacturacion, parent, false);
            holder = new HistoricoFactHolder();
            holder.txtperiodo = (TextView) view.findViewById(R.id.idtxtperiodo);
            holder.txtporpagar = (TextView) view.findViewById(R.id.idtxtporpagar);
            holder.txtpagos = (TextView) view.findViewById(R.id.idtxtpagos);

            view.setTag(holder);
        }else {
            holder = (HistoricoFactHolder) view.getTag();
        }



        EstadoCuenta currentItem = (EstadoCuenta) getItem(position);
        if(currentItem== null){
            return null;
        }

        // Rows for the "Current Invoice" entry get no text set here, so they keep whatever the
        // inflated or recycled view already shows.
        if(!currentItem.getNumFactura().equals("Current Invoice")){
            Date date;

            if(Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("kenan")){
                try {
                    date=formatServicio.parse(currentItem.getPeriodo());

                } catch (ParseException e) {
                    // On a parse failure, date becomes null and is still handed to
                    // FechaUtil.parseSacarFecha below.
                    date = null;
                    e.printStackTrace();
                }
            }else {
                try {
                    date=formatServicio2.parse(currentItem.getPeriodo());

                } catch (ParseException e) {
                    date = null;
                    e.printStackTrace();
                }
            }

            holder.txtperiodo.setText(FechaUtil.parseSacarFecha(date));
            // Each amount is formatted with a currency symbol and followed by a space and the
            // country's currency label from ProfilePaisesDTO.
            holder.txtporpagar.setText(FormatUtils.mFormatCurrencyWithSymbol(currentItem.getPorPagar())+ " "+ ProfilePaisesDTO.getInstance().gettMonedaLbl());
            holder.txtpagos.setText(FormatUtils.mFormatCurrencyWithSymbol(currentItem.getPagos())+ " "+ ProfilePaisesDTO.getInstance().gettMonedaLbl());


        }

        return view;
    }
}
