/*
 * Keeps one process-wide object that holds loose values shared between callers: response and
 * result codes with their texts, package, channel and pricing strings, phone parts, card and
 * billing values, equipment counts, and lists of model objects and DTOs. Callers reach it through
 * getInstance and read or write each value with a plain getter and setter pair, and no method
 * computes, checks, converts or copies anything. The instance is created when the class loads.
 * destruirBase drops it, so the next getInstance builds a fresh one with every field back at its
 * default. Strings start as empty text except sversion and scompilacion, collections and DTOs
 * start as null except the two schedule lists, and ints start at zero.
 */
package sky.com.mx.appsky.WebServices.inicio;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import sky.com.mx.appsky.Modulos.Servicios.BlueToGoVE.Model.DetalleSolicitudDeServicio;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.models.Canal;
import sky.com.mx.appsky.models.CanalMod;
import sky.com.mx.appsky.models.Categoria;
import sky.com.mx.appsky.models.ControlRemotoMod;
import sky.com.mx.appsky.models.DTO.EstadoCuentaDTO;
import sky.com.mx.appsky.models.DTO.SaldosDTO;
import sky.com.mx.appsky.models.DTO.ValidacionesSSDTO;
import sky.com.mx.appsky.models.EstadoCuenta;
import sky.com.mx.appsky.models.HorariosPEE;
import sky.com.mx.appsky.models.PagoPorEvento;
import sky.com.mx.appsky.models.Paquetes;
import sky.com.mx.appsky.models.ParrillaMod;
import sky.com.mx.appsky.models.Programacion;
import sky.com.mx.appsky.models.RemoteBooking;

/**
 * Every value is an instance field, so it lives exactly as long as the object that ourInstance
 * points to; nothing a caller stored in an earlier instance carries over after a reset.
 */
public class Singleton_Base {
    /**
     * Creating the object eagerly means the first getInstance call never returns null; the field
     * is not final because destruirBase sets it to null and getInstance later reassigns it.
     */
    private static Singleton_Base ourInstance = new Singleton_Base();

    /**
     * Returns the current object and rebuilds it only when destruirBase has cleared the reference.
     * Example: getInstance().setRespuesta("A"), then destruirBase(), then
     * getInstance().getRespuesta() yields "" because the new object starts from the field
     * initializers, while a caller that still holds the old reference keeps reading "A".
     */
    public static Singleton_Base getInstance() {
        if (ourInstance == null){
            ourInstance = new Singleton_Base();
        } // endif

        return ourInstance;
    } // getInstance

    /**
     * Private, so getInstance is the only way to obtain an object; the body is empty because every
     * default comes from the field initializers, which run on each construction.
     */
    private Singleton_Base() {

    } // Singleton_Base constructor

    /**
     * Only drops the static reference. It does not clear the fields of the old object, and nothing
     * is rebuilt until the next getInstance call.
     */
    public static void destruirBase() {
        ourInstance = null;
    } // destruirBase

    /**
     * Each of these starts as empty text, so its getter returns a non-null String until a caller
     * stores something else; the setters take any value, null included, and store it as given.
     */
    private String  respuesta = "",
                    respuestaDesc = "",
                    resultado = "",
                    resultadoDesc = "",
                    paqNombre = "",
                    paqImagen = "",
                    numeroSolicitud = "",
                    channel = "",
                    channelDisplay = "",
                    displayValue = "",
                    sinopsisValue = "",
                    img = "",
                    price = "",
                    idioma = "",
                    subtitulos = "",
                    titulo = "",
                    mensaje = "",
                    precioLista = "",
                    precioPagoOportuno = "",
                    fechaIniPrecioLista = "",
                    costo = "",
                    pagoOportuno = "";

    /**
     * Has no initializer, so getListaSSDetalle returns null until setListaSSDetalle is called.
     */
    private List<DetalleSolicitudDeServicio> listaSSDetalle;

