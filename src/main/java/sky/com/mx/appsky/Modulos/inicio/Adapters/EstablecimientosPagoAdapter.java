/*
 * BaseAdapter over a private list that setDataSet replaces as a whole before refreshing the grid.
 * Each cell shows the establishment's drawable and uses its name as the content description. The
 * cell binding is cached in the view tag so recycled cells can be reused.
 */
package sky.com.mx.appsky.Modulos.inicio.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.databinding.ItemLugarpagonuevoBinding;
import sky.com.mx.appsky.models.DTO.EstablecimientoDTO;

/**
 * Grid adapter of the payment points: one logo per shop or bank.
 */
public class EstablecimientosPagoAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * The list is owned by the adapter: setDataSet copies the caller's elements in, so later
     * changes to the caller's list only reach the grid through another setDataSet call.
     */
    private final List<EstablecimientoDTO> lstEstablecimientos = new ArrayList<>();

    public EstablecimientosPagoAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Expects a non-null list; an empty list clears the grid.
     */
    public void setDataSet(List<EstablecimientoDTO> lstEstablecimientos) {
        this.lstEstablecimientos.clear();
        this.lstEstablecimientos.addAll(lstEstablecimientos);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return lstEstablecimientos.size();
    }

    @Override
    public Object getItem(int position) {
        return lstEstablecimientos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setDataSet calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemLugarpagonuevoBinding binding;
        if (convertView == null) {
            binding = ItemLugarpagonuevoBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            // Storing the binding in the tag lets a recycled cell skip inflation.
            convertView.setTag(binding);
        } else {
            binding = (ItemLugarpagonuevoBinding) convertView.getTag();
        }
        EstablecimientoDTO establecimiento = lstEstablecimientos.get(position);
        binding.imgIconoLugar.setImageResource(establecimiento.getResourceId());
        // Using the name as the content description makes screen readers announce the shop instead
        // of an unlabeled image.
        binding.imgIconoLugar.setContentDescription(establecimiento.getNombreEstableciemiento());
        return convertView;
    }
}
