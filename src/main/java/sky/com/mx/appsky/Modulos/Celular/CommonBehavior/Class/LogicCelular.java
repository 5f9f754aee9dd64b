/*
 * Reads the service list held by the SingletonBtc instance and turns each entry whose product type
 * equals "CELULAR" into app-side objects: one ProducType summary, a list of Linea entries, a list
 * of InfoCelular entries, and plans grouping those entries by package. getAgrupingByPlan builds on
 * getInfoList, while the other readers walk the list on their own. Every reader fetches the
 * singleton again on each call, so results reflect the list at that moment, and a null list gives
 * an empty object or empty list. getDate is a separate helper that reformats a date string as
 * day/month/year.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Net.ConsultarDatosGeneralesCuentaRest.response.ServicioEBO;
import sky.com.mx.appsky.WebServices.inicio.SingletonBtc;
import sky.com.mx.appsky.models.InfoCelular;
import sky.com.mx.appsky.models.PlanCelular;

public class LogicCelular {
    private  static  final String SYSTEM_WITH_HBB = "HBB";
    private static final  String TYPE_CELULAR = "CELULAR";
    private SimpleDateFormat formatterShow = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Each matching entry overwrites the same fields, so with several CELULAR entries the result
     * describes the last one in list order. With none, or a null list, every field stays null.
     */
    public ProducType getProductCelular(){
        ProducType pc = new ProducType();
        if(SingletonBtc.getInstance().getServicesList()!=null){
            for (ServicioEBO s: SingletonBtc.getInstance().getServicesList()) {
                if(s.getServiceProductType().equals(TYPE_CELULAR)){
                        pc.setServiceProductType(s.getServiceProductType());
                        pc.setAssetNumber(s.getAssetNumber());
                        pc.setSecondAssetNumber(s.getSecondAssetNumber());
                        pc.setPaquetePrincipal(s.getPaquetePrincipal() == null ? "" : s.getPaquetePrincipal());
                        pc.setServiceSupplier(s.getServiceSupplier().toString());

                        pc.setEventTypeExtern(null);
                        // A missing external offer becomes "HBB", so any matched entry yields a
                        // non-null offer, while eventTypeExtern is always cleared to null just
                        // above.
                        pc.setExternalOffer(s.getExternalOffer() == null ? SYSTEM_WITH_HBB : s.getExternalOffer());
                        pc.setmSISDN(s.getMSISDN() != null?s.getMSISDN().toString():null);

                }
            }
        }
        return pc;
    }

    public List<Linea> getLineaList(){
        List<Linea> lineaList = new ArrayList<>();
        if(SingletonBtc.getInstance().getServicesList()!=null){
            for (ServicioEBO s: SingletonBtc.getInstance().getServicesList()) {
                if(s.getServiceProductType().equals(TYPE_CELULAR)){
                    // The MSISDN may be null here, as in
                    // getProductCelular.
                    lineaList.add(new Linea(s.getMSISDN() != null?s.getMSISDN().toString():null,s.getAssetNumber(),s.getSecondAssetNumber()));
                }
            }
        }
        return lineaList;
    }

    /**
     * One InfoCelular per CELULAR entry, in service-list order, pairing its number (or null) with
     * its package.
     */
    public List<InfoCelular> getInfoList(){
        List<InfoCelular> lineaList = new ArrayList<>();
        if(SingletonBtc.getInstance().getServicesList()!=null){
            for (ServicioEBO s: SingletonBtc.getInstance().getServicesList()) {
                if(s.getServiceProductType().equals(TYPE_CELULAR)){
                    lineaList.add(new InfoCelular(s.getMSISDN() != null?s.getMSISDN().toString():null,s.getPaquete()));
                }
            }
        }
        return lineaList;
    }
    public List<PlanCelular> getAgrupingByPlan(){
        List<InfoCelular>  infoList =
                getInfoList();
        List<PlanCelular> planCelularList = new ArrayList<>();
        // i gives each plan its position in infoList as an id before duplicates are merged.
        int i = 0;
        for (InfoCelular infoCelular: infoList) {

            planCelularList.add(new PlanCelular(i,infoCelular.getPaquete(),new ArrayList<InfoCelular>()));
            i++;
        }
        // Putting plans by name keeps only the last plan for a repeated package. Packages [A, B,
        // A] give plans 0:A, 1:B, 2:A, and the map keeps A→2 and B→1. A null package becomes a
        // null key, which HashMap accepts.
        Map<String,PlanCelular> planesPorNombre = new HashMap<>(planCelularList.size());
        for (PlanCelular planCelular : planCelularList) {
            planesPorNombre.put(planCelular.getName(), planCelular);
        }
        planCelularList.clear();
        // The result follows HashMap iteration order, not the order of the lines.
        planCelularList.addAll(planesPorNombre.values());
        for (PlanCelular planCelular : planCelularList) {
            for (InfoCelular infoCelular: infoList) {
                if(planCelular.getName()!= null&&planCelular.getName().equals(infoCelular.getPaquete())){
                    planCelular.getListDns().add(infoCelular);
                }
            }
        }
        return  planCelularList;
    }
    /**
     * dateP is parsed with the caller's pattern and printed with formatterShow as two-digit day,
     * two-digit month and four-digit year. A parse failure prints the stack trace and returns an
     * empty string instead of throwing.
     */
    public String getDate(String dateP, String pattern){
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date convertedDate = null;
        try {
            convertedDate = formatter.parse(dateP);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate ==null?"":formatterShow.format(convertedDate);
    }

}