    /**
     * This one field backs two accessor pairs, getPaquetesArrayList/setPaquetesArrayList and
     * getListaPaquetes/setListaPaquetes, so a write through either pair is seen by both getters.
     */
    private ArrayList<Paquetes> listaPaquetes = null;
    private ArrayList<CanalMod> listaCAC = null;
    private ArrayList<PagoPorEvento> listaPagoEvento = null;
    /**
     * As a HashSet it never holds two elements that are equal under ControlRemotoMod's equals and
     * hashCode, and its iteration order is not the order of insertion.
     */
    private HashSet<ControlRemotoMod> listaControl = null;

    /**
     * Each phone is kept as two separate strings, the lada part and the number; nothing in this
     * class joins or checks them.
     */
    private String  telCasaLada = "",
                    telCasa = "",
                    telMovil = "",
                    telMovilLada = "";

    /**
     * Null until set; like the other lists, the setter keeps the caller's own list object rather
     * than a copy.
     */
    private ArrayList<HorariosPEE> listaHorarios = null;

    private String  precioRevista =  "",
                    atributo = "",
                    valorAtributo = "",
                    bTGContratado = "";

    /**
     * Null until setListaEstadosCuenta runs, so a read before then yields null.
     */
    private ArrayList<EstadoCuenta> listaEstadosCuenta = null;
    /** Saved cards of the legacy payment screens (Pagoenlinea, SeleccionarTarjeta). */
    private List<DatosConsultarTarjetaOutput> listaTarjetas = null;

    /**
     * creditoDebito and credODeb are separate fields with separate accessors; setting one leaves
     * the other unchanged, so the two can disagree.
     */
    private String  bines = "",
                    respuestaBines = "",
                    tipoTarjeta = "",
                    creditoDebito = "",
                    entidadBancaria = "",
                    clearingHouseCD = "",
                    credODeb = "",
                    facturaFormateada = "";

    /**
     * Null until set; listaProgramacion is reached through getProgramacionArrayList and
     * setProgramacionArrayList rather than through accessors named after the field.
     */
    private ArrayList<Programacion> listaProgramacion = null;
    private ArrayList<RemoteBooking> listaRemote = null;

    private ArrayList<Categoria> listaCategoria = null;

    private ArrayList<Canal> listaCanal = null;

    /**
     * These start empty like the other strings. numEquipos and meses are kept as text, so a caller
     * that needs a number must parse it, and Integer.parseInt on the empty default throws
     * NumberFormatException.
     */
    private String  valida = "",
                    estatus = "",
                    numEquipos = "",
                    paquete = "",
                    meses = "",
                    hmc = "",
                    codError = "",
                    descError = "",
                    validaEstatus = "";

    /**
     * Ints start at zero, so a count that was never set reads the same as a count set to zero.
     */
    private int contadorImagenes = 0;
    private int equipoSD = 0;
    private int equipoHD = 0;
    private int equipoHDPlus = 0;
    /**
     * The four equipment counts are independent; no method here adds them or keeps them in step
     * with numEquipos, which is a String.
     */
    private int equiposHMC = 0;

    private String origenCrecimiento = "";
    /**
     * Null until setListaParrilla runs.
     */
    private ArrayList<ParrillaMod> listaParrilla = null;

    /**
     * Stored as plain strings, so no date or time format is enforced here; the text comes back
     * exactly as it was set.
     */
    private String  fechaAtencionStr = "",
                    horarioAtencionStr = "",
                    paqueteCrecimiento = "",
                    vendedorCrecimiento = "",
                    numSolicitudServicio = "";

    /**
     * Neither counter is derived from the other or from the equipment counts; each changes only
     * through its own setter.
     */
    private int numEquiposACrecer = 0;
    private int totalEquiposCrecimientoFinal = 0;

    private String  verificacionHJ = "";

    /**
     * Holds whatever was last set until it is overwritten or its instance is dropped; destruirBase
     * does not blank it on the old object.
     */
    private String  tmpCVV = "";

    private String  tmpDescPPE = "";

    /**
     * The three name parts are stored separately, and the class builds no full name from them.
     */
    private String nombreUsuario = "",
           apMaternoUsuario = "",
           apPaternoUsuario = "";

