/*
 * Renders each ListGuiaProgramacion_Data as a row with its icon and title. Recycled rows are
 * reused through a holder stored in the view's tag. The constructor keeps the array it was given,
 * and getView reads from it by position.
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

public class ListGuiaProgramacion_Adapter extends ArrayAdapter<ListGuiaProgramacion_Data> {
    Context context; 
    int layoutResourceId;    
    ListGuiaProgramacion_Data data[] = null;
    
    public ListGuiaProgramacion_Adapter(Context context, int layoutResourceId, ListGuiaProgramacion_Data[] data) {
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
            // Passing the parent with false gives the row proper layout params without attaching
            // it; the ListView attaches the row itself.
            row = inflater.inflate(layoutResourceId, parent, false);
            
            holder = new CategoriasHolder();
            holder.imgIcon = (ImageView)row.findViewById(R.id.imgicon);
            holder.txtTitle = (TextView)row.findViewById(R.id.idtxtcategorias);
            
            // Storing the holder in the tag spares the findViewById lookups when this row is
            // recycled.
            row.setTag(holder);
        }
        else
        {
            holder = (CategoriasHolder)row.getTag();
        }
        
        // Reads the array kept here, the same one handed to the ArrayAdapter superclass.
        ListGuiaProgramacion_Data item = data[position];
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
