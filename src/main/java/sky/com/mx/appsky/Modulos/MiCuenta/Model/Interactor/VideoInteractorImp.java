/*
 * Builds the video-account summary held in the login session singleton and reports it through the
 * attached callback. getVideoData records the equipment description, then starts a chain of two
 * requests. The first is the current-balance SOAP call; when it succeeds, the balances are stored
 * and the account query starts. The account reply fills in location, address and, for prepaid
 * users, recharge dates. Both replies arrive in onRequestCompleted, keyed by the service name
 * given to each request. onAttachCallBack must run first, since it creates the request helper and
 * request object those calls use.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.Model.Interactor;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sky.com.mx.appsky.Modulos.MiCuenta.CallBack;
import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;
import sky.com.mx.appsky.Net.ConsultaCuentaRest.ConsultaCuentaRequest;
import sky.com.mx.appsky.Net.ConsultaCuentaRest.ConsultaCuentaResponse;
import sky.com.mx.appsky.WebServices.inicio.Singleton_Base;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.WebServices.inicio.URLS;
import sky.com.mx.appsky.WebServices.inicio.XmlSoap;
import sky.com.mx.appsky.data.VolleyRequestHelper;
import sky.com.mx.appsky.data.iVolleyRequestHelper;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.RequestServices;
import sky.com.mx.appsky.models.ResponseBase;
import sky.com.mx.appsky.models.Tarjeta;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.XMLParser;

public class VideoInteractorImp implements IVideoInteractor, iVolleyRequestHelper.OnRequestCompletedListener {

    /**
     * Service names double as request tags: onRequestCompleted switches on them to tell the two
     * replies apart, so they must match the names passed to RequestServices.
     */
    private final String SERVICE_CONSULTASALDOSCORRIENTES = "ConsultaSaldosCorrientes";
    private final String SERVICE_CONSULTACUENTA = "ConsultaCuentaRest";
    private CallBack callBack;
    private iVolleyRequestHelper iVolleyRequestHelper;
    private ConsultaCuentaRequest requestConsultaCuenta;
    private Context context;

    public VideoInteractorImp(Context context) {
        this.context = context;
    }

    @Override
    public void onAttachCallBack(CallBack onCallBack) {
        this.callBack = onCallBack;
        // Passing this instance as the listener routes every reply to onRequestCompleted.
        iVolleyRequestHelper = new VolleyRequestHelper(context, VideoInteractorImp.this);
        requestConsultaCuenta = new ConsultaCuentaRequest();
    }

    @Override
    public void getVideoData() {
        // Only prepaid sessions copy the recharge status into the video object; others leave it as
        // it is.
        if (Singleton_InicioDeSesion.getInstance().isPrepago()) {
            Singleton_InicioDeSesion.getInstance()
                    .getVideo()
                    .setEstatusRecarga(Singleton_InicioDeSesion.getInstance().getUserStatusRecarga());
        }
        Singleton_InicioDeSesion.getInstance().getVideo().setEquipos(getEquipos());
        consultaSaldosCorrientes();
    }

    /**
     * Sorts the session's cards into six buckets by category and function, builds one line per
     * non-empty bucket, and stores device totals in Singleton_Base as a side effect. Example: two
     * SKY+ cards and one SKY HD card with function H give s=2 and h=1, so the text is "2 Con
     * grabación" then "Alta definición".
     */
    private String getEquipos() {
        int dh = 0;
        int s = 0;
        int h = 0;
        int sw = 0;
        int x = 0;
        int uhd = 0;
        StringBuilder equipos = new StringBuilder();
        ArrayList<Tarjeta> tarjetas = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        if (tarjetas != null) {
            for (Tarjeta tarjeta_Transporte : tarjetas) {
                // SKY HD, SKY MIXTO dependiendo de su función "S", "H" ó "P"
                if (tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY HD") || tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY MIXTO")) {
                    // For HD and mixed cards: function S counts as high definition only when the
                    // user's HD flag is "Y", and as standard otherwise. H always counts as high
                    // definition, P counts as standard, and - falls back to the category. Any
                    // other function is not counted.
                    if (tarjeta_Transporte.getFuncionalidad().equalsIgnoreCase("S")) {
                        if (Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y")) {
                            h++;
                        } else {
                            x++;
                        }
                    } else if (tarjeta_Transporte.getFuncionalidad().equalsIgnoreCase("H")) {
                        h++; //alta definición
                    } else if (!tarjeta_Transporte.getFuncionalidad().equalsIgnoreCase("P")) {
                        if (tarjeta_Transporte.getFuncionalidad().equalsIgnoreCase("-")) {
                            if (tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY HD")) {
                                h++;
                            } else if (tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY MIXTO")) { //Mixtos
                                if (Singleton_InicioDeSesion.getInstance().getUserBanderaHD().equals("Y")) {
                                    h++;
                                } else {
                                    x++;
                                }
                            }
                        }
                    } else {
                        x++;
                    }
                } else if (tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY PLUS HD")) {
                    dh++;
                } else if (tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY HMC PHD") || tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY HMC EHD")) {
                    sw++;
                } else if (tarjeta_Transporte.getCategoria().equalsIgnoreCase("EQUIPO")) {
                    x++;
                } else if (tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY+")) {
                    s++; //con grabación
                } else if (tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY HMC UHD") || tarjeta_Transporte.getCategoria().equalsIgnoreCase("SKY IPC UHD")) {
                    uhd++;
                }
            }
            // Cards with other categories fall through every branch uncounted. The order of these
            // checks sets the line order of the text; a count of one uses the bare label, and
            // larger counts put the number first.
            ArrayList<String> equiposComprobacion = new ArrayList<>();
            if (s > 0) {
                equiposComprobacion.add(s == 1 ? "con grabación" : s + " Con grabación");
            }
            if (h > 0) {
                equiposComprobacion.add(h == 1 ? "Alta definición" : h + " Alta definición");
            }
            if (x > 0) {
                equiposComprobacion.add(x == 1 ? "Definición estándar" : x + " Definición estándar");
            }
            if (dh > 0) {
                equiposComprobacion.add(dh == 1 ? "Alta definición + grabación" : dh + " Alta definición + grabación");
            }
            if (sw > 0) {
                equiposComprobacion.add(sw == 1 ? "Súper Plus HD" : sw + " Súper Plus HD");
            }
            if (uhd > 0) {
                equiposComprobacion.add(uhd == 1 ? "Ultra HD" : uhd + " Ultra HD");
            }

            // Lines are joined with newlines, with none after the last. Comparing text with the
            // last entry works because the six labels differ, so only the final entry matches.
            for (String equipo : equiposComprobacion) {
                if (equipo.equals(equiposComprobacion.get(equiposComprobacion.size() - 1))) {
                    equipos.append(equipo);
                } else {
                    equipos.append(equipo).append("\n");
                }
            }
        }
        // When the card list is null the counters stay zero, so the text is empty and zero is
        // stored. The recording total adds the SKY+, SKY PLUS HD and HMC buckets.
        int numEquipos = h + s + x + dh + sw;
        Singleton_Base.getInstance().setNumEquipos("" + numEquipos);
        Singleton_Base.getInstance().setEquiposGrabacion(s + dh + sw);
        return equipos.toString();
    }

    @Override
    public void onRequestCompleted(ResponseBase response, String nameExecute) {
        if (response.isExecuteSuccess()) {
            switch (nameExecute) {
                case SERVICE_CONSULTACUENTA:
                    ConsultaCuentaResponse baseResponse = new Gson().fromJson(response.getResponseString(), ConsultaCuentaResponse.class);
                    // Only an "ok" business state with a non-null account list updates the
                    // session; location and address come from the first account and its first
                    // address.
                    if (baseResponse.getEBMHeaderResponse().getErrorNegocio() != null && baseResponse.getEBMHeaderResponse().getErrorNegocio().getEstado().equals("ok")) {
                        if (baseResponse.getConsultaCuentaSalida() != null && baseResponse.getConsultaCuentaSalida().getListOfAccount() != null && baseResponse.getConsultaCuentaSalida().getListOfAccount().getAccountList() != null) {
                            Singleton_InicioDeSesion.getInstance().setLocation(baseResponse.getConsultaCuentaSalida().getListOfAccount().getAccountList().get(0).getLocation());
                            Singleton_InicioDeSesion.getInstance().setAddressConsultaCuenta(baseResponse.getConsultaCuentaSalida().getListOfAccount().getAccountList().get(0).getListOfAddress().getAccountAddress().get(0));
                            // For prepaid sessions, each VIDEO service marked Master is searched
                            // for "Paquete Principal" components. Each match overwrites the
                            // recharge start date, end date and days left, so the last match wins;
                            // a missing date becomes an empty string.
                            if (Singleton_InicioDeSesion.getInstance().isPrepago()) {
                                for (ConsultaCuentaResponse.Account accountElement : baseResponse.getConsultaCuentaSalida().getListOfAccount().getAccountList()) {
                                    if (accountElement.getListOfServiceInstance() != null && accountElement.getListOfServiceInstance().getServiceInstanceList() != null) {
                                        for (ConsultaCuentaResponse.ServiceInstance serviceInstanceElement : accountElement.getListOfServiceInstance().getServiceInstanceList()) {
                                            if (serviceInstanceElement != null && serviceInstanceElement.getServiceProductType().equalsIgnoreCase("VIDEO")) {
                                                if (serviceInstanceElement.getSlaveHierarchy().equalsIgnoreCase("Master")) {
                                                    if (serviceInstanceElement.getListOfInstanceComponent() != null && serviceInstanceElement.getListOfInstanceComponent().getInstanceComponentList() != null) {
                                                        for (ConsultaCuentaResponse.InstanceComponent instanceComponent : serviceInstanceElement.getListOfInstanceComponent().getInstanceComponentList()) {
                                                            if (instanceComponent.getProductCategory().equalsIgnoreCase("Paquete Principal")) {
                                                                Singleton_InicioDeSesion.getInstance().getVideo().setRechargeStartDate(instanceComponent.getEffectiveStartDate() != null ? FechaUtil.mGetFormatDate_DIA_ddMMYYYY(instanceComponent.getEffectiveStartDate()) : "");
                                                                Singleton_InicioDeSesion.getInstance().getVideo().setRechargeEndDate(instanceComponent.getEffectiveEndDate() != null ? FechaUtil.mGetFormatDate_DIA_ddMMYYYY(instanceComponent.getEffectiveEndDate()) : "");
                                                                Singleton_InicioDeSesion.getInstance().getVideo().setRechargeEndDateDays(instanceComponent.getEffectiveEndDate() != null ? calculateRechargeEndDateDays(instanceComponent.getEffectiveEndDate()) : "");
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Balance type comes from the balances stored by the earlier balance reply, so
                    // this case relies on that reply having run first.
                    setBalanceType(Singleton_InicioDeSesion.getInstance().getVideo().getInfoSaldos());
                    callBack.onSuccess(Singleton_InicioDeSesion.getInstance().getVideo());
                    break;
                case SERVICE_CONSULTASALDOSCORRIENTES:
                    SaldosDTO saldosDTO = XMLParser.parseSaldos(response.getResponseString());
                    // Only error code "0" counts as success; a null parse result or any other code
                    // ends the chain with onError and no account query.
                    if (saldosDTO != null && saldosDTO.getCodError() != null && saldosDTO.getCodError().equals("0")) {
                        Singleton_InicioDeSesion.getInstance().setFlagEjecucionSaldos(true);
                        Singleton_InicioDeSesion.getInstance().setSaldosInfo(saldosDTO);
                        Singleton_InicioDeSesion.getInstance().setUserSALDOTOTAL(saldosDTO.getTotalPagoOportuno());
                        Singleton_InicioDeSesion.getInstance().getVideo().setInfoSaldos(saldosDTO);
                        consultaCuenta();
                    } else {
                        callBack.onError(new Throwable());
                    }
                    break;
            }
        } else {
            callBack.onError(new Throwable());
        }
    }

    /**
     * Returns whole days until the end of the recharge day, counting the end day itself. The end
     * date parses as midnight, one day is added and the result is rounded up: at noon the day
     * before, 12 h plus 24 h gives 1.5 days, so "2". A result at or below zero gives "0", and an
     * unparseable date gives an empty string.
     */
    private String calculateRechargeEndDateDays(String endDate) {
        Date nowDate;
        Date rechargeEndDate;
        double dateDifference = 0;
        double MS_PER_DAY = 86400000.0;
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", new Locale("MX"));
        String daysLeft = "";
        try {
            rechargeEndDate = format.parse(endDate);
            if (rechargeEndDate != null) {
                dateDifference = (((rechargeEndDate.getTime() - System.currentTimeMillis()) + MS_PER_DAY) / MS_PER_DAY);
            }
            if (dateDifference > 0.0) {
                daysLeft = String.valueOf((int) Math.ceil(dateDifference));
            } else {
                daysLeft = "0";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return daysLeft;
    }

    /**
     * Picks the first matching type: 3 for a blocked status, 4 for reactivated, and 1 when the
     * timely-payment date is today or later or the timely total holds a minus sign. 2 applies when
     * that date is empty or the next cut date is today or later. If none match, the stored type is
     * left unchanged.
     */
    private void setBalanceType(SaldosDTO pSaldosDTO) {

        if (Singleton_InicioDeSesion.getInstance().getUserStatusCuenta().toUpperCase().contains("BLOQUEO")) {
            Singleton_InicioDeSesion.getInstance().setBalanceType(3);
        } else if (Singleton_InicioDeSesion.getInstance().getUserStatusCuenta().toUpperCase().contains("REACTIVADA")) {
            Singleton_InicioDeSesion.getInstance().setBalanceType(4);
        } else if (comparateFechaPagoOportuno(pSaldosDTO.getFechaPagoOportuno()) || pSaldosDTO.getSaldoTotalPagoOportuno().contains("-")) {
            Singleton_InicioDeSesion.getInstance().setBalanceType(1);
        } else if (pSaldosDTO.getFechaPagoOportuno().isEmpty() || comparateFechaSiguienteCorte(pSaldosDTO.getFechaSiguienteCorte())) {
            Singleton_InicioDeSesion.getInstance().setBalanceType(2);
        }
    }

    /**
     * Returns true when today is on or before the converted timely-payment date. Today is
     * formatted and parsed back through the same day pattern, so both sides sit at midnight and
     * compare by day only; an unparseable date gives false.
     */
    private boolean comparateFechaPagoOportuno(String sFechaPagoOportuno) {

        sFechaPagoOportuno = FechaUtil.mGetFechaPagoOportunoNew(sFechaPagoOportuno, Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA());
        boolean vFechaPagp_vencido = false;
        Date mFechaActual = null;
        Date mFechaPagoOportuno = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", new Locale("MX"));
        String dateobj1 = formatter.format(new Date());
        try {
            mFechaPagoOportuno = formatter.parse(sFechaPagoOportuno);
            mFechaActual = formatter.parse(dateobj1);

            if (mFechaPagoOportuno != null && mFechaActual != null) {
                if (mFechaActual.before(mFechaPagoOportuno) || mFechaActual.equals(mFechaPagoOportuno)) {
                    vFechaPagp_vencido = true;
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return vFechaPagp_vencido;
    }

    /**
     * Same day-only comparison as comparateFechaPagoOportuno, applied to the next cut date after
     * the same conversion: true when today is on or before it, false on a parse error.
     */
    private boolean comparateFechaSiguienteCorte(String sFechaSiguienteCorte) {
        sFechaSiguienteCorte = FechaUtil.mGetFechaPagoOportunoNew(sFechaSiguienteCorte, Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA());
        boolean vFechaCorte_vencido = false;
        Date mFechaActual = null;
        Date mFechaSiguienteCorte = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", new Locale("MX"));
        String dateobj1 = formatter.format(new Date());
        try {
            mFechaSiguienteCorte = formatter.parse(sFechaSiguienteCorte);
            mFechaActual = formatter.parse(dateobj1);
            if (mFechaSiguienteCorte != null && mFechaActual != null) {
                if (mFechaActual.before(mFechaSiguienteCorte) || mFechaActual.equals(mFechaSiguienteCorte)) {
                    vFechaCorte_vencido = true;
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return vFechaCorte_vencido;
    }

    /**
     * The migrated-account value selects the billing system sent in the SOAP body: KENAN stays
     * KENAN, HIJUMP maps to BRM, and anything else sends an empty string. The reply comes back as
     * a string for XML parsing.
     */
    private void consultaSaldosCorrientes() {
        String sistema = "";
        if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("KENAN")) {
            sistema = "KENAN";
        } else if (Singleton_InicioDeSesion.getInstance().getUserCUENTA_MIGRADA().equals("HIJUMP")) {
            sistema = "BRM";
        }
        RequestServices requestServices = new RequestServices(SERVICE_CONSULTASALDOSCORRIENTES, URLS.URLSaldos, XmlSoap.xmlVistaSaldos("SEL", "consultaSaldosCorrientes", "Facturador", sistema, Singleton_InicioDeSesion.getInstance().getUserCUENTA()), Request.Method.POST, false, 60000);
        iVolleyRequestHelper.executeRequestString(requestServices);
    }

    /**
     * Queries the account by its SKY account number in a single-message list, reusing the request
     * object created in onAttachCallBack; the header operation equals the service tag. The JSON
     * reply is read in onRequestCompleted.
     */
    private void consultaCuenta() {
        List<ConsultaCuentaRequest.Message> listOfMessage = new ArrayList<>();
        listOfMessage.add(new ConsultaCuentaRequest.Message(Singleton_InicioDeSesion.getInstance().getUserCuentaSKY()));
        ConsultaCuentaRequest.ListOfAccount listOfAccount = new ConsultaCuentaRequest.ListOfAccount(listOfMessage);
        ConsultaCuentaRequest.ConsultaCuentaEntrada mConsultaCuentaEntrada = new ConsultaCuentaRequest.ConsultaCuentaEntrada(listOfAccount);
        EBMHeaderRequest mEBMHeaderRequest = new EBMHeaderRequest();
        mEBMHeaderRequest.setOperacion(SERVICE_CONSULTACUENTA);
        mEBMHeaderRequest.setSistemaOrigen("AppSKY");
        requestConsultaCuenta.setEBMHeaderRequest(mEBMHeaderRequest);
        requestConsultaCuenta.setConsultaCuentaEntrada(mConsultaCuentaEntrada);
        RequestServices requestServices = new RequestServices(SERVICE_CONSULTACUENTA, URLS.URLConsultaCuentaRest, requestConsultaCuenta, Request.Method.POST, false, 60000);

        iVolleyRequestHelper.requestJSON(requestServices);
    }

}