    /**
     * Unlike the other collections, these two start as empty, non-null lists, so a caller can add
     * to them before any setter runs; a setter replaces the list object rather than its contents.
     */
    private List<String> lstHorariosProgramacion = new ArrayList<>();
    private List<Integer> lstRangosPixelesHorarios = new ArrayList<>();

    private String precioRecarga = "";
    /**
     * listaSaldos and saldosCuentaDTO are separate slots of the same DTO type; setting one neither
     * fills nor clears the other.
     */
    private ArrayList<SaldosDTO> listaSaldos = null;

    private ArrayList<ValidacionesSSDTO> listaValSS = null;
    private SaldosDTO saldosCuentaDTO = null;
    private EstadoCuentaDTO estadoCuentaDTO = null;
    /**
     * errorCode and errorDesc are independent of codError and descError; each setter writes only
     * its own field, so the two pairs can hold different values.
     */
    private String errorCode = "";
    private String errorDesc = "";
    /**
     * These start empty and change only through their own setters.
     */
    private String ordenModificacionPendiente = "";
    private String productoContratado = "";
    private String nombreProductoDatos = "";
    /**
     * Zero until setEquiposGrabacion runs, and it is not part of any other equipment count.
     */
    private int equiposGrabacion = 0;

    public String getRespuesta() {
        return respuesta;
    }

    /**
     * Stores the value with no check; passing null makes later getRespuesta calls return null
     * instead of "".
     */
    public void setRespuesta(String valor) {
        this.respuesta = valor;
    }

    public String getRespuestaDesc() {
        return respuestaDesc;
    }

    public void setRespuestaDesc(String valor) {
        this.respuestaDesc = valor;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String valor) {
        this.resultado = valor;
    }

    public String getResultadoDesc() {
        return resultadoDesc;
    }

    public void setResultadoDesc(String valor) {
        this.resultadoDesc = valor;
    }

    public String getPaqNombre() {
        return paqNombre;
    }

    public void setPaqNombre(String valor) {
        this.paqNombre = valor;
    }

    public String getPaqImagen() {
        return paqImagen;
    }

    public void setPaqImagen(String valor) {
        this.paqImagen = valor;
    }

    public String getNumeroSolicitud() {
        return numeroSolicitud;
    }

    public void setNumeroSolicitud(String valor) {
        this.numeroSolicitud = valor;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String valor) {
        this.channel = valor;
    }

    public String getChannelDisplay() {
        return channelDisplay;
    }

    public void setChannelDisplay(String valor) {
        this.channelDisplay = valor;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String valor) {
        this.displayValue = valor;
    }

    public String getSinopsisValue() {
        return sinopsisValue;
    }

    public void setSinopsisValue(String valor) {
        this.sinopsisValue = valor;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String valor) {
        this.img = valor;
    }

    public String getPrice(){
        return price;
    }

    public void setPrice(String valor){
        this.price = valor;
    }

    public String getIdioma(){
        return idioma;
    }

    public void setIdioma(String valor){
        this.idioma = valor;
    }

    public String getSubtitulos(){
        return subtitulos;
    }

    public void setSubtitulos(String valor){
        this.subtitulos = valor;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String valor) {
        this.titulo = valor;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String valor) {
        this.mensaje = valor;
    }

    /**
     * Returns the same list object as getListaPaquetes, or null before either setter has run.
     */
    public ArrayList<Paquetes> getPaquetesArrayList() {
        return listaPaquetes;
    }

    /**
     * Keeps the caller's reference, so later adds or removes the caller makes through that list
     * show up in both getters.
     */
    public void setPaquetesArrayList(ArrayList<Paquetes> valor) {
        this.listaPaquetes = valor;
    }

    public ArrayList<CanalMod> getListaCAC() {
        return listaCAC;
    }

    public void setListaCAC(ArrayList<CanalMod> valor) {
        this.listaCAC = valor;
    }

    public ArrayList<PagoPorEvento> getListaPagoEvento() {
        return listaPagoEvento;
    }

