/*
 * Supplies a list widget with one row per time string. setDataSet copies the given strings into
 * the adapter's own list and asks the widget to redraw. getCount and getItem read that same list.
 * getView inflates a new row or reuses a recycled one, keeping the row's label in a holder stored
 * as the view's tag so a rebind skips the view lookup.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;

public class HorariosParrilaAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Resources resources;
    private Context context;
    private List<String> lstHorarios;

    public HorariosParrilaAdapter(Context context){
        this.context=context;
        this.inflater = LayoutInflater.from(context);
        this.lstHorarios=new ArrayList<>();
        resources=context.getResources();
    }


    /**
     * Clears and then copies, so the adapter keeps its own list instance, and later changes to the
     * caller's list are not seen until the next call. A null argument throws from addAll.
     */
    public void setDataSet(List<String> _lstHorarios) {
        this.lstHorarios.clear();
        this.lstHorarios.addAll(_lstHorarios);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return lstHorarios != null ? lstHorarios.size() : 0 ;
    }

    @Override
    public Object getItem(int position) {
        return lstHorarios != null ? lstHorarios.get(position) : null ;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HorarioProgramacionParrillaHolder holder;
        try {
            // A null convertView means there is no recycled row, so one is inflated and its holder
            // is built once. A non-null convertView already carries its holder as its tag.
            if (convertView == null){
                convertView = inflater.inflate(R.layout.item_horarioscroll, parent, false);
                holder = new HorarioProgramacionParrillaHolder();
                holder.lblHorarioPeriodo= (TextView) convertView.findViewById(R.id.lblHorarioPeriodo);
                convertView.setTag(holder);
            } else {
                holder= (HorarioProgramacionParrillaHolder) convertView.getTag();
            }

            String horario=(String) getItem(position);
            if (horario == null){
                return null;
            }

            holder.lblHorarioPeriodo.setText(horario);
            // TextView.setWidth takes pixels, so the label is fixed at 20 pixels wide whatever the
            // length of the time text.
            int width3 = 20 ;

            holder.lblHorarioPeriodo.setWidth(width3);

        }catch (Exception ex){

        }

        return convertView;
    }

    public List<String> getLstHorarios() {
        return lstHorarios;
    }

    /**
     * Unlike setDataSet, this swaps the list reference itself and does not call
     * notifyDataSetChanged. With a null list, getCount returns 0.
     */
    public void setLstHorarios(List<String> lstHorarios) {
        this.lstHorarios = lstHorarios;
    }

    /**
     * Caches the row's label so recycled rows are rebound without calling findViewById again.
     */
    static class  HorarioProgramacionParrillaHolder{
        TextView lblHorarioPeriodo;
    }
}
