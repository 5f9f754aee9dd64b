/*
 * Shows search results per channel: a header with the channel's name, number and logo, plus one
 * child view per program stacked inside the row's vertical layout. getView rebuilds those child
 * views on every bind, and each child keeps its program as its tag. Tapping a child copies that
 * program's fields into a Bundle and asks the host, through IFragmentComunication, to show
 * DetalleProgramaParrilla. setDataSet supplies the channels and triggers a redraw.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.ProgramaDTO;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class ProgramacionBusquedaNuevoAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Resources resources;
    private Context context;
    private List<CanalDTO> canalList;
    private boolean negro=false;
    private boolean blanco=false;
    private boolean azul=false;
    private Activity activity;
    private IFragmentComunication listener;


    /**
     * The listener is kept for the program-click handlers built in getView. The color flags are
     * stored, but among them only blanco is read in the shown code, and only for logging.
     */
    public ProgramacionBusquedaNuevoAdapter(Activity activity, Context context, boolean negro, boolean azul, boolean blanco,IFragmentComunication mIFragment){
        this.activity = activity;
        this.context=context;
        this.blanco=blanco;
        this.negro=negro;
        this.azul=azul;
        this.inflater = LayoutInflater.from(context);
        this.canalList=new ArrayList<>();
        resources=context.getResources();
        listener=mIFragment;
    }


    /**
     * Clears and copies into the adapter's own list, then notifies the widget. A null argument
     * throws from addAll.
     */
    public void setDataSet(List<CanalDTO> _lstCanales) {
        this.canalList.clear();
        this.canalList.addAll(_lstCanales);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return canalList != null ? canalList.size() : 0 ;
    }

    @Override
    public Object getItem(int position) {
        return canalList != null ? canalList.get(position) : null ;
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
                convertView = inflater.inflate(R.layout.item_programacionbusquedacanal, parent, false);
                holder = new CanalProgramacionHolder();
                holder.lblNombreCanal=(TextView) convertView.findViewById(R.id.lblNombreCanal) ;
                holder.lblNumCanal=(TextView) convertView.findViewById(R.id.lblNumCanal) ;
                holder.imgIconoCanal=(ImageView) convertView.findViewById(R.id.imgIconoCanal);
                holder.llvertical = (LinearLayout) convertView.findViewById(R.id.llvertical);
                holder.llhorizontal = (LinearLayout) convertView.findViewById(R.id.llhorizontal);

                holder.frameLayoutBalance = (FrameLayout) convertView.findViewById(R.id.frameLay);
                convertView.setTag(holder);

            } else {
                holder= (CanalProgramacionHolder) convertView.getTag();
            }

            // A recycled row still holds the program views of the channel it showed before, so
            // they are removed before the new channel's programs are added.
            holder.llvertical.removeAllViews(); // este paso es importante!!

            CanalDTO canalData= (CanalDTO) getItem(position);

            List<ProgramaDTO> lstProgramas= canalData.getLstProgramas();

            // A channel with a null or empty program list gets no child views and shows only its
            // header.
            if (canalData.getLstProgramas()==null || canalData.getLstProgramas().size()<=0){

            }
            else{
                holder.llvertical.removeAllViews(); // este paso es importante!!
                for (ProgramaDTO progData :lstProgramas) {
                    // Inflated with llvertical as the parent for layout parameters but not
                    // attached to it, so each child is added explicitly after it is filled.
                    View itemView= inflater.inflate(R.layout.item_eventobusqueda, holder.llvertical, false);

                    TextView txtEvento=(TextView) itemView.findViewById(R.id.idtitulo);
                    txtEvento.setText(progData.getNombreProgramaDisplay());

                    TextView txtminuto=(TextView) itemView.findViewById(R.id.idduracion);
                    txtminuto.setText("Duración: " + progData.getDuracion() +" minutos ");

                    TextView txtInicio=(TextView) itemView.findViewById(R.id.idhora);
                    txtInicio.setText("Inicia: " + progData.getHoraInicio() +" Hrs");
                    // The click handler reads the program back from this tag, so each child opens
                    // its own program.
                    itemView.setTag(progData);
                    holder.llvertical.addView(itemView);

                    // Both "canal" and "numcanal" take the program's channel number. "guia" is
                    // always an empty string. The keys are the ones
                    // DetalleProgramaParrilla.newInstance receives as its Bundle.
                    itemView.setOnClickListener(view ->{

                        ProgramaDTO programa = (ProgramaDTO) view.getTag();
                        Bundle args= new Bundle();
                        args.putString("nombre", programa.getNomPrograma());
                        args.putString("nombreDisplay", programa.getNombreProgramaDisplay());
                        args.putString("inicio",  programa.getHoraInicio());
                        args.putString("final",  programa.getHoraFin());
                        args.putString("duracion", programa.getDuracion());

                        args.putString("tipo",  programa.getTipoPrograma());
                        args.putString("sinopsis", programa.getSinopsisPrograma());
                        args.putString("canal", programa.getNumCanal());
                        args.putString("numcanal", programa.getNumCanal());
                        args.putString("nombrecanal", programa.getNombreCanal());


                        args.putString("eventoid", programa.getContentID());
                        args.putString("fechaInicioPrograma", programa.getFechaInicioOriginal());
                        args.putString("fechaFinPrograma", programa.getFechaFinOriginal());
                        args.putString("guia", "");
                        args.putString("idenificadorCanal", programa.getIdenificadorCanal());


                        args.putString("transportStreamId",programa.getTransportStreamId());
                        args.putString("eventId", programa.getEventId());
                        args.putString("seriestId", programa.getSeriesId());
                        args.putString("programId", programa.getProgramId());
                        args.putString("contentProviderId", programa.getContentProviderId());
                        args.putString("networkId",programa.getNetworkId());

                        listener.setFragment(DetalleProgramaParrilla.newInstance(args), "DetallePrograma",true);

                    });
                }

            }

            LinearLayout llcabecero = (LinearLayout) convertView.findViewById(R.id.holderCabecero);

            holder.lblNombreCanal.setText(canalData.getNombreCanal());
            // Calls toString on the channel number, so a null number throws. The exception is
            // caught below, and the row stays partly bound.
            holder.lblNumCanal.setText(canalData.getNumCanal().toString());


            // A logo is requested only when the channel has a non-empty icon value. The URL joins
            // the base address, that value, the channel number and "_H.png". When no logo is
            // requested, the image view is left as it was.
            if (!canalData.getStrUrlIconoCanal().isEmpty()) {

                Glide.with(context)
                        .load(URLS.URLImagenesCanales + canalData.getStrUrlIconoCanal()+ canalData.getNumCanal() + "_H" + ".png")
                        .placeholder(R.drawable.ic_logo_sky)
                        .centerCrop()
                        .error(R.drawable.ic_logo_sky)
                        .into(holder.imgIconoCanal);
            }

        }catch (Exception ex){

        }

        return convertView;
    }

    public List<CanalDTO> getLstCanales() {
        return canalList;
    }

    /**
     * Replaces the list reference itself without notifying the widget.
     */
    public void setLstCanales(List<CanalDTO> lstCanales) {
        this.canalList = lstCanales;
    }

    static class  CanalProgramacionHolder{
        TextView lblNombreCanal;
        TextView lblNumCanal;
        ImageView imgIconoCanal;

        LinearLayout llvertical;
        FrameLayout frameLayoutBalance;
        LinearLayout llhorizontal;

    }
}