    public void setListaPagoEvento(ArrayList<PagoPorEvento> listaPagoEvento) {
        this.listaPagoEvento = listaPagoEvento;
    }

    public ArrayList<HorariosPEE> getListaHorarios() {
        return listaHorarios;
    }

    public void setListaHorarios(ArrayList<HorariosPEE> listaHorarios) {
        this.listaHorarios = listaHorarios;
    }

    /**
     * Returns the stored set itself, so changes made through the returned set are seen by every
     * other caller of this getter.
     */
    public HashSet<ControlRemotoMod> getListaControl() {
        return listaControl;
    }

    public void setListaControl(HashSet<ControlRemotoMod> valor) {
        this.listaControl = valor;
    }

    public String getTelCasaLada() {
        return telCasaLada;
    }

    public void setTelCasaLada(String valor) {
        this.telCasaLada = valor;
    }

    public String getTelCasa() {
        return telCasa;
    }

    public void setTelCasa(String valor) {
        this.telCasa = valor;
    }

    public String getTelMovil() {
        return telMovil;
    }

    public void setTelMovil(String valor) {
        this.telMovil = valor;
    }

    public String getTelMovilLada() {
        return telMovilLada;
    }

    public void setTelMovilLada(String valor) {
        this.telMovilLada = valor;
    }

    public String getPrecioLista() {
        return precioLista;
    }

    public void setPrecioLista(String valor) {
        this.precioLista = valor;
    }

    public String getPrecioPagoOportuno() {
        return precioPagoOportuno;
    }

    public void setPrecioPagoOportuno(String valor) {
        this.precioPagoOportuno = valor;
    }

    public String getFechaIniPrecioLista() {
        return fechaIniPrecioLista;
    }

    public void setFechaIniPrecioLista(String valor) {
        this.fechaIniPrecioLista = valor;
    }

    public String getCosto() {
        return costo;
    }

    public void setCosto(String costo) {
        this.costo = costo;
    }

    public String getPagoOportuno() {
        return pagoOportuno;
    }

    public void setPagoOportuno(String pagoOportuno) {
        this.pagoOportuno = pagoOportuno;
    }

    /**
     * Reads the same field as getPaquetesArrayList.
     */
    public ArrayList<Paquetes> getListaPaquetes() {
        return listaPaquetes;
    }

    /**
     * Replaces the list that getPaquetesArrayList also returns.
     */
    public void setListaPaquetes(ArrayList<Paquetes> listaPaquetes) {
        this.listaPaquetes = listaPaquetes;
    }

    public String getPrecioRevista() {
        return precioRevista;
    }

    public void setPrecioRevista(String precioRevista) {
        this.precioRevista = precioRevista;
    }

    public String getAtributo() {
        return atributo;
    }

    public void setAtributo(String valor) {
        this.atributo = valor;
    }

    public String getValorAtributo() {
        return valorAtributo;
    }

    public void setValorAtributo(String valor) {
        this.valorAtributo = valor;
    }

    public String getbTGContratado() {
        return bTGContratado;
    }

    public void setbTGContratado(String valor) {
        this.bTGContratado = valor;
    }

    public ArrayList<EstadoCuenta> getListaEstadosCuenta() {
        return listaEstadosCuenta;
    }

    public void setListaEstadosCuenta(ArrayList<EstadoCuenta> listaEstadosCuenta) {
        this.listaEstadosCuenta = listaEstadosCuenta;
    }

    /**
     * Returns null until setListaTarjetas runs; after that it returns the very list the setter
     * received.
     */
    public List<DatosConsultarTarjetaOutput> getListaTarjetas() {
        return listaTarjetas;
    }

    public void setListaTarjetas(List<DatosConsultarTarjetaOutput> listaTarjetas) {
        this.listaTarjetas = listaTarjetas;
    }

    public String getBines() {
        return bines;
    }

    public void setBines(String valor) {
        this.bines = valor;
    }

    public String getRespuestaBines() {
        return respuestaBines;
    }

