/*
 * Renders address rows for a spinner, using one row builder for both the closed view and the
 * dropdown. Each row writes the address name with its postal code, the region id, the address id
 * and the address text into four TextViews of the layout given at construction.
 */
package sky.com.mx.appsky.Modulos.Servicios.ControlRemoto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.DTO.DireccionDTO;

public class CustomSpinnerDireccionAdapter extends ArrayAdapter<DireccionDTO> {
    private final List<DireccionDTO> spinnerDieccionList;
    private final LayoutInflater lyInflater;
    private final Context context;
    private final int resource;

    public CustomSpinnerDireccionAdapter(Context context, int resource, List<DireccionDTO> spinnerDieccionList) {
        super(context, resource, spinnerDieccionList);
        this.context = context;
        this.resource = resource;
        this.spinnerDieccionList = spinnerDieccionList;
        this.lyInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so any layout passed in
        // must contain all four TextView ids.
        final View view = lyInflater.inflate(resource, parent, false);

        DireccionDTO dieccionObj = spinnerDieccionList.get(position);

        TextView tv = (TextView) view.findViewById(R.id.tvNameDireccion);
        // Position 0 shows the name alone, and any later position appends " código: " plus the
        // postal code; for example, name "Centro" with postal code 01000 at position 2 renders
        // "Centro código: 01000".
        String cadena = position > 0 ? " c\u00f3digo: "+dieccionObj.getCodigoPostal() : "";
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        tv.setText(""+dieccionObj.getNombre()+cadena);

        // The ids are written as text so that a selection handler can read them back from the row
        // view, as ControlRemoto does with tvRegionId for regions.
        TextView idTv = view.findViewById(R.id.tvRegionId);
        idTv.setText(String.valueOf(dieccionObj.getRegionId()));

        TextView diecionTv = view.findViewById(R.id.tvDireccionId);
        diecionTv.setText(String.valueOf(dieccionObj.getDireccionId()));

        TextView direccionText = view.findViewById(R.id.tvDireccion);
        direccionText.setText(dieccionObj.getDireccion());

        return view;
    }
}
