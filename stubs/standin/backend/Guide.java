/*
 * Part of the back-end stand-in: the programming guide (channels per package, categories, grid,
 * search, per-channel schedule) and remote recording. Schedules repeat each channel's programme list
 * from midnight, so any time window gets real start and end times.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

final class Guide {
    private Guide() { }

    static final String EVENT_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    static void register(Map<String, Handler> r) {
        r.put("UrlConsultaCanalesTodosGuiaSkyRest", q -> Reply.json(canalesPaquete(Msg.parse(q.body), null, "DBConsultaCanales_PaqDefOutputCollection", "DBConsultaCanales_PaqDefOutput")));
        r.put("UrlConsultaCanalesCategoriaGuiaSkyRest", q -> Reply.json(canalesPaquete(Msg.parse(q.body), str(Msg.parse(q.body), "CATEGOTRIA_ID", "CATEGORIA_ID"),
                "DBConsultaCanales_PaqCatDefOutputCollection", "DBConsultaCanales_PaqCatDefOutput")));
        r.put("URLGetPackageLineUp", q -> Reply.json(lineup(Msg.parse(q.body))));
        r.put("UrlConsultaCanalGuiaSkyRest", q -> Reply.json(eventos(Msg.parse(q.body), "DBConsultaPorCanalOutputCollection", "DBConsultaPorCanalOutput")));
        r.put("URLGetPackagesRest", q -> Reply.json(eventos(Msg.parse(q.body), "DBEventosPorNombreSinopsisOutputCollection", "DBEventosPorNombreSinopsisOutput")));
        r.put("URLConsultaParrillaSkyRest", q -> Reply.json(parrilla(Msg.parse(q.body))));
        r.put("URLEjecutarRemoteBookingRest", q -> Reply.json(remoteBooking(Msg.parse(q.body))));
        r.put("URLConsultaGuiaProgramacionGlobal", q -> Reply.xml(guiaSoap(q.body)));
        r.put("URLConsultaCanalesPaqueteGlobal", q -> Reply.xml(lineupSoap(tag(q.body, "idPaquete"))));
        r.put("URLConsultaRemoteBooking", q -> Reply.xml(remoteBookingSoap(q.body)));
    }

    static int paqueteId(JsonObject q) {
        return (int) Data.num(str(q, "PAQUETE_ID", "PAQUETEID"));
    }

    /** Channels of a package (optionally one category); an unknown package has none. */
    static List<JsonObject> canales(int paquete, String categoria) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : Msg.list(Data.get().cat("canales"))) {
            boolean en = false;
            for (JsonElement p : c.getAsJsonArray("paquetes")) en |= p.getAsInt() == paquete;
            if (en && (categoria == null || categoria.trim().equals(s(c, "cat")))) l.add(c);
        }
        return l;
    }

    static String categoria(JsonObject canal) {
        for (JsonObject c : Msg.list(Data.get().cat("categorias"))) if (s(c, "id").equals(s(canal, "cat"))) return s(c, "nombre");
        return "";
    }

    static JsonObject canalesPaquete(JsonObject q, String categoria, String coleccion, String item) {
        List<JsonObject> out = new ArrayList<>();
        String def = str(q, "DEFINICION");
        for (JsonObject c : canales(paqueteId(q), categoria))
            if (def.isEmpty() || def.equalsIgnoreCase("TODOS") || def.equalsIgnoreCase(s(c, "def")))
                out.add(o("GBCU_CANALCOMERCIAL", c.get("num").getAsInt(), "GCU_NOMBRE", s(c, "nombre"), "GCU_NOMBRE_CORTO", s(c, "corto"),
                        "GCU_DEFINICION", s(c, "def"), "GCU_DESCRIPCION", s(c, "desc")));
        if (out.isEmpty()) return Msg.fail("100", "Sin canales para el paquete");
        return Msg.ok(coleccion, o(item, out));
    }

    static JsonObject lineup(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : canales(paqueteId(q), null))
            out.add(o("GCU_NOMBRE_CORTO", s(c, "corto"), "GBCU_CANALCOMERCIAL", c.get("num").getAsInt(), "GCU_NOMBRE", s(c, "nombre"),
                    "GCU_DESCRIPCION", s(c, "desc"), "GC_NOMBRE", categoria(c)));
        if (out.isEmpty()) return Msg.fail("100", "Paquete sin canales");
        return Msg.ok("DBConsultaLineupPaqueteOutputCollection", o("DBConsultaLineupPaqueteOutput", out));
    }

    // ---------- schedules ----------

    static Date parse(String v, Date def) {
        for (String p : new String[]{"dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"})
            try {
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setLenient(false);
                return f.parse(v.trim());
            } catch (ParseException | RuntimeException ignored) { }
        return def;
    }

    /** The channel's programmes that overlap [from, to): each as {titulo, tipo, duracion, inicio, fin (epoch ms), id}. */
    static List<JsonObject> programas(JsonObject canal, Date from, Date to) {
        List<JsonObject> l = new ArrayList<>();
        Calendar t = Calendar.getInstance();
        t.setTime(from);
        t.set(Calendar.HOUR_OF_DAY, 0);
        t.set(Calendar.MINUTE, 0);
        t.set(Calendar.SECOND, 0);
        t.set(Calendar.MILLISECOND, 0);
        JsonArray progs = canal.getAsJsonArray("programas");
        for (int i = 0; t.getTime().before(to) && l.size() < 200; i++) {
            JsonArray p = progs.get(i % progs.size()).getAsJsonArray();
            Date ini = t.getTime();
            t.add(Calendar.MINUTE, p.get(1).getAsInt());
            if (t.getTime().after(from))
                l.add(o("titulo", p.get(0).getAsString(), "duracion", p.get(1).getAsInt(), "tipo", p.get(2).getAsString(), "inicio", ini.getTime(), "fin", t.getTime().getTime(),
                        "id", (canal.get("num").getAsInt() * 100000L + ini.getTime() / 60000 % 100000)));
        }
        return l;
    }

    static Date d(JsonObject p, String key) {
        return new Date(p.get(key).getAsLong());
    }

    static JsonObject eventos(JsonObject q, String coleccion, String item) {
        Date from = parse(str(q, "FECHAINICIO", "FECHA_INICIO"), new Date());
        Date to = parse(str(q, "FECHAFIN", "FECHA_FIN"), null);
        if (to == null || !to.after(from)) to = new Date(from.getTime() + 2L * 24 * 3600 * 1000);
        String canalNum = str(q, "CANALCOMERCIAL"), texto = str(q, "TITULO").toUpperCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : canales(paqueteId(q), null)) {
            if (!canalNum.isEmpty() && !canalNum.equals(s(c, "num"))) continue;
            for (JsonObject p : programas(c, from, to)) {
                if (!texto.isEmpty() && !s(p, "titulo").toUpperCase().contains(texto) && !s(c, "desc").toUpperCase().contains(texto)) continue;
                out.add(evento(c, p));
            }
        }
        if (!canalNum.isEmpty() && out.isEmpty()) return Msg.fail("100", "Canal no disponible en el paquete");
        return Msg.ok(coleccion, o(item, out));
    }

    static JsonObject evento(JsonObject c, JsonObject p) {
        Date ini = d(p, "inicio"), fin = d(p, "fin");
        SimpleDateFormat f = new SimpleDateFormat(EVENT_DATE), h = new SimpleDateFormat("HH:mm");
        long id = p.get("id").getAsLong();
        return o("GE_ID", (int) (id % 1000000000), "GCU_ID", c.get("id").getAsInt(), "GBCU_CANALCOMERCIAL", c.get("num").getAsInt(),
                "GCU_NOMBRE", s(c, "nombre"), "GCU_NOMBRE_CORTO", s(c, "corto"), "GCU_DESCRIPCION", s(c, "desc"), "GE_TITULO", s(p, "titulo"),
                "GE_DURACION", p.get("duracion").getAsInt(), "GE_TIPO", s(p, "tipo"), "GE_SINOPSIS", s(p, "titulo") + " en " + s(c, "nombre"),
                "GE_FECHAINICIO", f.format(ini), "GE_FECHAFIN", f.format(fin), "GE_CONTENTID", "CID" + id, "GE_TRANSPORTSTREAMID", 1000 + c.get("num").getAsInt(),
                "GE_EVENTID", (int) (id % 100000), "GE_SERIESID", s(p, "titulo").hashCode() & 0xffff, "GE_PROGRAMID", (int) (id % 1000000),
                "GE_CONTENTPROVIDERID", 1, "GE_NETWORKID", 1, "HORAINICIO", h.format(ini), "HORAFIN", h.format(fin));
    }

    static JsonObject parrilla(JsonObject q) {
        Date from = parse(str(q, "FECHA_INICIO", "FECHAINICIO"), new Date());
        Date to = parse(str(q, "FECHA_FIN", "FECHAFIN"), null);
        if (to == null || !to.after(from)) to = new Date(from.getTime() + 3L * 3600 * 1000);
        List<JsonObject> prog = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat(EVENT_DATE);
        for (JsonObject c : canales(paqueteId(q), null))
            for (JsonObject p : programas(c, from, to)) {
                long id = p.get("id").getAsLong();
                prog.add(o("Canal", o("Identificador", s(c, "id"), "IdMostrado", s(c, "num"), "CanalNombre", s(c, "nombre"), "Descripcion", s(c, "desc")),
                        "Evento", o("Tipo", s(p, "tipo"), "Titulo", s(p, "titulo"), "Duracion", p.get("duracion").getAsInt(),
                                "Fechainicio", f.format(d(p, "inicio")), "FechaFinal", f.format(d(p, "fin")),
                                "Sinopsis", s(p, "titulo") + " en " + s(c, "nombre"), "ContentId", "CID" + id, "TransportStreamId", String.valueOf(1000 + c.get("num").getAsInt()),
                                "EventId", String.valueOf(id % 100000), "SeriesId", String.valueOf(s(p, "titulo").hashCode() & 0xffff),
                                "ProgramId", String.valueOf(id % 1000000), "ContentProviderId", "1", "NetworkId", "1")));
            }
        if (prog.isEmpty()) return Msg.fail("100", "Sin programacion para el paquete");
        return Msg.ok("ConsultaParrillaGuiaSkyResponseEBM", o("Programaciones", List.of(o("Programacion", prog))));
    }

    // ---------- remote recording ----------

    static boolean graba(JsonObject equipo) {
        String cat = s(equipo, "categoria").toUpperCase();
        return cat.equals("SKY PLUS HD") || cat.contains("HMC") || cat.contains("UHD") || cat.equals("SKY+");
    }

    /** Schedules a recording on a recording-capable decoder of the account; returns the SR number or an error text. */
    static String[] grabar(JsonObject c, String tarjeta, String programa, String canal, String inicio) {
        if (c == null) return new String[]{null, "Cuenta no encontrada"};
        JsonObject eq = null;
        for (JsonObject x : Msg.list(c.getAsJsonArray("equipos"))) if (s(x, "tarjeta").equals(tarjeta.trim())) eq = x;
        if (eq == null) return new String[]{null, "Tarjeta no encontrada"};
        if (!graba(eq)) return new String[]{null, "El equipo no permite grabaciones remotas"};
        for (JsonObject g : Msg.list(c.getAsJsonArray("grabaciones")))
            if (s(g, "tarjeta").equals(tarjeta) && s(g, "canal").equals(canal) && s(g, "inicio").equals(inicio)) return new String[]{null, "La grabacion ya fue programada"};
        Msg.arr(c, "grabaciones").add(o("tarjeta", tarjeta, "canal", canal, "programa", programa, "inicio", inicio));
        return new String[]{Services.solicitud(c, "Remote Booking", programa + " canal " + canal + " " + inicio)};
    }

    static JsonObject remoteBooking(JsonObject q) {
        if (str(q, "FechaInicio").isEmpty()) return Msg.fail("102", "Fecha de inicio requerida");
        String[] r = grabar(Data.get().byAccount(str(q, "NumeroCuenta")), str(q, "TarjetaInteligente"), str(q, "NombreEvento"),
                str(q, "NumeroComercial"), str(q, "FechaInicio"));
        if (r[0] == null) return Msg.fail("101", r[1]);
        return Msg.ok("RemoteBookingResponse", o("SRNumber", r[0]));
    }

    static String remoteBookingSoap(String body) {
        String tarjeta = tag(body, "tarjetaInteligente");
        JsonObject c = Data.get().find(">" + tarjeta + "<");
        String[] r = grabar(c, tarjeta, tag(body, "nombrePrograma"), tag(body, "numeroCanal"), tag(body, "fechaInicio"));
        return soap(n("alta:AltaSolicitudDeServicioWebProcessResponse", r[0] == null
                ? es("alta:resultado", "1", "alta:resultadodesc", r[1])
                : es("alta:resultado", "0", "alta:resultadodesc", "0", "alta:NumeroSolicitud", r[0])));
    }

    // ---------- public guide (SOAP, older screens) ----------

    static String guiaSoap(String body) {
        String tipo = tag(body, "tipoConsulta");
        int paquete = (int) Data.num(tag(body, "idPaquete"));
        Date from = parse(tag(body, "fechaInicio"), new Date()), to = parse(tag(body, "fechaFin"), null);
        if (to == null || !to.after(from)) to = new Date(from.getTime() + (tipo.equals("PARRILLA_PAQUETE") ? 3L : 24L) * 3600 * 1000);
        List<JsonObject> lista = tipo.equals("CANAL") ? new ArrayList<>() : canales(paquete == 0 ? 11 : paquete, tipo.equals("CATEGORIA_PAQUETE") ? tag(body, "idCategoria") : null);
        if (tipo.equals("CANAL"))
            for (JsonObject c : Msg.list(Data.get().cat("canales"))) if (s(c, "num").equals(tag(body, "numeroCanal").trim())) lista.add(c);
        SimpleDateFormat f = new SimpleDateFormat(EVENT_DATE);
        StringBuilder b = new StringBuilder();
        for (JsonObject c : lista) {
            StringBuilder ev = new StringBuilder();
            for (JsonObject p : programas(c, from, to))
                ev.append(n("ns1:Evento", es("ns1:Tipo", s(p, "tipo"), "ns1:Titulo", s(p, "titulo"), "ns1:Duracion", s(p, "duracion"),
                        "ns1:Fechainicio", f.format(d(p, "inicio")), "ns1:FechaFinal", f.format(d(p, "fin")),
                        "ns1:Sinopsis", s(p, "titulo") + " en " + s(c, "nombre"), "ns1:ContentId", "CID" + s(p, "id"))));
            b.append(n("ns1:Programacion", n("ns1:Canal", es("ns1:Identificador", s(c, "id"), "ns1:IdMostrado", s(c, "num"),
                    "ns1:CanalNombre", s(c, "nombre"), "ns1:Descripcion", s(c, "desc"))), ev.toString()));
        }
        return soap(n("Programaciones", n("ns1:Programaciones", b.toString())));
    }

    static String lineupSoap(String idPaquete) {
        StringBuilder b = new StringBuilder();
        for (JsonObject c : canales((int) Data.num(idPaquete), null))
            b.append(n("ns1:Canal", es("ns1:Identificador", s(c, "id"), "ns1:IdMostrado", s(c, "num"), "ns1:Nombre", s(c, "nombre"),
                    "ns1:NombreCorto", s(c, "corto"), "ns1:Descripcion", s(c, "desc"), "ns1:Categoria", categoria(c))));
        return soap(n("ns1:LineupPaquete", b.toString()));
    }
}
