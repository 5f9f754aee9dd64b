/*
 * Builds spinner rows for regions, shared by the closed view and the dropdown; each row shows the
 * region name, and its numeric id as text in tvRegionId. ControlRemoto reads that text back from
 * the selected row to request addresses, so the row layout must keep that view.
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
import sky.com.mx.appsky.models.DTO.RegionDTO;

public class CustomSpinnerRegionAdapter extends ArrayAdapter<RegionDTO> {
    /**
     * This is the same list instance handed to ArrayAdapter, so the index-0 placeholder that
     * ControlRemoto inserts before construction becomes row 0 here.
     */
    private final List<RegionDTO> spinnerRegionList;
    private final LayoutInflater lyInflater;
    private final Context context;
    private final int resource;
    public CustomSpinnerRegionAdapter(Context context, int resource, List<RegionDTO> spinnerRegionList) {
        super(context, resource, spinnerRegionList);
        this.context = context;
        this.resource = resource;
        this.spinnerRegionList = spinnerRegionList;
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
        // A new view is inflated per call and convertView is ignored, which costs one inflation
        // for each row displayed.
        final View view = lyInflater.inflate(resource, parent, false);
        RegionDTO regionObj = spinnerRegionList.get(position);
        TextView tv = (TextView) view.findViewById(R.id.tvNameRegion);
        tv.setText(regionObj.getName());

        TextView idTv = view.findViewById(R.id.tvRegionId);
        // String.valueOf gives the plain decimal text, which ControlRemoto passes unchanged as the
        // region id of the address request.
        idTv.setText(String.valueOf(regionObj.getRegionId()));

        return view;
    }
}
