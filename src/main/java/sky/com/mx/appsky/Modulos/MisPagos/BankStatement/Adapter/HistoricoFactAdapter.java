/*
 * Feeds a BaseAdapter-driven list with invoice history cards, one per EstadoCuenta, showing the
 * billing period, the amount to pay and the payments. The list starts as a copy of the statements
 * cached in Singleton_Base and can be replaced through setDataSet. getView reuses rows through a
 * holder stored in the view tag. It chooses how to parse each period string from the
 * migrated-account type held in Singleton_InicioDeSesion.
 */
package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ItemCardBankStatementBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.models.EstadoCuenta;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;

public class HistoricoFactAdapter extends BaseAdapter
{
    private LayoutInflater inflater;
    private ArrayList<EstadoCuenta> listaEstados;
    private ItemCardBankStatementBinding binding;
    private Context context;

    private SimpleDateFormat formatServicio = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.sss-hh:mm");
    private SimpleDateFormat formatServicio2 = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm");
    private SimpleDateFormat format = new SimpleDateFormat("dd/MMMM/yyyy");


    /**
     * Copies the cached statements once. Later changes to the singleton's list are not seen unless
     * setDataSet is called.
     */
    public HistoricoFactAdapter(Context context)
    {
        this.inflater = LayoutInflater.from(context);
        this.listaEstados = new ArrayList<>();

        if (Singleton_Base.getInstance().getListaEstadosCuenta() != null) {
            this.listaEstados.addAll(Singleton_Base.getInstance().getListaEstadosCuenta());
        }
    }

    /**
     * Clears and then refills the adapter's own list, so the caller's list is not kept.
     * notifyDataSetChanged makes the widget call getCount and getView again.
     */
    public void setDataSet(ArrayList<EstadoCuenta> _lstEstadoCuenta){
        this.listaEstados.clear();
        this.listaEstados.addAll(_lstEstadoCuenta);
        notifyDataSetChanged();
    }

    /**
     * Caches the three TextViews of one card so that recycled rows skip the binding lookup.
     */
    static class HistoricoFactHolder {
        TextView txtperiodo;
        TextView txtporpagar;
        TextView txtpagos;
    }
    @Override
    public int getCount() {

        if (listaEstados != null) {
            return listaEstados.size();
        }
        else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (listaEstados == null) {
            return null;
        }
        return listaEstados.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        HistoricoFactHolder historicoHolder;

        if (convertView == null)
        {
            binding = ItemCardBankStatementBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();

            historicoHolder           = new HistoricoFactHolder();
            historicoHolder.txtperiodo = binding.tvPeriod;
            historicoHolder.txtporpagar= binding.tvToPay;
            historicoHolder.txtpagos   = binding.tvPayment;

            convertView.setTag(historicoHolder);
        }
        else {
            // A recycled row already carries the holder that was put in its tag when it was first
            // inflated.
            historicoHolder = (HistoricoFactHolder) convertView.getTag();
        }

        EstadoCuenta estados = (EstadoCuenta) getItem(position);
        if (estados == null) {
            return null;
        }


        // Rows whose invoice number is the literal "Current Invoice" are returned without any text
        // being set.
        if (!estados.getNumFactura().equals("Current Invoice"))
        {
            Date date = null;

            // Kenan accounts have their periods parsed with formatServicio and all other accounts
            // with formatServicio2. On a parse failure, date stays null and is passed to
            // FechaUtil.parseSacarFecha as it is.
            if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equalsIgnoreCase("kenan"))
            {
                try { date = formatServicio.parse(estados.getPeriodo()); } catch (ParseException e) { e.printStackTrace(); }
            }
            else {
                try { date = formatServicio2.parse(estados.getPeriodo()); } catch (ParseException e) { e.printStackTrace(); }
            }

            String sacarfechasinformat = FechaUtil.parseSacarFecha(date);

            historicoHolder.txtperiodo.setText(sacarfechasinformat);
            // Both amounts are followed by a space and the currency label from ProfilePaisesDTO.
            historicoHolder.txtporpagar.setText(FormatUtils.mFormatCurrencyWithSymbol(estados.getPorPagar()) + " " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
            historicoHolder.txtpagos.setText(FormatUtils.mFormatCurrencyWithSymbol(estados.getPagos()) + " " + ProfilePaisesDTO.getInstance().gettMonedaLbl());

        }

        return convertView;
    }
}