    public void setRespuestaBines(String valor) {
        this.respuestaBines = valor;
    }

    public String getTipoTarjeta() {
        return tipoTarjeta;
    }

    public void setTipoTarjeta(String valor) {
        this.tipoTarjeta = valor;
    }

    public String getCreditoDebito() {
        return creditoDebito;
    }

    public void setCreditoDebito(String valor) {
        this.creditoDebito = valor;
    }

    public String getEntidadBancaria() {
        return entidadBancaria;
    }

    public void setEntidadBancaria(String valor) {
        this.entidadBancaria = valor;
    }

    public String getClearingHouseCD() {
        return clearingHouseCD;
    }

    public void setClearingHouseCD(String valor) {
        this.clearingHouseCD = valor;
    }

    public String getCredODeb() {
        return credODeb;
    }

    public void setCredODeb(String valor) {
        this.credODeb = valor;
    }

    public String getFacturaFormateada() {
        return facturaFormateada;
    }

    public void setFacturaFormateada(String facturaFormateada) {
        this.facturaFormateada = facturaFormateada;
    }

    /**
     * Returns listaProgramacion, which is null before the first setProgramacionArrayList call.
     */
    public ArrayList<Programacion> getProgramacionArrayList() {
        return listaProgramacion;
    }

    public void setProgramacionArrayList(ArrayList<Programacion> valor) {
        this.listaProgramacion = valor;
    }

    /**
     * Writes the same field as setResultadoDesc, so whichever of the two runs last decides what
     * getResultadoDesc returns.
     */
    public void setResultadoDesc2(String valor) {
        resultadoDesc = valor;
    }

    /**
     * Reads the same field as getResultado.
     */
    public String getResultado2() {
        return resultado;
    }

    /**
     * Writes the same field as setResultado, so the two setters are interchangeable.
     */
    public void setResultado2(String valor) {
        this.resultado = valor;
    }

    /**
     * Reads the same field as getNumeroSolicitud.
     */
    public String getNumeroSolicitud2() {
        return numeroSolicitud;
    }

    /**
     * Writes the same field as setNumeroSolicitud, not numSolicitudServicio, which is a separate
     * field.
     */
    public void setNumeroSolicitud2(String valor) {
        this.numeroSolicitud = valor;
    }

    public ArrayList<Categoria> getListaCategoria() {
        return listaCategoria;
    }

    public void setListaCategoria(ArrayList<Categoria> listaCategoria) {
        this.listaCategoria = listaCategoria;
    }

    public ArrayList<Canal> getListaCanal() {
        return listaCanal;
    }

    public void setListaCanal(ArrayList<Canal> listaCanal) {
        this.listaCanal = listaCanal;
    }

    public String getValida() {
        return valida;
    }

    public void setValida(String valor) {
        this.valida = valor;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String valor) {
        this.estatus = valor;
    }

    public String getNumEquipos() {
        return numEquipos;
    }

    public void setNumEquipos(String valor) {
        this.numEquipos = valor;
    }

    public String getPaquete() {
        return paquete;
    }

    public void setPaquete(String valor) {
        this.paquete = valor;
    }

    public String getMeses() {
        return meses;
    }

    public void setMeses(String valor) {
        this.meses = valor;
    }

    public String getHmc() {
        return hmc;
    }

    public void setHmc(String valor) {
        this.hmc = valor;
    }

    public String getCodError() {
        return codError;
    }

    public void setCodError(String valor) {
        this.codError = valor;
    }

    public String getDescError() {
        return descError;
    }

    public void setDescError(String valor) {
        this.descError = valor;
    }

    public String getValidaEstatus() {
        return validaEstatus;
    }

    public void setValidaEstatus(String valor) {
        this.validaEstatus = valor;
    }

    public int getContadorImagenes() {
        return contadorImagenes;
    }

    /**
     * The class never increments contadorImagenes itself, so any change to the count goes through
     * this setter with a value the caller works out.
     */
    public void setContadorImagenes(int contadorImagenes) {
        this.contadorImagenes = contadorImagenes;
    }

