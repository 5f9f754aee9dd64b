/*
 * Part of the back-end stand-in: service requests (package change, remote control, magazine, address change,
 * signal resend, additional equipment), pay-per-view, channels a la carte, streaming add-ons and complaints.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer.Handler;
import standin.backend.BackendServer.Reply;

import static standin.backend.Msg.es;
import static standin.backend.Msg.n;
import static standin.backend.Msg.o;
import static standin.backend.Msg.s;
import static standin.backend.Msg.soap;
import static standin.backend.Msg.str;
import static standin.backend.Msg.tag;

final class Services {
    private Services() { }

    static void register(Map<String, Handler> r) {
        r.put("URLConsultaPaquete", q -> Reply.xml(consultaPaquete(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLConsultarPrecioPaquete", q -> Reply.xml(precioPaquete(tag(q.body, "paquete"))));
        r.put("ConsultaVeTVPricesPS", q -> Reply.xml(preciosVeTV(tag(q.body, "tipoRecarga"))));
        r.put("URLConsultaOrdenModificacion", q -> Reply.xml(ordenModificacion(tag(q.body, "tarjetaInteligente"))));
        r.put("URLConsultaRevista", q -> Reply.xml(revista(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLConsultaPrecioRevista", q -> Reply.xml(soap(n("ConsultaVeTVPricesProcessResponse",
                es("client:PRICE", s(Data.get().obj("revista"), "precio"))))));
        r.put("URLAltaSolicitudDeServicioWebCompraRevista", q -> Reply.xml(comprarRevista(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLAltaSolicitudDeServicioWeb", q -> Reply.xml(altaSolicitud(q.body)));
        r.put("URLConsultaControlRemotoPS", q -> Reply.xml(controles(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLConsultaRegiones", q -> Reply.xml(regiones(tag(q.body, "organizacion"))));
        r.put("URLConsultaDireccion", q -> Reply.xml(direcciones(tag(q.body, "idRegion"))));
        r.put("URLValSS", q -> Reply.xml(validacionSS(byRow(tag(q.body, "rowId")), tag(q.body, "tipoSolicitud"))));
        r.put("URLReenvioSenal", q -> Reply.xml(reenvioSenal(Data.get().byAccount(tag(q.body, "numeroCuenta")), tag(q.body, "tarjetaInteligente"))));
        r.put("URLValidaCrecimientosTYA", q -> Reply.xml(validaTYA(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLValidaCrecimientosVeTV", q -> Reply.xml(validaVeTV(Data.get().byAccount(tag(q.body, "numeroCuenta")), "validaCrecimientosVeTVResponse")));
        r.put("URLCalculaCrecimientosVeTV", q -> Reply.xml(calculaVeTV(q.body)));
        r.put("URLVentaCrecimientosTYA", q -> Reply.xml(crecimiento(q.body, "ventaCrecimientosTYAResponse", "ssTransaction")));
        r.put("URLInsertaCrecimientosTYA", q -> Reply.xml(crecimiento(q.body, "insertaCrecimientosTYAResponse", "sr")));
        r.put("URLInsertaCrecimientosVeTV", q -> Reply.xml(crecimiento(q.body, "insertaCrecmientosVeTVResponse", "sr")));
        r.put("URLConsultaPPE", q -> Reply.xml(consultaPPE(tag(q.body, "tipo"))));
        r.put("URLConsultaHorariosEventos", q -> Reply.xml(horariosPPE(tag(q.body, "canal"), tag(q.body, "titulo"))));
        r.put("URLHIstoricoPPE", q -> Reply.xml(historicoPPE(tag(q.body, "tarjetaInteligente"))));
        r.put("URLConsultaCALC", q -> Reply.xml(consultaCALC(tag(q.body, "tipoCanal"), tag(q.body, "banderaHD"))));
        r.put("URLConsultaPrecioCanal", q -> Reply.xml(precioCanal(tag(q.body, "numeroCanal"))));
        r.put("URLConsultaProductoContratado", q -> Reply.xml(productoContratado(Data.get().byAccount(tag(q.body, "numeroCuenta")), tag(q.body, "nombreCanal"))));
        r.put("URLConsultaEstatusEquipos", q -> Reply.xml(estatusEquipos(byRow(tag(q.body, "rowId")))));
        r.put("URLHistoricoCALC", q -> Reply.xml(historicoSolicitudes(q.body)));
        r.put("URLContratarBTGPS", q -> Reply.xml(contratarBTG(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLConsultarServicosAdicionales", q -> Reply.json(serviciosAdicionales(Msg.parse(q.body))));
        r.put("URLGestionarSSCompraServicio", q -> Reply.json(compraServicio(Msg.parse(q.body))));
        r.put("URLAltaSolicitudQuejasSugerencias", q -> Reply.xml(solicitudQueja(q.body)));
        r.put("URLQueja", q -> Reply.xml(opinion(q.body, "QuejasProcessResponse")));
        r.put("URLSugerencia", q -> Reply.xml(opinion(q.body, "Opinion_SugerenciasProcessResponse")));
        r.put("URLRegistrarQueja", q -> Reply.json(opinionRest(Msg.parse(q.body), "Queja")));
        r.put("URLRegistrarSugerenciaRest", q -> Reply.json(opinionRest(Msg.parse(q.body), "Sugerencia")));
    }

    static JsonObject byRow(String rowId) {
        for (JsonObject c : Data.get().customers()) if (s(c, "rowId").equals(rowId)) return c;
        return null;
    }

    // ---------- service requests (SS) ----------

    /** Opens a service request on the account and returns its number. */
    static String solicitud(JsonObject c, String tipo, String comentario) {
        String num = "1-SS" + Data.get().next();
        Msg.arr(c, "solicitudes").add(o("numero", num, "tipo", tipo, "comentario", comentario, "dias", 0, "estatus", "Abierta"));
        return num;
    }

    static JsonObject abierta(JsonObject c, String tipo) {
        for (JsonObject x : Msg.list(c.getAsJsonArray("solicitudes")))
            if (s(x, "tipo").equalsIgnoreCase(tipo) && s(x, "estatus").equals("Abierta")) return x;
        return null;
    }

    /** A purchase charged to the account: added to the bill (postpaid) or taken from the prepaid credit. */
    static boolean cargo(JsonObject c, double precio) {
        if (Payments.prepago(c)) {
            double credito = Data.num(s(c, "credito"));
            if (credito + 0.001 < precio) return false;
            c.addProperty("credito", Data.money(credito - precio));
        } else {
            JsonObject sal = c.getAsJsonObject("saldo");
            sal.addProperty("total", Data.money(Data.num(s(sal, "total")) + precio));
        }
        return true;
    }

    static String alta(String resultado, String desc, String numero) {
        return soap(n("alta:AltaSolicitudDeServicioWebProcessResponse", es("alta:resultado", resultado, "alta:resultadodesc", desc,
                "resultadodesc", desc, "alta:NumeroSolicitud", numero)));
    }

    /** One endpoint for several requests; the operation element says which. */
    static String altaSolicitud(String body) {
        JsonObject c = Data.get().byAccount(tag(body, "numeroCuenta"));
        if (c == null) return alta("2", "Cuenta no encontrada", "");
        if (body.contains("<ContratarPaquete>")) return contratarPaquete(c, tag(body, "paquete"));
        if (body.contains("<ComprarControl>")) return comprarControl(c, body);
        if (body.contains("<CambioDomicilio>")) {
            if (abierta(c, "Cambio de Domicilio") != null) return alta("1", "Ya existe una solicitud de cambio de domicilio", "");
            return alta("0", "OK", solicitud(c, "Cambio de Domicilio", tag(body, "descripcion")));
        }
        if (body.contains("<ContratarPPE>")) return contratarPPE(c, body);
        if (body.contains("<SolcitaCALC>")) return solicitaCALC(c, body);
        return alta("3", "Operacion no soportada", "");
    }

    // ---------- package change ----------

    static JsonObject paquete(String nombre) {
        for (JsonObject p : Msg.list(Data.get().cat("paquetes"))) if (s(p, "nombre").equalsIgnoreCase(nombre.trim())) return p;
        return null;
    }

    static String consultaPaquete(JsonObject c) {
        String root = "paq:ConsultaPaqueteProcessResponse";
        if (c == null || !s(c, "orgType").equals("Direct To Home") || s(c, "status").toUpperCase().contains("BLOQUEO"))
            return soap(n(root, es("paq:resultado", "1", "paq:resultadodesc", "El tipo de cuenta no permite el cambio de paquete")));
        boolean vetv = s(c, "paquete").toUpperCase().contains("VETV");
        StringBuilder b = new StringBuilder();
        for (JsonObject p : Msg.list(Data.get().cat("paquetes")))
            if (s(p, "nombre").contains("VETV") == vetv && !s(p, "nombre").equalsIgnoreCase(s(c, "paquete")))
                b.append(n("paq:Paquete", es("paq:Nombre", s(p, "nombre"), "paq:Imagen", BackendServer.base() + "/img/" + s(p, "imagen"))));
        return soap(n(root, es("paq:resultado", "0", "paq:resultadodesc", "OK"), n("paq:ListaPaquetes", b.toString())));
    }

    static String precioPaquete(String nombre) {
        JsonObject p = paquete(nombre);
        if (p == null) return soap(n("processResponse", es("resultado", "1", "resultadodesc", "Paquete no encontrado")));
        return soap(n("processResponse", es("resultado", "0", "resultadodesc", "OK", "precioLista", s(p, "precioLista"),
                "precioPagoOportuno", s(p, "precioPO"), "fechaIniPrecioLista", Data.date(-90, "yyyy-MM-dd"))));
    }

    /** VeTV recharge price for an id like RECARGA_2_VETVPLUS or REC_VETVHD_DUAL_20 (a trailing 15 = 15-day recharge). */
    static String preciosVeTV(String id) {
        JsonObject t = Data.get().obj("recargasVeTV");
        String tier = null;
        for (String k : new String[]{"VETVPLUSHD", "VETVPLUS", "VETVHD", "VETV"}) if (id.contains(k)) { tier = k; break; }
        String root = "ConsultaVeTVPricesProcessResponse";
        if (tier == null) return soap(n(root, es("resultado", "1", "resultadodesc", "Recarga no encontrada")));
        double p = t.get(tier).getAsDouble();
        if (id.contains("_2_")) p *= 1 + t.get("segundoEquipo").getAsDouble();
        String tail = id.substring(id.indexOf(tier) + tier.length());
        boolean quince = false;
        if (tail.contains("DUAL_")) {
            String d = tail.substring(tail.indexOf("DUAL_") + 5);
            if (d.length() > 2 && d.endsWith("15")) { quince = true; d = d.substring(0, d.length() - 2); }
            p += Data.num(d) * t.get("porMbps").getAsDouble();
        } else quince = tail.endsWith("15");
        if (quince) p *= t.get("quincena").getAsDouble();
        String precio = Data.money(p);
        return soap(n(root, es("client:PRICE", precio, "resultado", "0", "resultadodesc", "OK", "precioLista", precio,
                "precioPagoOportuno", precio, "fechaIniPrecioLista", Data.date(-90, "yyyy-MM-dd"))));
    }

    static String ordenModificacion(String tarjeta) {
        JsonObject c = Data.get().find(">" + tarjeta + "<");
        String root = "consultaOrdenModificacionResponse";
        if (c == null || tarjeta.isEmpty()) return soap(n(root, es("client:errorCode", "1", "client:errorDesc", "Tarjeta no encontrada")));
        return soap(n(root, es("client:errorCode", "0", "client:errorDesc", "OK",
                "client:ordenModificacionPendiente", abierta(c, "Cambio de Paquete") == null ? "N" : "Y")));
    }

    static String contratarPaquete(JsonObject c, String nombre) {
        JsonObject p = paquete(nombre);
        if (p == null || s(p, "nombre").equalsIgnoreCase(s(c, "paquete"))) return alta("2", "Paquete no valido", "");
        if (abierta(c, "Cambio de Paquete") != null) return alta("1", "Ya existe una solicitud de cambio de paquete", "");
        String num = solicitud(c, "Cambio de Paquete", s(c, "paquete") + " -> " + s(p, "nombre"));
        c.addProperty("paquete", s(p, "nombre"));
        return alta("0", "OK", num);
    }

    // ---------- magazine ----------

    static String revista(JsonObject c) {
        return soap(n("processResponse", es("client:Revista_SKY", c == null ? "0" : s(c, "revista").isEmpty() ? "0" : s(c, "revista"))));
    }

    static String comprarRevista(JsonObject c) {
        if (c == null) return alta("2", "Cuenta no encontrada", "");
        if (s(c, "revista").equals("1") || abierta(c, "Revista") != null) return alta("1", "La cuenta ya tiene la revista", "");
        if (!cargo(c, Data.num(s(Data.get().obj("revista"), "precio")))) return alta("3", "Saldo insuficiente", "");
        c.addProperty("revista", "1");
        return alta("0", "OK", solicitud(c, "Revista", "Suscripcion revista SKY"));
    }

    // ---------- remote control ----------

    static String controles(JsonObject c) {
        String root = "cr:ConsultaControlRemotoProcessResponse";
        if (c == null || s(c, "status").toUpperCase().contains("BLOQUEO"))
            return soap(n(root, es("cr:resultado", "1", "cr:resultadodesc", "Tu cuenta no permite adquirir un control remoto")));
        StringBuilder b = new StringBuilder();
        for (JsonObject x : Msg.list(Data.get().cat("controles")))
            b.append(n("cr:ControlRemoto", es("cr:Producto", s(x, "producto"), "cr:Descripcion", s(x, "desc"),
                    "cr:Imagen", BackendServer.base() + "/img/" + s(x, "img"), "cr:Manual", BackendServer.base() + "/manual/" + s(x, "manual"),
                    "cr:Precio", s(x, "precio"), "cr:TIPO_EQUIPO", s(x, "tipo"))));
        return soap(n(root, es("cr:resultado", "0", "cr:resultadodesc", "OK"), n("cr:ListaControlRemoto", b.toString())));
    }

    static String regiones(String org) {
        StringBuilder b = new StringBuilder(es("resultado", "0"));
        for (JsonObject x : Msg.list(Data.get().cat("regiones")))
            if (s(x, "org").equals(org)) b.append(n("Region", es("IdRegion", s(x, "id"), "Nombre", s(x, "nombre"))));
        return soap(n("ListaRegionesOut", b.toString()));
    }

    /** Field order matters: the app's parser matches name parts ("direccion" is part of "iddireccion"). */
    static String direcciones(String idRegion) {
        StringBuilder b = new StringBuilder(es("resultado", "0"));
        for (JsonObject x : Msg.list(Data.get().cat("regiones")))
            if (s(x, "id").equals(idRegion.trim()))
                for (JsonObject d : Msg.list(x.getAsJsonArray("direcciones")))
                    b.append(n("Sucursal", es("IdRegion", s(x, "id"), "Nombre", s(d, "nombre"), "Tipo", s(d, "tipo"), "CodigoPostal", s(d, "cp"),
                            "Direccion", s(d, "direccion"), "IdDireccion", s(d, "id"), "Telefono", s(d, "telefono"), "Fax", s(d, "fax"),
                            "Horario", s(d, "horario"), "Notas", s(d, "notas"), "Zona", s(d, "zona"), "Poblacion", s(d, "poblacion"))));
        return soap(n("ListaSucursalesOut", b.toString()));
    }

    static String comprarControl(JsonObject c, String body) {
        JsonObject ctl = null;
        for (JsonObject x : Msg.list(Data.get().cat("controles"))) if (s(x, "producto").equalsIgnoreCase(tag(body, "nombreControl"))) ctl = x;
        if (ctl == null) return alta("2", "Control no encontrado", "");
        if (abierta(c, "Control Remoto") != null) return alta("1", "Ya existe una solicitud de control remoto", "");
        String destino = tag(body, "idDireccion").isEmpty() ? tag(body, "calle") + " " + tag(body, "noExt") + ", " + tag(body, "colonia") + ", CP " + tag(body, "codigoPostal")
                : "Sucursal " + tag(body, "idDireccion");
        if (destino.trim().startsWith(",")) return alta("3", "Direccion de entrega incompleta", "");
        cargo(c, Data.num(s(ctl, "precio")));
        return alta("0", "OK", solicitud(c, "Control Remoto", s(ctl, "producto") + " - entrega en " + destino));
    }

    /** Pending-order lock: RESUL "Y" when a request of that kind is still open. */
    static String validacionSS(JsonObject c, String tipo) {
        if (c == null) return soap(n("processResponse", es("client:codigo", "1", "client:mensaje", "Cuenta no encontrada", "client:RESUL", "Y",
                "client:COMENT", "No fue posible validar la cuenta")));
        JsonObject x = abierta(c, tipo);
        return soap(n("processResponse", es("client:codigo", "0", "client:mensaje", "OK", "client:RESUL", x == null ? "N" : "Y",
                "client:COMENT", x == null ? "Sin solicitudes pendientes" : "Ya tienes una solicitud de " + tipo + " en proceso con folio " + s(x, "numero"),
                "client:CVAL1", x == null ? "0" : s(x, "numero"), "client:CVAL2", tipo)));
    }

    // ---------- technical service ----------

    static String reenvioSenal(JsonObject c, String tarjeta) {
        String root = "ReenvioDeSenalProcessResponse";
        if (c == null || Data.get().find(">" + tarjeta + "<") != c) return soap(n(root, es("resultado", "2", "resultadodesc", "Tarjeta no encontrada")));
        if (s(c, "status").toUpperCase().contains("BLOQUEO")) return soap(n(root, es("resultado", "1", "resultadodesc", "La cuenta esta suspendida")));
        String num = solicitud(c, "Reenvio de Senal", "Reenvio de senal a " + tarjeta);
        abierta(c, "Reenvio de Senal").addProperty("estatus", "Cerrada");
        return soap(n(root, es("resultado", "0", "resultadodesc", "Senal reenviada, folio " + num)));
    }

    // ---------- additional equipment ----------

    static String validaTYA(JsonObject c) {
        String root = "validaCrecimientosTYAResponse";
        if (c == null || s(c, "status").toUpperCase().contains("BLOQUEO")) return soap(n(root, es("codigoError", "1", "descError", c == null ? "Cuenta no encontrada" : "Cuenta bloqueada")));
        int equipos = Msg.list(c.getAsJsonArray("equipos")).size(), max = Data.get().obj("crecimientos").get("maxEquipos").getAsInt();
        String estatus = abierta(c, "Equipo Adicional") != null ? "1" : "0";
        return soap(n(root, es("valida", estatus.equals("0") && equipos < max ? "0" : "1", "estatus", estatus, "numEquipos", String.valueOf(equipos),
                "paquete", s(c, "paquete"), "meses", "12", "hmc", "0", "codigoError", "0", "descError", "OK")));
    }

    static String validaVeTV(JsonObject c, String root) {
        if (c == null) return soap(n(root, es("valido", "3", "codigoError", "1", "descError", "Cuenta no encontrada")));
        int equipos = Msg.list(c.getAsJsonArray("equipos")).size();
        String valido = !Payments.prepago(c) ? "1" : abierta(c, "Equipo Adicional") != null ? "2"
                : equipos >= Data.get().obj("crecimientos").get("maxEquipos").getAsInt() ? "3" : "0";
        return soap(n(root, es("valido", valido, "precio", s(Data.get().obj("crecimientos"), "HD"), "codigoError", "0", "descError", "OK")));
    }

    static double precioCrecimiento(String body) {
        JsonObject p = Data.get().obj("crecimientos");
        return Data.num(tag(body, "equipoSD")) * p.get("SD").getAsDouble() + Data.num(tag(body, "equipoHD")) * p.get("HD").getAsDouble()
                + Data.num(tag(body, "equipoHDPlus")) * p.get("HDPlus").getAsDouble() + Data.num(tag(body, "equiposHMC")) * p.get("HMC").getAsDouble();
    }

    static String calculaVeTV(String body) {
        JsonObject c = Data.get().byAccount(tag(body, "numeroCuenta"));
        double precio = precioCrecimiento(body);
        if (c == null || precio <= 0) return soap(n("calculaCrecimientosResponse", es("codigoError", "1", "descError", c == null ? "Cuenta no encontrada" : "Sin equipos")));
        return soap(n("calculaCrecimientosResponse", es("precio", Data.money(precio), "codigoError", "0", "descError", "OK")));
    }

    /** Sale / insertion of an additional-equipment request (counts, date and time slot from the request). */
    static String crecimiento(String body, String root, String numTag) {
        JsonObject c = Data.get().byAccount(tag(body, "numeroCuenta"));
        if (c == null) return soap(n(root, es("codigoError", "1", "descError", "Cuenta no encontrada")));
        double precio = precioCrecimiento(body);
        // A VeTV account adds the one decoder its package uses; the app sends no counts for it.
        if (precio <= 0 && root.contains("VeTV"))
            precio = Data.get().obj("crecimientos").get(tag(body, "paquete").contains("HD") ? "HD" : "SD").getAsDouble();
        if (precio <= 0) return soap(n(root, es("codigoError", "2", "descError", "Debes elegir al menos un equipo")));
        String previo = tag(body, "numeroSolicitud");
        JsonObject x = abierta(c, "Equipo Adicional");
        if (x != null && !s(x, "numero").equals(previo)) return soap(n(root, es("codigoError", "3", "descError", "Ya existe una solicitud de equipo adicional")));
        String comentario = "SD " + tag(body, "equipoSD") + ", HD " + tag(body, "equipoHD") + ", HD+ " + tag(body, "equipoHDPlus") + ", HMC "
                + tag(body, "equiposHMC") + " - atencion " + tag(body, "fechaAtencion") + " " + tag(body, "horarioAtencion") + " - $" + Data.money(precio);
        String num;
        if (x == null) num = solicitud(c, "Equipo Adicional", comentario);
        else { x.addProperty("comentario", comentario); num = s(x, "numero"); }
        return soap(n(root, es(numTag, num, "codigoError", "0", "descError", "OK")));
    }

    // ---------- pay per view ----------

    static String tipoPPE(JsonObject e) { return s(e, "tipo").equals("Peliculas") ? "1" : s(e, "tipo").equals("Adultos") ? "3" : "2"; }

    static String consultaPPE(String tipo) {
        StringBuilder b = new StringBuilder();
        for (JsonObject e : Msg.list(Data.get().cat("ppe")))
            if (tipo.isEmpty() || tipoPPE(e).equals(tipo))
                b.append(n("ns1:PPE", es("ns1:CHANNEL", s(e, "canal"), "ns1:CHANNEL_DISPLAY", s(e, "display"), "ns1:DISPLAY_VALUE", s(e, "titulo"),
                        "ns1:SINOPSIS_VALUE", s(e, "sinopsis"), "ns1:IMG", BackendServer.base() + "/img/" + s(e, "img"), "ns1:PRICE", s(e, "precio"),
                        "ns1:IDIOMA", s(e, "idioma"), "ns1:SUBTITULOS", s(e, "subtitulos"), "ns1:TITULO", s(e, "titulo"), "ns1:MENSAJE", "Disponible")));
        return soap(n("ConsultaPagosPorEventoProcessResponse", b.toString()));
    }

    /** Showings of one event: one per day offset in its "horarios", starting at 20:00 local. */
    static List<JsonObject> horarios(JsonObject e) {
        List<JsonObject> l = new ArrayList<>();
        int i = 0;
        for (JsonElement d : e.getAsJsonArray("horarios")) {
            int dia = d.getAsInt(), min = e.get("minutos").getAsInt();
            java.util.Calendar ini = java.util.Calendar.getInstance();
            ini.add(java.util.Calendar.DATE, dia);
            ini.set(java.util.Calendar.HOUR_OF_DAY, 20);
            ini.set(java.util.Calendar.MINUTE, 0);
            java.util.Calendar fin = (java.util.Calendar) ini.clone();
            fin.add(java.util.Calendar.MINUTE, min);
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
            l.add(o("id", "PPV" + s(e, "canal") + "-" + (++i) + "-" + Math.abs(s(e, "titulo").hashCode() % 1000), "inicio", f.format(ini.getTime()), "fin", f.format(fin.getTime()),
                    "dia", dia));
        }
        return l;
    }

    static String horariosPPE(String canal, String titulo) {
        String p = "client:", root = "ConsultaHorariosPagoPorEventoProcessResponse";
        StringBuilder b = new StringBuilder();
        for (JsonObject e : Msg.list(Data.get().cat("ppe")))
            if (s(e, "canal").equals(canal) && s(e, "titulo").equalsIgnoreCase(titulo))
                for (JsonObject h : horarios(e))
                    b.append(n(p + "Horarios", es(p + "PPV_EVENT_ID", s(h, "id"), p + "START_DATE", s(h, "inicio"), p + "END_DATE", s(h, "fin"),
                            p + "EXPIRY_DATE", s(h, "fin"), p + "TOKEN_VALUE", "1", p + "DURATION", s(e, "minutos"), p + "CHANNEL", s(e, "canal"),
                            p + "DISPLAY_VALUE", s(e, "titulo"), p + "PRICE", s(e, "precio"), p + "COUNTRY", "MX", p + "CURRENCY_CODE", "MXN",
                            p + "CUSTOMER_TYPE", "RESIDENCIAL", p + "SPECIAL_EVENT", "N", p + "PPV_CONTENT_ID", s(h, "id"), p + "PPV_GENRE_ID", tipoPPE(e),
                            p + "FECHAREGISTRO", Data.now("yyyy-MM-dd'T'HH:mm"), p + "IMAGEN", BackendServer.base() + "/img/" + s(e, "img"),
                            p + "SINOPSIS", s(e, "sinopsis"), p + "CHANNEL_DISPLAY", s(e, "display"), p + "DEFINITION", "HD", p + "CHANNEL_TITLE", s(e, "display"),
                            p + "IS_PACKAGE", "N", p + "PREVIEW_MINUTES", "5", p + "PSC_TOKEN", "1", p + "FREE_MINUTES", "0", p + "FREE_EVENT", "N",
                            p + "LAST_ORDER_DATE", s(h, "inicio"), p + "SUBJECT_MATTER_RATING", "B", p + "ORDER_TYPE", "IPPV",
                            p + "PROVIDER_EVENT_ID", s(h, "id"), p + "PPV_CLASS", "A", p + "SKYTrackingId", "TRK" + s(h, "id"))));
        if (b.length() == 0) return soap(n(root, es(p + "result", "1", p + "result_code", "1")));
        return soap(n(root, es(p + "result", "0", p + "result_code", "0"), b.toString()));
    }

    static String contratarPPE(JsonObject c, String body) {
        String id = tag(body, "idEvento"), tarjeta = tag(body, "tarjetaInteligente");
        JsonObject evento = null, horario = null;
        for (JsonObject e : Msg.list(Data.get().cat("ppe")))
            for (JsonObject h : horarios(e)) if (s(h, "id").equals(id)) { evento = e; horario = h; }
        if (evento == null) return alta("2", "Evento no encontrado", "");
        if (Data.get().find(">" + tarjeta + "<") != c) return alta("2", "Tarjeta no valida", "");
        for (JsonObject x : Msg.list(c.getAsJsonArray("ppe")))
            if (s(x, "id").equals(id) && s(x, "tarjeta").equals(tarjeta)) return alta("1", "El evento ya fue contratado", "");
        if (!cargo(c, Data.num(s(evento, "precio")))) return alta("3", "Saldo insuficiente", "");
        Msg.arr(c, "ppe").add(o("id", id, "canal", s(evento, "canal"), "evento", s(evento, "titulo"), "dias", horario.get("dia").getAsInt(),
                "estatus", "Programado", "tarjeta", tarjeta, "precio", s(evento, "precio")));
        return alta("0", "OK", solicitud(c, "Pago por evento", s(evento, "titulo") + " " + s(horario, "inicio")));
    }

    static String historicoPPE(String tarjeta) {
        String root = "ConsultaPPEContratadosProcessResponse";
        JsonObject c = Data.get().find(">" + tarjeta + "<");
        if (c == null) return soap(n(root, es("client:respuesta", "1", "client:respuestadesc", "Tarjeta no encontrada")));
        StringBuilder b = new StringBuilder(es("client:respuesta", "0", "client:respuestadesc", "OK"));
        for (JsonObject x : Msg.list(c.getAsJsonArray("ppe")))
            if (s(x, "tarjeta").equals(tarjeta))
                b.append(n("client:PPEContratados", es("client:Canal", s(x, "canal"), "client:EVENTO", s(x, "evento"),
                        "client:FECHA_TRANSMISION", Data.date(Data.days(x, "dias"), "dd/MM/yyyy"), "client:ESTATUS_EVENTO", s(x, "estatus"))));
        return soap(n(root, b.toString()));
    }

    // ---------- channels a la carte ----------

    static JsonObject canalCALC(String num) {
        for (JsonObject x : Msg.list(Data.get().cat("calc"))) if (s(x, "canal").equals(num.trim())) return x;
        return null;
    }

    static String consultaCALC(String tipo, String hd) {
        StringBuilder b = new StringBuilder();
        for (JsonObject x : Msg.list(Data.get().cat("calc")))
            if (s(x, "tipo").equalsIgnoreCase(tipo) && (hd.equals("Y") || s(x, "def").equals("SD")))
                b.append(n("client:CanalALaCarta", es("client:Nombre", s(x, "nombre"), "client:NombreDisplay", s(x, "display"),
                        "client:Imagen", BackendServer.base() + "/img/" + s(x, "img"), "client:Canal", s(x, "canal"), "client:Sinopsis", s(x, "sinopsis"),
                        "client:CanalDisplay", s(x, "canal"), "client:Definicion", s(x, "def"), "client:Categoria", s(x, "categoria"))));
        return soap(n("client:ConsultaCanalesALaCartaProcessResponse", es("client:resultado", "0", "client:resultadodesc", "OK"),
                n("client:ListaCanalALaCarta", b.toString())));
    }

    static String precioCanal(String num) {
        JsonObject x = canalCALC(num);
        if (x == null) return soap(n("processResponse", es("client:resultado", "1", "client:resultadodesc", "Canal no encontrado")));
        return soap(n("processResponse", es("client:resultado", "0", "client:resultadodesc", "OK", "client:costo", s(x, "precio"),
                "client:pagoOportuno", s(x, "pagoOportuno"))));
    }

    static boolean contratado(JsonObject c, String nombre) {
        for (JsonElement e : Msg.arr(c, "canales")) if (e.getAsString().equalsIgnoreCase(nombre.trim())) return true;
        return false;
    }

    static String productoContratado(JsonObject c, String nombre) {
        if (c == null) return soap(n("processResponse", es("client:Codigo", "1", "client:Resumen", "Cuenta no encontrada")));
        return soap(n("processResponse", es("client:Codigo", "0", "client:Resumen", "OK", "client:ProductoContratado", contratado(c, nombre) ? "Y" : "N")));
    }

    static String estatusEquipos(JsonObject c) {
        if (c == null) return soap(n("processResponse", es("client:respuesta", "1", "client:respuestadesc", "Cuenta no encontrada")));
        StringBuilder b = new StringBuilder(es("client:respuesta", "0", "client:respuestadesc", "OK"));
        for (JsonObject x : Msg.list(c.getAsJsonArray("equipos")))
            b.append(n("client:Tarjeta", es("client:TarjetaInteligente", s(x, "tarjeta"), "client:Status", s(x, "status"))));
        return soap(n("processResponse", b.toString()));
    }

    static String solicitaCALC(JsonObject c, String body) {
        JsonObject x = canalCALC(tag(body, "numeroCanal"));
        if (x == null) return alta("2", "Canal no encontrado", "");
        if (contratado(c, s(x, "nombre"))) return alta("1", "El canal ya esta contratado", "");
        if (Data.get().find(">" + tag(body, "tarjetaInteligente") + "<") != c) return alta("2", "Tarjeta no valida", "");
        if (!cargo(c, Data.num(s(x, "precio")))) return alta("3", "Saldo insuficiente", "");
        Msg.arr(c, "canales").add(s(x, "nombre"));
        return alta("0", "OK", solicitud(c, "Canal a la carta", "Contratacion " + s(x, "nombre") + " en tarjeta " + tag(body, "tarjetaInteligente")));
    }

    /** One endpoint for channel history, portability history and the BTG request check. */
    static String historicoSolicitudes(String body) {
        JsonObject c = byRow(tag(body, "rowId"));
        String root = "ConsultaSolicitudDeServicioProcessResponse";
        if (c == null) return soap(n(root, es("ns1:resultado", "1", "ns1:resultadodesc", "Cuenta no encontrada")));
        String tipo = body.contains("<ConsutaHistoricoPortabilidad>") ? "Portabilidad" : body.contains("<ConsutaSolicitudBTG>") ? "Blue To Go" : "Canal a la carta";
        StringBuilder b = new StringBuilder(es("ns1:resultado", "0", "ns1:resultadodesc", "OK"));
        JsonArray src = tipo.equals("Portabilidad") ? c.getAsJsonArray("portabilidad") : c.getAsJsonArray("solicitudes");
        for (JsonObject x : Msg.list(src))
            if (tipo.equals("Portabilidad") || s(x, "tipo").equals(tipo))
                b.append(n("ns1:DetalleSolicitudDeServicio", es("ns1:NumeroDeSolicitud", s(x, "numero"), "ns1:Comentario", s(x, "comentario"),
                        "ns1:FechaCreacion", Data.date(Data.days(x, "dias"), tipo.equals("Portabilidad") ? "dd/MM/yyyy" : "dd/MM/yyyy HH:mm:ss"), "ns1:Estatus", s(x, "estatus"),
                        "client:ValorAtributo", tipo.equals("Blue To Go") ? "C_BTG" : "")));
        return soap(n(root, b.toString()));
    }

    static String contratarBTG(JsonObject c) {
        if (c == null) return soap(n("processResponse", es("client:respuesta", "1", "client:respuestaCode", "Cuenta no encontrada")));
        if (abierta(c, "Blue To Go") != null || contratado(c, "BLUE TO GO VIDEO EVERYWHERE"))
            return soap(n("processResponse", es("client:respuesta", "2", "client:respuestaCode", "El servicio ya fue contratado")));
        Msg.arr(c, "canales").add("BLUE TO GO VIDEO EVERYWHERE");
        return soap(n("processResponse", es("client:respuesta", "0", "client:respuestaCode", solicitud(c, "Blue To Go", "Alta BlueToGoVideoEverywhere"))));
    }

    // ---------- streaming add-ons and product purchases (REST) ----------

    static JsonObject serviciosAdicionales(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : Msg.list(Data.get().cat("serviciosAdicionales")))
            if (s(x, "categoria").equals("Streaming") && !contratado(c, s(x, "crm")))
                l.add(o("NombreProductoCRM", s(x, "crm"), "NombreProductoSEL", s(x, "sel"), "PartNum", s(x, "part"), "Imagen", BackendServer.base() + "/img/" + s(x, "img"),
                        "Descripcion", s(x, "desc"), "Costo", s(x, "costo"), "CostoDiferencia", s(x, "costo"),
                        "ListProductFacturacion", o("ProductFacturacion", List.of(o("NombreProductoFactura", s(x, "crm"), "PartNumberFactura", s(x, "part"))))));
        return Msg.ok("ConsultarServiciosAdicionales", o("ConsultarServiciosAdicionales", l));
    }

    /** GestionarSSComprarServicios: adds/removes products (streaming add-ons, cell plans, Comparte) on an account or line. */
    static JsonObject compraServicio(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        if (c == null) return ebm(false, "100", "Cuenta no encontrada", null);
        JsonElement inst = Msg.find(q, "Instance");
        List<JsonObject> instances = inst == null ? List.of() : inst.isJsonArray() ? Msg.list(inst.getAsJsonArray()) : List.of(inst.getAsJsonObject());
        List<String> hechos = new ArrayList<>();
        for (JsonObject i : instances) {
            JsonObject linea = null;
            for (JsonObject v : Msg.list(c.getAsJsonArray("servicios")))
                if (s(v, "asset").equals(s(i, "AssetNumber")) || s(v, "msisdn").equals(s(i, "AssetNumber"))) linea = v;
            JsonElement prods = Msg.find(i, "Product");
            for (JsonObject p : prods == null ? List.<JsonObject>of() : prods.isJsonArray() ? Msg.list(prods.getAsJsonArray()) : List.of(prods.getAsJsonObject())) {
                String nombre = s(p, "Name"), accion = s(p, "Action");
                JsonObject plan = Mobile.producto("planesCelular", nombre), add = null;
                for (JsonObject x : Msg.list(Data.get().cat("serviciosAdicionales"))) if (s(x, "crm").equalsIgnoreCase(nombre) || s(x, "part").equals(nombre)) add = x;
                boolean alta = accion.equalsIgnoreCase("Add"), comparte = plan != null && s(plan, "categoria").equalsIgnoreCase("Canal Adicional");
                if (plan != null && linea != null && alta) {
                    if (comparte) linea.addProperty("comparte", s(plan, "crm"));
                    else for (JsonObject v : Msg.list(c.getAsJsonArray("servicios"))) if (s(v, "tipo").equals("CELULAR")) { v.addProperty("paquete", s(plan, "crm")); v.addProperty("oferta", s(plan, "sel")); } // a plan applies to every line
                    hechos.add(s(plan, "crm"));
                } else if (comparte && linea != null && s(linea, "comparte").equalsIgnoreCase(s(plan, "crm"))) {
                    linea.remove("comparte");
                    hechos.add("Baja " + s(plan, "crm"));
                } else if (add != null && alta) {
                    if (contratado(c, s(add, "crm"))) return ebm(false, "102", "El servicio ya esta contratado", null);
                    cargo(c, Data.num(s(add, "costo")));
                    Msg.arr(c, "canales").add(s(add, "crm"));
                    hechos.add(s(add, "crm"));
                } else if (!accion.equalsIgnoreCase("Delete")) {
                    return ebm(false, "101", "Producto no valido: " + nombre, null);
                }
            }
        }
        if (hechos.isEmpty()) return ebm(false, "101", "Sin productos por contratar", null);
        String sr = solicitud(c, str(q, "Proceso").isEmpty() ? "Compra de servicio" : str(q, "Proceso"), String.join(", ", hechos));
        return ebm(true, "0", "", sr);
    }

    private static JsonObject ebm(boolean ok, String code, String desc, String sr) {
        JsonObject h = Msg.header(ok, code, desc);
        return o("EBMHeaderResponse", h, "GestionarSSComprarServiciosResponseEBM", o("EBMHeaderResponse", h,
                "ServiceInfoResponse", sr == null ? null : o("NumeroSS", sr, "Subestado", "En proceso", "Estado", "Abierta")));
    }

    // ---------- complaints and suggestions ----------

    static String solicitudQueja(String body) {
        JsonObject c = Data.get().byAccount(tag(body, "numeroCuenta"));
        String desc = tag(body, "descripcion");
        if (c == null) return alta("2", "Cuenta no encontrada", "");
        if (desc.trim().isEmpty()) return alta("1", "La descripcion es obligatoria", "");
        return alta("0", "OK", solicitud(c, tag(body, "tipo").isEmpty() ? "Queja" : tag(body, "tipo"), desc));
    }

    static String opinion(String body, String root) {
        String num = tag(body, "numeroSolicitud");
        for (JsonObject c : Data.get().customers())
            for (JsonObject x : Msg.list(c.getAsJsonArray("solicitudes")))
                if (s(x, "numero").equals(num)) {
                    x.addProperty("detalle", tag(body, "descripcion"));
                    return soap(n(root, es("respuesta", "0", "respuestadesc", "Registrado con folio " + num)));
                }
        return soap(n(root, es("respuesta", "1", "respuestadesc", "Solicitud no encontrada")));
    }

    static JsonObject opinionRest(JsonObject q, String tipo) {
        JsonObject c = Data.get().byAccount(str(q, "numeroCuentaCliente", "NumeroCuenta", "Cuenta"));
        String desc = str(q, "descripcion", "Descripcion");
        JsonObject ko = Msg.fail(c == null ? "100" : "101", c == null ? "Cuenta no encontrada" : "La descripcion es obligatoria");
        ko.getAsJsonObject("EBMHeaderResponse").getAsJsonObject("ErrorNegocio").addProperty("Estado", "ko"); // what these two answer on a refusal
        if (c == null || desc.trim().isEmpty()) return ko;
        return Msg.ok("NumeroSolicitud", solicitud(c, tipo, desc));
    }
}
