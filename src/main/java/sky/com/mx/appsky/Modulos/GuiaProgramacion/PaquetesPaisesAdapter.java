/*
 * Backs a list of package icons, one row per PaquetesPaisesDTO, inflated from item_paquete_pais
 * with only its image set from the DTO's resource id. The adapter keeps its own list, filled by
 * setDataSet, which copies the entries and refreshes the view. setLstPaquetes instead swaps in the
 * caller's list without a refresh.
 */
package sky.com.mx.appsky.Modulos.GuiaProgramacion;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.DTO.PaquetesPaisesDTO;

public class PaquetesPaisesAdapter extends BaseAdapter {
    private List<PaquetesPaisesDTO> lstPaquetes;
    private LayoutInflater inflater;
    private Context context;
    private Resources resources;


    public PaquetesPaisesAdapter(final Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
        // Starting with an empty list lets getCount report 0 before any data arrives.
        this.lstPaquetes = new ArrayList<>();
    }

    /**
     * Clears and then copies, so repeated calls replace the rows rather than append to them;
     * notifyDataSetChanged makes the list redraw.
     */
    public void setDataSet(List<PaquetesPaisesDTO> lstPaquetesPaises) {
        this.lstPaquetes.clear();
        this.lstPaquetes.addAll(lstPaquetesPaises);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int tamanio = 0;

        // The count is 0 only while the list is empty or has been set to null through
        // setLstPaquetes.
        if (lstPaquetes != null) {
            tamanio = lstPaquetes.size();
        }

        return tamanio;
    }

    @Override
    public Object getItem(int position) {
        PaquetesPaisesDTO paqueteSeleccionado = null;

        if (lstPaquetes != null) {
            paqueteSeleccionado = lstPaquetes.get(position);
        }

        return paqueteSeleccionado;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            PaquetesHolder holder;
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.item_paquete_pais, parent, false);
                holder = new PaquetesHolder();
                holder.imgIconoPaquetes = (ImageView) convertView.findViewById(R.id.imgIconoLugar);
                convertView.setTag(holder);
            } else {
                holder = (PaquetesHolder) convertView.getTag();
            }

            PaquetesPaisesDTO paqueteSeleccionado = (PaquetesPaisesDTO) getItem(position);

            // A null entry in the list yields a null row.
            if (paqueteSeleccionado == null) {
                return null;
            }

            holder.imgIconoPaquetes.setImageResource(paqueteSeleccionado.getResourceId());
        } catch (Exception e) {

        }

        return convertView;
    }


    static class PaquetesHolder {
        TextView lblPaquetes;
        ImageView imgIconoPaquetes;
    }

    public List<PaquetesPaisesDTO> getLstPaquetes() {
        return lstPaquetes;
    }

    /**
     * Keeps the given list itself, so later changes to it show up here and a later setDataSet
     * clears and refills it. The caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setLstPaquetes(List<PaquetesPaisesDTO> lstPaquetes) {
        this.lstPaquetes = lstPaquetes;
    }
}