    public int getEquipoSD() {
        return equipoSD;
    }

    public void setEquipoSD(int valor) {
        this.equipoSD = valor;
    }

    public int getEquipoHD() {
        return equipoHD;
    }

    public void setEquipoHD(int valor) {
        this.equipoHD = valor;
    }

    public int getEquipoHDPlus() {
        return equipoHDPlus;
    }

    public void setEquipoHDPlus(int valor) {
        this.equipoHDPlus = valor;
    }

    public int getEquiposHMC() {
        return equiposHMC;
    }

    public void setEquiposHMC(int equiposHMC) {
        this.equiposHMC = equiposHMC;
    }

    public String getOrigenCrecimiento() {
        return origenCrecimiento;
    }

    public void setOrigenCrecimiento(String origenCrecimiento) {
        this.origenCrecimiento = origenCrecimiento;
    }

    public ArrayList<ParrillaMod> getListaParrilla() {
        return listaParrilla;
    }

    /**
     * Null until this runs; the list is stored by reference.
     */
    public void setListaParrilla(ArrayList<ParrillaMod> listaParrilla) {
        this.listaParrilla = listaParrilla;
    }

    public String getFechaAtencionStr() {
        return fechaAtencionStr;
    }

    public void setFechaAtencionStr(String fechaAtencionStr) {
        this.fechaAtencionStr = fechaAtencionStr;
    }

    public String getHorarioAtencionStr() {
        return horarioAtencionStr;
    }

    public void setHorarioAtencionStr(String horarioAtencionStr) {
        this.horarioAtencionStr = horarioAtencionStr;
    }

    public String getPaqueteCrecimiento() {
        return paqueteCrecimiento;
    }

    public void setPaqueteCrecimiento(String paqueteCrecimiento) {
        this.paqueteCrecimiento = paqueteCrecimiento;
    }

    public String getVendedorCrecimiento() {
        return vendedorCrecimiento;
    }

    public void setVendedorCrecimiento(String vendedorCrecimiento) {
        this.vendedorCrecimiento = vendedorCrecimiento;
    }

    public String getNumSolicitudServicio() {
        return numSolicitudServicio;
    }

    public void setNumSolicitudServicio(String numSolicitudServicio) {
        this.numSolicitudServicio = numSolicitudServicio;
    }

    public int getNumEquiposACrecer() {
        return numEquiposACrecer;
    }

    public void setNumEquiposACrecer(int numEquiposACrecer) {
        this.numEquiposACrecer = numEquiposACrecer;
    }

    public int getTotalEquiposCrecimientoFinal() {
        return totalEquiposCrecimientoFinal;
    }

    public void setTotalEquiposCrecimientoFinal(int totalEquiposCrecimientoFinal) {
        this.totalEquiposCrecimientoFinal = totalEquiposCrecimientoFinal;
    }

    public String getVerificacionHJ() {
        return verificacionHJ;
    }

    public void setVerificacionHJ(String verificacionHJ) {
        this.verificacionHJ = verificacionHJ;
    }

    public String getTmpCVV() {
        return tmpCVV;
    }

    public void setTmpCVV(String tmpCVV) {
        this.tmpCVV = tmpCVV;
    }

    public String getTmpDescPPE() {
        return tmpDescPPE;
    }

    public void setTmpDescPPE(String tmpDescPPE) {
        this.tmpDescPPE = tmpDescPPE;
    }

    /**
     * Returns the live list, so a caller that adds to it changes shared state without calling the
     * setter.
     */
    public List<String> getLstHorariosProgramacion() {
        return lstHorariosProgramacion;
    }

    /**
     * Replaces the list object; passing null makes later reads return null and loses the
     * empty-list default.
     */
    public void setLstHorariosProgramacion(List<String> lstHorariosProgramacion) {
        this.lstHorariosProgramacion = lstHorariosProgramacion;
    }

    public List<Integer> getLstRangosPixelesHorarios() {
        return lstRangosPixelesHorarios;
    }

