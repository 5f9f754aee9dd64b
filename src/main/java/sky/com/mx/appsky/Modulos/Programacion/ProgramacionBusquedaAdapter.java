/*
 * Renders a list of channels, each row showing channel name, number, logo and the first of its
 * programs. setDataSet copies the channels in and triggers a redraw, and getView binds a recycled
 * or newly inflated row through a holder kept in the view tag. Three flags passed at construction
 * pick one color theme for every row. A per-channel search-match flag then paints that row's frame
 * red, overriding the theme background.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;

public class ProgramacionBusquedaAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Resources resources;
    private Context context;
    private List<CanalDTO> lstCanales;
    private boolean negro=false;
    private boolean blanco=false;
    private boolean azul=false;


    /**
     * The flags arrive as Boolean objects and are unboxed into the primitive fields, so a null
     * argument throws NullPointerException here.
     */
    public ProgramacionBusquedaAdapter(Context context, Boolean negro, Boolean azul, Boolean blanco){
        this.context=context;
        this.blanco=blanco;
        this.negro=negro;
        this.azul=azul;
        this.inflater = LayoutInflater.from(context);
        this.lstCanales=new ArrayList<>();
        resources=context.getResources();
    }


    /**
     * Copies into the adapter's own list instead of keeping the caller's, then notifies the
     * widget. A null argument throws from addAll.
     */
    public void setDataSet(List<CanalDTO> _lstCanales) {
        this.lstCanales.clear();
        this.lstCanales.addAll(_lstCanales);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return lstCanales != null ? lstCanales.size() : 0 ;
    }

    @Override
    public Object getItem(int position) {
        return lstCanales != null ? lstCanales.get(position) : null ;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CanalProgramacionHolder holder;
        try {
            Log.d("bandera", String.valueOf(this.blanco));
            if (convertView == null){
                // Inflated against parent with attachToRoot false, so the row gets the parent's
                // layout parameters without being added to it; the list widget adds it itself.
                convertView = inflater.inflate(R.layout.item_programacionparrilla, parent, false);
                holder = new CanalProgramacionHolder();
                holder.lblNombreCanal=(TextView) convertView.findViewById(R.id.lblNombreCanal) ;
                holder.lblNumCanal=(TextView) convertView.findViewById(R.id.lblNumCanal) ;
                holder.imgIconoCanal=(ImageView) convertView.findViewById(R.id.imgIconoCanal);
                holder.lblNombrePrograma = (TextView) convertView.findViewById(R.id.lblNombrePrograma);
                holder.lblHorarioPrograma = (TextView) convertView.findViewById(R.id.lblHorarioPrograma);
                holder.lblDuracionPrograma = (TextView) convertView.findViewById(R.id.lblDuracionPrograma);
                holder.llvertical = (LinearLayout) convertView.findViewById(R.id.llvertical);
                holder.llhorizontal = (LinearLayout) convertView.findViewById(R.id.llhorizontal);
                holder.frameLayoutBalance = (FrameLayout) convertView.findViewById(R.id.frameLay);
                convertView.setTag(holder);

            } else {
                holder= (CanalProgramacionHolder) convertView.getTag();
            }

            CanalDTO canalData= (CanalDTO) getItem(position);
            if (canalData == null){
                return null;
            }


            holder.lblNombreCanal.setText(canalData.getNombreCanal());
            // Appending an empty string turns the channel number into text, whatever its type.
            holder.lblNumCanal.setText(canalData.getNumCanal() + "");
            // Only the first program is shown; a channel with a null or empty program list gets
            // empty program fields.
            if (canalData.getLstProgramas() != null && !canalData.getLstProgramas().isEmpty()) {
            holder.lblNombrePrograma.setText(canalData.getLstProgramas().get(0).getNomPrograma());
            holder.lblDuracionPrograma.setText("Duración: " + canalData.getLstProgramas().get(0).getDuracion() + " min");
            // For a program with start 10:00 and end 11:00, the text becomes "De 10:00 hrs a
            // 11:00 hrs", with two spaces kept after "a".
            holder.lblHorarioPrograma.setText("De "+ canalData.getLstProgramas().get(0).getHoraInicio() + " hrs a  " + canalData.getLstProgramas().get(0).getHoraFin() + " hrs");
            } else {
                holder.lblNombrePrograma.setText("");
                holder.lblDuracionPrograma.setText("");
                holder.lblHorarioPrograma.setText("");
            }

            // The logo URL is the base images address, then the channel's content id, then
            // "_H.png". Glide resizes the image to 100 by 100 pixels and shows the logo drawable
            // if loading fails.
            Glide.with(context)
                    .load(URLS.URLImagenesCanales+canalData.getContentId()+"_H"+".png")
                    .error(R.drawable.ic_logo_background)
                    .apply(new RequestOptions().override(100, 100))
                    .into(holder.imgIconoCanal);

            // Only one theme applies, checked in the order blanco, negro, azul. If no flag is set,
            // no color calls are made, and the row keeps whatever colors its views already have.
            if (this.blanco) {
                holder.lblNombreCanal.setTextColor(Color.parseColor("#000000"));
                holder.lblNumCanal.setTextColor(Color.parseColor("#000000"));
                holder.lblNombrePrograma.setTextColor(Color.parseColor("#000000"));
                holder.lblDuracionPrograma.setTextColor(Color.parseColor("#000000"));
                holder.lblHorarioPrograma.setTextColor(Color.parseColor("#000000"));
                holder.llvertical.setBackgroundColor(Color.parseColor("#FF0000"));
                holder.llhorizontal.setBackgroundColor(Color.parseColor("#000000"));
                holder.frameLayoutBalance.setBackgroundColor(Color.parseColor("#FFFFFF"));


            }
            else if (this.negro) {
                holder.lblNombreCanal.setTextColor(Color.parseColor("#FFFFFF"));
                holder.lblNumCanal.setTextColor(Color.parseColor("#FFFFFF"));
                holder.lblNombrePrograma.setTextColor(Color.parseColor("#FFFFFF"));
                holder.lblDuracionPrograma.setTextColor(Color.parseColor("#FFFFFF"));
                holder.lblHorarioPrograma.setTextColor(Color.parseColor("#FFFFFF"));
                holder.llvertical.setBackgroundColor(Color.parseColor("#FF0000"));
                holder.llhorizontal.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.frameLayoutBalance.setBackgroundColor(Color.parseColor("#000000"));

            }
            else if (this.azul) {
                holder.lblNombreCanal.setTextColor(Color.parseColor("#FFFFFF"));
                holder.lblNumCanal.setTextColor(Color.parseColor("#FFFFFF"));
                holder.lblNombrePrograma.setTextColor(Color.parseColor("#FFFFFF"));
                holder.lblDuracionPrograma.setTextColor(Color.parseColor("#FFFFFF"));
                holder.lblHorarioPrograma.setTextColor(Color.parseColor("#FFFFFF"));
                holder.llvertical.setBackgroundColor(Color.parseColor("#FF0000"));
                holder.llhorizontal.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.frameLayoutBalance.setBackgroundColor(Color.TRANSPARENT);

            }


            // This must run after the theme block, because it overwrites the frame background that
            // the theme branch just set, so a matching channel is red under any theme.
            if (canalData.getFlagCoincidenteBusqueda()==true) {
                //bandera para pintar de rojo en caso de cumplir con la busqueda
                holder.frameLayoutBalance.setBackgroundColor(Color.parseColor("#FF0000"));

            }

        }catch (Exception ex){
            // Any exception while binding is logged, and the row as bound so far is still
            // returned.
            Log.e("ProgramacionBusqueda", "Error al mostrar el canal", ex);
        }

        return convertView;
    }

    public List<CanalDTO> getLstCanales() {
        return lstCanales;
    }

    public void setLstCanales(List<CanalDTO> lstCanales) {
        this.lstCanales = lstCanales;
    }

    /**
     * One holder per inflated row, found once and reused through the view tag.
     */
    static class  CanalProgramacionHolder{
        TextView lblFechaPrograma;
        TextView lblNombreCanal;
        TextView lblNumCanal;
        ImageView imgIconoCanal;
        TextView lblNombrePrograma;
        TextView lblHorarioPrograma;
        TextView lblDuracionPrograma;
        LinearLayout llvertical;
        FrameLayout frameLayoutBalance;
        LinearLayout llhorizontal;

    }
}
