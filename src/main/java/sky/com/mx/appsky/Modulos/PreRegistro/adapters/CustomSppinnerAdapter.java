/*
 * Shows account-statement entries in an Android spinner, labelling each one by the month and year
 * of its period start. The adapter keeps its own reference to the list it passes to ArrayAdapter,
 * and it reads counts, items and labels from that reference. ArrayAdapter still inflates the
 * TextView rows. getView styles the closed spinner in white, and getDropDownView styles the open
 * list in gray at 16sp; both build the label with getDate.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

import sky.com.mx.appsky.Net.ConsultarEstadosDeCuentaRest.response.EstadoDeCuentum;
import sky.com.mx.appsky.R;

public class CustomSppinnerAdapter extends ArrayAdapter<EstadoDeCuentum> {


    private List<EstadoDeCuentum> values;
    private final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * The list is raw-typed, so its elements are only treated as EstadoDeCuentum when a row is
     * rendered. textViewResourceId must inflate to a TextView, because both view methods cast the
     * superclass result to one.
     */
    public CustomSppinnerAdapter(Context context, int textViewResourceId, List values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    public int getCount(){
        return values.size();
    }

    public EstadoDeCuentum getItem(int position){
        return values.get(position);
    }

    public View getView(int position, View convertView, ViewGroup parent){
        // The text the superclass puts on the label is replaced on the next line.
        TextView label = (TextView) super.getView(position, convertView, parent);
            label.setText(getDate(values.get(position).getInicioPeriodo()));
        label.setTextColor(getContext().getResources().getColor(R.color.color_white_text));
        return label;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent){
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(getContext().getResources().getColor(R.color.color_gray_text));
            label.setText(getDate(values.get(position).getInicioPeriodo()));

        label.setTextSize(16f);
        return label;
    }


    @Override
    public long getItemId(int position){
        // Positions serve as ids, so ids shift whenever the list changes.
        return position;
    }


    // Turns a "dd/MM/yyyy" date into "<month name> <year>"
    private String getDate(String fechaStr){

        // Reads fixed offsets: characters 3-4 are the month and characters 6 onward are the year,
        // so the input needs at least 6 characters. For "15/03/2021" the month is "03" and the
        // result is "Marzo 2021".
        String month = fechaStr.substring(3, 5);
        String mes ="";
        switch (month){
            case "01":
                mes = "Enero";
                break;
            case "02":
                mes = "Febrero";
                break;
            case "03":
                mes = "Marzo";
                break;
            case "04":
                mes = "Abril";
                break;
            case "05":
                mes = "Mayo";
                break;
            case "06":
                mes = "Junio";
                break;
            case "07":
                mes = "Julio";
                break;
            case "08":
                mes = "Agosto";
                break;
            case "09":
                mes = "Septiembre";
                break;
            case "10":
                mes = "Octubre";
                break;
            case "11":
                mes = "Noviembre";
                break;
            case "12":
                mes = "Diciembre";
                break;
            default:
                // A month outside 01-12, such as "13", gives an empty label rather than a partial
                // one.
                return "";
        }

        fechaStr = mes+" "+fechaStr.substring(6, fechaStr.length());

        return fechaStr;
    }
}
