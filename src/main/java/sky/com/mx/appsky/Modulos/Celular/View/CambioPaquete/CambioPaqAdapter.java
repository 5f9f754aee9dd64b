/*
 * Binds a list of packages to RecyclerView rows. Each row shows the package's name, price with
 * currency label, minutes, SMS, data and validity over a tinted background. A tap on a row hands
 * that package to the listener given in the constructor. The list is kept as passed, and each
 * row's tint comes from the color resource id stored on the package before the list reaches this
 * adapter.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CambioPaquete;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemCambioPaqueteBinding;
import sky.com.mx.appsky.models.ConsultarCambioPaquete;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;
import sky.com.mx.appsky.utils.FormatUtils;

public class CambioPaqAdapter extends RecyclerView.Adapter<CambioPaqAdapter.CambioPaqViewHolder> {

    /**
     * Backs the rows and may be null, which getItemCount reports as zero rows.
     */
    private List<ConsultarCambioPaquete> mData;
    private Context mContext;
    /**
     * Called on row taps; the fragment passes a method that opens the contract confirmation
     * dialog.
     */
    private OnclickCambioPaquete mListener;


    public CambioPaqAdapter(List<ConsultarCambioPaquete> mData, Context mContext, OnclickCambioPaquete listener) {
        this.mData = mData;
        this.mContext = mContext;
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CambioPaqViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payloads are handled here, so the super call falls through to the two-argument
        // onBindViewHolder and every bind rebuilds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @NonNull
    @Override
    public CambioPaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCambioPaqueteBinding itemViewBinding = ItemCambioPaqueteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CambioPaqViewHolder(itemViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CambioPaqViewHolder holder, int position) {
        ConsultarCambioPaquete cp = mData.get(position);
        // The drawable is set again on every bind before it is tinted, so a recycled row takes
        // both its background and its tint from the current package.
        holder.binding.llItemCambioPaquete.setBackground(mContext.getDrawable(R.drawable.background_data_blue));
        // getColor() holds a color resource id, not a color value, and is resolved here; MULTIPLY
        // blends that color over the blue drawable.
        holder.binding.llItemCambioPaquete.getBackground().setColorFilter(mContext.getResources().getColor(cp.getColor()), PorterDuff.Mode.MULTIPLY);

        holder.binding.txtNombreCrm.setText(cp.getNombreProductoSEL());

        // Joins the price formatted by FormatUtils with the currency label from the
        // ProfilePaisesDTO singleton; the fragment's confirmation dialog builds its price text the
        // same way.
        holder.binding.txtPrecio.setText("Costo por línea $ " + FormatUtils.mFormatCurrency(cp.getPrecio()) + " " + ProfilePaisesDTO.getInstance().gettMonedaLbl());
        holder.binding.txtMinutos.setText(mContext.getResources().getString(R.string.formatComparte, cp.getMinutos() + " Minutos para llamadas"));
        holder.binding.txtSms.setText(mContext.getResources().getString(R.string.formatComparte, cp.getSms() + " SMS"));

        holder.binding.txtDatos.setText(mContext.getResources().getString(R.string.formatComparte, cp.getDatos() + " MB para navegar" ));
        holder.binding.txtVigencia.setText(mContext.getResources().getString(R.string.formatComparte, "Vigencia: " + cp.getVigencia() + " días"));

        // The feature label is shown only for packages with the description and hidden otherwise,
        // since rows are recycled.
        if(cp.getDescripcion() != null && cp.getDescripcion().trim().contains("Comparte Datos")){
            holder.binding.txtFuncionalidad.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtFuncionalidad.setVisibility(View.GONE);
        }

        // Replaces any listener left by an earlier bind of this recycled view; the lambda captures
        // the package for this position.
        holder.binding.llItemCambioPaquete.setOnClickListener(view -> mListener.onSelectedPaquete(cp));

    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    class CambioPaqViewHolder extends RecyclerView.ViewHolder {
        ItemCambioPaqueteBinding binding;
        public CambioPaqViewHolder(ItemCambioPaqueteBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnclickCambioPaquete{
        void onSelectedPaquete(ConsultarCambioPaquete cambioPaquete);
    }

}