    /**
     * Same as for the schedule list: the caller's list replaces the default, and null is stored as
     * given.
     */
    public void setLstRangosPixelesHorarios(List<Integer> lstRangosPixelesHorarios) {
        this.lstRangosPixelesHorarios = lstRangosPixelesHorarios;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public String getApMaternoUsuario() {
        return apMaternoUsuario;
    }

    public void setApMaternoUsuario(String apMaternoUsuario) {
        this.apMaternoUsuario = apMaternoUsuario;
    }

    public String getApPaternoUsuario() {
        return apPaternoUsuario;
    }

    public void setApPaternoUsuario(String apPaternoUsuario) {
        this.apPaternoUsuario = apPaternoUsuario;
    }

    public String getPrecioRecarga() {
        return precioRecarga;
    }

    public void setPrecioRecarga(String precioRecarga) {
        this.precioRecarga = precioRecarga;
    }

    /**
     * Declared without initializers, so unlike the strings above these two read null until their
     * setters run.
     */
    private String sversion;
    private String scompilacion;

    public String getSversion() {
        return sversion;
    }

    public void setSversion(String sversion) {
        this.sversion = sversion;
    }

    public String getScompilacion() {
        return scompilacion;
    }

    public void setScompilacion(String scompilacion) {
        this.scompilacion = scompilacion;
    }

    public ArrayList<SaldosDTO> getListaSaldos() {
        return listaSaldos;
    }

    public void setListaSaldos(ArrayList<SaldosDTO> listaSaldos) {
        this.listaSaldos = listaSaldos;
    }

    public ArrayList<ValidacionesSSDTO> getListaValSS() {
        return listaValSS;
    }

    public void setListaValSS(ArrayList<ValidacionesSSDTO> listaValSS) {
        this.listaValSS = listaValSS;
    }

    /**
     * Null until setSaldosCuentaDTO runs; it is never taken from listaSaldos.
     */
    public SaldosDTO getSaldosCuentaDTO() {
        return saldosCuentaDTO;
    }

    public void setSaldosCuentaDTO(SaldosDTO saldosCuentaDTO) {
        this.saldosCuentaDTO = saldosCuentaDTO;
    }

    /**
     * Null until setEstadoCuentaDTO runs, and independent of listaEstadosCuenta.
     */
    public EstadoCuentaDTO getEstadoCuentaDTO() {
        return estadoCuentaDTO;
    }

    public void setEstadoCuentaDTO(EstadoCuentaDTO estadoCuentaDTO) {
        this.estadoCuentaDTO = estadoCuentaDTO;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getOrdenModificacionPendiente() {
        return ordenModificacionPendiente;
    }

    public void setOrdenModificacionPendiente(String ordenModificacionPendiente) {
        this.ordenModificacionPendiente = ordenModificacionPendiente;
    }

    public String getProductoContratado() {
        return productoContratado;
    }

    public void setProductoContratado(String productoContratado) {
        this.productoContratado = productoContratado;
    }

    public String getNombreProductoDatos() {
        return nombreProductoDatos;
    }

    public void setNombreProductoDatos(String nombreProductoDatos) {
        this.nombreProductoDatos = nombreProductoDatos;
    }

    /**
     * Returns null until setListaSSDetalle runs, since the field has no initializer.
     */
    public List<DetalleSolicitudDeServicio> getListaSSDetalle() {
        return listaSSDetalle;
    }

    /**
     * final on the parameter only stops this method from reassigning it; the list itself is stored
     * by reference, so the caller can still change it.
     */
    public void setListaSSDetalle(final List<DetalleSolicitudDeServicio> listaSSDetalle) {
        this.listaSSDetalle = listaSSDetalle;
    }

    public int getEquiposGrabacion() {
        return equiposGrabacion;
    }

    /**
     * Stored as given; no range check is made, so zero and negative values are kept too.
     */
    public void setEquiposGrabacion(int equiposGrabacion) {
        this.equiposGrabacion = equiposGrabacion;
    }

} // Singleton_Base
