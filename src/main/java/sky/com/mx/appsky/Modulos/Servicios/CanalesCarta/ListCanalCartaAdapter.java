/*
 * Fills list rows with the item text of ListCanalCartaData entries, reusing recycled rows and
 * caching their text view in a holder stored as the row tag.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import sky.com.mx.appsky.R;

public class ListCanalCartaAdapter extends ArrayAdapter<ListCanalCartaData> {

    int layoutResourceId;
    Context context;
    ListCanalCartaData[] data = null;

    public ListCanalCartaAdapter(Context context, int layoutResourceId, ListCanalCartaData[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        EventoHolder holder;

        if (row == null) {
            // The context is cast to Activity, so passing any other Context fails here with a
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new EventoHolder();

            holder.txtItem = (TextView) row.findViewById(R.id.idtipocanalcarta);

            // Reused rows skip inflation and findViewById; the else branch reads this holder back
            // from the tag.
            row.setTag(holder);

        } else {
            holder = (EventoHolder) row.getTag();
        }

        ListCanalCartaData regMenu = data[position];
        // A null entry leaves the row's text unchanged, so a recycled row keeps whatever it showed
        // before.
        if (regMenu != null) {
            holder.txtItem.setText(regMenu.item);
        }

        return row;
    }

    static class EventoHolder {
        TextView txtItem;

    }
}
