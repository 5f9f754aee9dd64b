/*
 * Feeds a GridView with one image cell per remote-control model, loading each picture with Glide
 * from a fixed remote folder plus the model's image name. setDataSet copies the given list into
 * the adapter's own list and notifies the grid. getView reuses recycled cells through a holder
 * stored as the view's tag.
 */
package sky.com.mx.appsky.Modulos.Servicios.ControlRemoto;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Set;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.models.ControlRemotoMod;

public class ControlRemotoAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    Set<ControlRemotoMod> LImg = Singleton_Base.getInstance().getListaControl();
    ArrayList<ControlRemotoMod> lstControles;
    private Resources resources;

    public ControlRemotoAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        lstControles = new ArrayList<>();
        resources = context.getResources();
    }

    /**
     * The list is cleared and refilled instead of keeping the caller's list, so later changes to
     * _lstControles reach the grid only through another setDataSet call.
     */
    public void setDataSet(ArrayList<ControlRemotoMod> _lstControles) {
        lstControles.clear();
        lstControles.addAll(_lstControles);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (lstControles != null) {
            return lstControles.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (lstControles != null) {
            return lstControles.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids do not tell rows apart; ControlRemoto looks items up by
        // position instead.
        return 0;
    }

    private class IconoControlHolder {
        ImageView imgIconoControl;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IconoControlHolder holder;

        // A null convertView means there is no recycled cell, so a cell is inflated and its
        // ImageView is cached in a holder set as the tag; otherwise the earlier holder is taken
        // from the tag and findViewById is skipped.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_imagen_controlremoto, parent, false);
            holder = new IconoControlHolder();
            holder.imgIconoControl = convertView.findViewById(R.id.imgIconoControl);
            convertView.setTag(holder);
        } else {
            holder = (IconoControlHolder) convertView.getTag();
        }

        ControlRemotoMod item = (ControlRemotoMod) this.getItem(position);

        if (item == null)
            return null;

        // The placeholder and the error image are both the logo, so a cell still shows something
        // while loading or when the image fails. Loading into the recycled ImageView replaces any
        // pending Glide load for that view, so a reused cell does not end up with the previous
        // item's picture.
        Glide.with(context).load("https://cdn.example/imagenes/controlremoto/"+item.getImagen())
                .placeholder(R.drawable.ic_logo_sky)
                .error(R.drawable.ic_logo_sky)
                .centerCrop()
                .into(holder.imgIconoControl);
        return convertView;
    }


}
