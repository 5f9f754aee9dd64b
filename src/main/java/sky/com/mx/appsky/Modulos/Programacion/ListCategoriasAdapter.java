/*
 * Inflates a category row only when no recycled view is offered, and caches the row's icon and
 * title views in a holder kept in its tag. After that, each call only rebinds data from the array
 * passed in.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import sky.com.mx.appsky.R;

/**
 * Builds the category rows (icon and title) from a fixed ListCategoriasData array. The context has
 * to be an Activity.
 */
public class ListCategoriasAdapter extends ArrayAdapter<ListCategoriasData> {
    Context context;
    int layoutResourceId;
    /**
     * This is the same array handed to ArrayAdapter; getView indexes it directly, so every
     * position must be below its length.
     */
    ListCategoriasData data[] = null;

    public ListCategoriasAdapter(Context context, int layoutResourceId, ListCategoriasData[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CategoriasHolder holder;
        if (row == null) {
            // The cast is where a context that is not an Activity fails, with a
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new CategoriasHolder();
            holder.imgIcon = (ImageView) row.findViewById(R.id.imgicon);
            holder.txtTitle = (TextView) row.findViewById(R.id.idtxtcategorias);
            // Keeping the holder in the tag lets a reused row skip the findViewById lookups.
            row.setTag(holder);
        } else {
            holder = (CategoriasHolder) row.getTag();
        }
        ListCategoriasData item = data[position];
        holder.txtTitle.setText(item.title);
        // icon is passed to setImageResource, so it must be a drawable resource id.
        holder.imgIcon.setImageResource(item.icon);
        return row;
    }

    static class CategoriasHolder {
        ImageView imgIcon;
        TextView txtTitle;
    }
}
