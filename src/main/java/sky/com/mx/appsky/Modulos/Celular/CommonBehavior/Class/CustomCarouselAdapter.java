/*
 * Shows a list of mixed objects as carousel buttons, taking each label from the object's type and
 * highlighting only the first item on its first bind. Button size is picked per view holder from
 * the type of the list's first element, so a list is expected to hold one kind of object.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Format;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Period;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.PhoneLine;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.ServicePayPrepagoView;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemCustomCarouselBinding;

public class CustomCarouselAdapter extends RecyclerView.Adapter<CustomCarouselAdapter.ItemHolder>{
    /**
     * Items may be Format, Period, PhoneLine, RecargasType, Integer, String or either fiscal
     * response output type; getNameView turns each into its label.
     */
    private final List<Object> list;
    private final Activity activity;
    private final int style;
    /**
     * Counts highlighted binds; it only goes from 0 to 1 and never resets, so the highlight is
     * shown once per adapter.
     */
    private int bindCount;

    public CustomCarouselAdapter(List<Object> list, Activity activity, int style){
        this.list = list;
        this.activity = activity;
        this.style = style;
        bindCount=0;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomCarouselBinding binding = ItemCustomCarouselBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        // Reads list.get(0); holders are created only while getItemCount is above zero, so a first
        // element exists here. Fiscal regime and CFDI use items get a fixed 600 by 250 pixel
        // button.
        if (list.get(0) instanceof ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput
                || list.get(0) instanceof ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput) {
            binding.btnItem.setLayoutParams(new ConstraintLayout.LayoutParams(600,250));
        }

        // Recharge types get a 400 pixel wide button with wrapped height; other types keep the
        // layout's own size.
        if (list.get(0) instanceof ServicePayPrepagoView.RecargasType) {
            binding.btnItem.setLayoutParams(new ConstraintLayout.LayoutParams(400, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        }

        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.binding.btnItem.setText(getNameView(list.get(position)));
        // Only the first item bound the first time is shown as selected
        if(position == 0 && bindCount==0){
            holder.binding.ivFocused.setVisibility(View.VISIBLE);
            holder.binding.ivUnfocused.setVisibility(View.GONE);
            holder.binding.btnItem.setTextColor(activity.getResources().getColor(R.color.color_azul));
            bindCount++;
        }else{
            holder.binding.ivFocused.setVisibility(View.GONE);
            holder.binding.ivUnfocused.setVisibility(View.VISIBLE);
            holder.binding.btnItem.setTextColor(activity.getResources().getColor(R.color.negro));
        }
    }

    /**
     * Both overrides only defer to the defaults: one view type and no stable ids.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder{
        ItemCustomCarouselBinding binding;
        ItemHolder(ItemCustomCarouselBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Checks types in order and returns an empty label for anything not listed, including null.
     */
    private String  getNameView (Object object){
        if(object instanceof Format) return ((Format) object).getFormato();
        if(object instanceof Period) return ((Period) object).getPeriodo();
        if(object instanceof PhoneLine) return ((PhoneLine) object).getNombreLinea();
        if(object instanceof ServicePayPrepagoView.RecargasType) return ((ServicePayPrepagoView.RecargasType) object).getName();
        if(object instanceof Integer || object instanceof String) return object.toString();
        if (object instanceof ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput)
            return ((ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput)object).getDescripcion();

        if (object instanceof ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput)
            return ((ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput)object).getDescripcion();

        return "";
    }
}
