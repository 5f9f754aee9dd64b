/*
 * ArrayAdapter whose rows use the ItemPaquetesBinding layout and show the text of each
 * PaquetesData item.
 */
package sky.com.mx.appsky.Modulos.Servicios.CambiaPaquete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import sky.com.mx.appsky.databinding.ItemPaquetesBinding;

/**
 * List of the packages the account can change to: one name per row (item_paquetes).
 */
public class PaquetesAdapter extends ArrayAdapter<PaquetesData> {

    public PaquetesAdapter(Context context, int layoutResourceId, PaquetesData[] data) {
        super(context, layoutResourceId, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again with bind instead of being inflated a second time.
        ItemPaquetesBinding binding = convertView == null
                ? ItemPaquetesBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemPaquetesBinding.bind(convertView);
        // getItem reads from the array given to ArrayAdapter, so each position maps straight to an
        // entry of that array.
        binding.idtxtpaquetes.setText(getItem(position).item);
        return binding.getRoot();
    }
}
