/*
 * Backs an expandable list in which each group is a channel category and each child is a channel
 * in that category. setDateSet keeps only the categories that have at least one channel and
 * notifies the view. The group and child methods then index into that filtered list, first by
 * category and then into its channel list. Group headers show the category description and an icon
 * found by drawable name from the category id. Child rows show "number - name" and a logo that
 * Glide loads from the channel image server.
 */
package sky.com.mx.appsky.Modulos.Programacion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.CategoriaDTO;
import sky.com.mx.appsky.utils.ServiciosUtils;

public class CanalesCategoriaLineUpAdapter extends BaseExpandableListAdapter {

    private List<CategoriaDTO> lstCategoriasCanales;
    private List<CategoriaDTO> lstCategoriasHeader;

    private LayoutInflater inflater;
    private Context context;
    private Resources resources;


    public CanalesCategoriaLineUpAdapter(Context ctxt) {
        context = ctxt;
        inflater = LayoutInflater.from(context);
        lstCategoriasCanales = new ArrayList<>();
        lstCategoriasHeader = new ArrayList<>();
        resources = context.getResources();

    }

    /**
     * Empty categories are dropped here, so every group shown has at least one child. Group
     * positions refer to the filtered list, not to the list passed in.
     */
    public void setDateSet(List<CategoriaDTO> lstCategoriasConCanales) {
        lstCategoriasCanales.clear();
        lstCategoriasCanales.addAll(mDepuraListasVacias(lstCategoriasConCanales));
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        //categoria.lstCategorias [posición de categoria].lstCanalesEnCategoria[posicion del canal en esa categoria]
        return lstCategoriasCanales.get(groupPosition).getLstCanalesEnCategoria().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since only the child position is used.
        return childPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final CanalDTO canal = (CanalDTO) getChild(groupPosition, childPosition);

        CanalHolder canalHolder = null;
        // Uses the same holder pattern as the headers: the row's tag keeps its looked-up views for
        // reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_canalcategoria, parent, false);
            canalHolder = new CanalHolder();
            canalHolder.imgIconoCanal = (ImageView) convertView.findViewById(R.id.imgIconoCanal);
            canalHolder.lblNombreCanal = (TextView) convertView.findViewById(R.id.lblNombreCanal);
            convertView.setTag(canalHolder);
        } else
            canalHolder = (CanalHolder) convertView.getTag();

        // For channel "101" named "Canal", the row reads "101 - Canal".
        canalHolder.lblNombreCanal.setText(canal.getNumCanal() + " - " + canal.getNombreCanal());

        // Unlike CanalFavoritoAdapter, this load keeps Glide's default caching and applies no
        // corner rounding.
        Glide.with(context).load(URLS.URLImagenesCanales + canal.getStrUrlIconoCanal() + canal.getNumCanal() + "_H.png")
                .placeholder(R.drawable.ic_logo_sky).error(R.drawable.ic_logo_sky).into(canalHolder.imgIconoCanal);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        //categoria.lstCategorias [posición de categoria].lstCanalesEnCategoria[posicion del canal en esa categoria]
        if (lstCategoriasCanales != null) {
            return lstCategoriasCanales.get(groupPosition).getLstCanalesEnCategoria().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return lstCategoriasCanales.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if (lstCategoriasCanales != null)
            return lstCategoriasCanales.size();
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CategoriaDTO categoria = (CategoriaDTO) getGroup(groupPosition);

        String title = categoria.getDescCategoria();
        try {
            CategoriaCabeceraHolder cabeceraHolder;

            if (convertView == null) {
                cabeceraHolder = new CategoriaCabeceraHolder();
                // Inflated with no parent, so no parent layout parameters are applied to the
                // header's root.
                convertView = inflater.inflate(R.layout.group_item_categoria, null);
                cabeceraHolder.imgCategoria = (ImageView) convertView.findViewById(R.id.imgIconoCategoria);
                cabeceraHolder.lblNombreCategoria = (TextView) convertView.findViewById(R.id.lblNombreCategoria);
                convertView.setTag(cabeceraHolder);
            } else {
                cabeceraHolder = (CategoriaCabeceraHolder) convertView.getTag();
            }
            cabeceraHolder.lblNombreCategoria.setText(categoria.getDescCategoria());

            // Maps the category id to a drawable name, which getIdentifier then resolves to a
            // resource id in this package.
            String nombreImagen = ServiciosUtils.mGetNombreDrawableCategoria(categoria.getIdCategoria());

            // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
            // leaves the image with no background.
            int idImageCategoria = context.getResources().getIdentifier(nombreImagen, "drawable", context.getPackageName());

            cabeceraHolder.imgCategoria.setBackgroundResource(idImageCategoria);

        } catch (Exception ex) {
            // Errors while binding the header are logged, and the view is returned as far as it
            // was bound.
            Log.d("ss", ex.getMessage());
            ex.printStackTrace();
        }

        return convertView;
    }

    /**
     * Builds a new list and leaves the caller's list unchanged; the original order is kept.
     */
    private List<CategoriaDTO> mDepuraListasVacias(List<CategoriaDTO> lstCategos) {
        List<CategoriaDTO> lstCategosFilt = new ArrayList<>();
        for (CategoriaDTO categoriaDTO : lstCategos) {
            if (categoriaDTO.getLstCanalesEnCategoria().size() > 0) {
                lstCategosFilt.add(categoriaDTO);
            }
        }
        return lstCategosFilt;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they cannot stay stable when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets taps on a child reach the list's child click listener.
        return true;
    }

    static class CanalHolder {
        TextView lblNombreCanal;
        ImageView imgIconoCanal;
    }

    static class CategoriaCabeceraHolder {
        TextView lblNombreCategoria;
        ImageView imgCategoria;
    }
}
