/*
 * Shows a list of DireccionDTO entries as cards in a RecyclerView, one card per entry. Each card
 * is inflated from the layout id given to the constructor. Its holder looks up the text views
 * once, and onBindViewHolder copies the name, type, address, phone, fax and postal code of the
 * entry at that position into them.
 */
package sky.com.mx.appsky.Modulos.Servicios.ControlRemoto;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.DTO.DireccionDTO;

public class DireccionCardAdapter extends RecyclerView.Adapter<DireccionCardAdapter.ControlRemotoCardHolder> {

    private final List<DireccionDTO> messageList;
    /**
     * Layout id inflated for every card; that layout must contain every view id looked up in
     * ControlRemotoCardHolder, or the matching field is null and binding fails.
     */
    private final int resource;
    private final Activity activity;
    public DireccionCardAdapter(List<DireccionDTO> messageList,int resource,Activity activity) {
        // The caller's list reference is kept, so later changes to it only show after the adapter
        // is notified.
        this.messageList = messageList;
        this.resource = resource;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ControlRemotoCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the layout's params be resolved.
        return new ControlRemotoCardHolder(LayoutInflater.from(parent.getContext()).inflate(resource, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ControlRemotoCardHolder holder, int position) {
        DireccionDTO dto = messageList.get(position);
        // The name appears twice: prefixed with "Contacto " in the title and plain in
        // tvNameCenter.
        holder.tvNameCenterTitle.setText("Contacto "+dto.getNombre());
        holder.tvNameCenter.setText(dto.getNombre());
        holder.tvType.setText(dto.getTipo());
        holder.tvAddress.setText(dto.getDireccion());
        holder.tvPhone.setText(dto.getTelefono());
        holder.tvFax.setText(dto.getFax());
        holder.tvCP.setText(dto.getCodigoPostal());
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public class ControlRemotoCardHolder extends RecyclerView.ViewHolder {

        final LinearLayout lyContainerControlRemote;
        final TextView tvNameCenterTitle;
        final TextView tvNameCenter;
        final TextView tvType;
        final TextView tvAddress;
        final TextView tvPhone;
        final TextView tvFax;
        final TextView tvCP;
        /**
         * Runs once per recycled holder, so the view lookups are not repeated on every bind.
         */
        public ControlRemotoCardHolder(@NonNull View itemView) {
            super(itemView);
            lyContainerControlRemote = itemView.findViewById(R.id.lyContainerControlRemote);
            tvNameCenterTitle = itemView.findViewById(R.id.tvNameCenterTitle);
            tvNameCenter = itemView.findViewById(R.id.tvNameCenter);
            tvType = itemView.findViewById(R.id.tvType);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvFax = itemView.findViewById(R.id.tvFax);
            tvCP = itemView.findViewById(R.id.tvCP);
        }
    }
}
