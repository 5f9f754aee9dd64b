/*
 * Feeds a list view with rows for past pay-per-event purchases, each row showing title, channel,
 * broadcast time and status. The adapter takes its rows from the event list held by Singleton_Base
 * when it is built. In this document it is only built after the history response has been parsed
 * and that list is known to be non-empty. Rows are inflated once and their text views are cached
 * in a holder kept on the view's tag, so recycled rows skip the lookups.
 */
package sky.com.mx.appsky.Modulos.Servicios.PagoEvento;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.models.PagoPorEvento;

public class PPEHistoricoAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<PagoPorEvento> listaEventos;

    public PPEHistoricoAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        listaEventos = new ArrayList<>();
        // ArrayList.addAll copies the elements into this adapter's own list, so a later
        // replacement of the singleton's list does not change rows already shown.
        listaEventos.addAll(Singleton_Base.getInstance().getListaPagoEvento());
    }

    @Override
    public int getCount() {
        return (listaEventos != null) ? listaEventos.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return (listaEventos == null) ? null : listaEventos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        HistoricoEventoHolder holder;
        if (view == null) {

            view = inflater.inflate(R.layout.item_historico_evento, parent, false);

            holder = new HistoricoEventoHolder();

            holder.txttitulo = view.findViewById(R.id.titulo);
            holder.txtcanal = view.findViewById(R.id.canal);
            holder.txthorario = view.findViewById(R.id.horario);
            holder.txtestatus = view.findViewById(R.id.estatus);

            // Storing the holder on the view lets the else branch below reuse it when the list
            // recycles this row.
            view.setTag(holder);
        } else {
            holder = (HistoricoEventoHolder) view.getTag();
        }
        PagoPorEvento pagoPorEvento = (PagoPorEvento) getItem(i);
        if (pagoPorEvento == null)
            return null;
        // A failure while setting any field is only printed; the row is still returned with
        // whatever fields were set before it.
        try {
            holder.txttitulo.setText(pagoPorEvento.getEvento());
            holder.txtcanal.setText(pagoPorEvento.getChannel());
            holder.txthorario.setText(pagoPorEvento.getFechaTransmision());
            holder.txtestatus.setText(pagoPorEvento.getEstatusEvento());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    static class HistoricoEventoHolder {
        TextView txttitulo;
        TextView txtcanal;
        TextView txthorario;
        TextView txtestatus;

    }


}
