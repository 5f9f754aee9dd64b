/*
 * Renders each ListPaisesData as an icon-and-title row, with the same holder-based recycling as
 * ListGuiaProgramacion_Adapter. It looks up the same view ids, imgicon and idtxtcategorias, so the
 * item layout passed in must contain both.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import sky.com.mx.appsky.R;

public class ListPaisesAdapter extends ArrayAdapter<ListPaisesData> {
    Context context; 
    int layoutResourceId;    
    ListPaisesData data[] = null;
    
    public ListPaisesAdapter(Context context, int layoutResourceId, ListPaisesData[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CategoriasHolder holder = null;
        
        if(row == null)
        {
            // The context must be an Activity, because its inflater is obtained through a cast.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            
            holder = new CategoriasHolder();
            holder.imgIcon = (ImageView)row.findViewById(R.id.imgicon);
            holder.txtTitle = (TextView)row.findViewById(R.id.idtxtcategorias);
            
            // Storing the holder in the tag spares the lookups when this row is recycled.
            row.setTag(holder);
        }
        else
        {
            holder = (CategoriasHolder)row.getTag();
        }
        
        // position indexes the array kept by the constructor.
        ListPaisesData item = data[position];
        holder.txtTitle.setText(item.title);
        holder.imgIcon.setImageResource(item.icon);
        
        return row;
    }
    
    static class CategoriasHolder
    {
        ImageView imgIcon;
        TextView txtTitle;
    }
}
