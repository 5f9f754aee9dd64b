/*
 * Part of the back-end stand-in: mobile lines and home internet (consumption, data bundles, plans,
 * portability), the BlueTelecomm sub-app's REST calls, the older card-on-file payments, and the plain
 * pages behind the app's outside links (store listing, destinations, WhatsApp).
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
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

final class Mobile {
    private Mobile() { }

    static void register(Map<String, Handler> r) {
        r.put("URLConsultaConsumoDatosRest", q -> Reply.json(consumo(Msg.parse(q.body))));
        r.put("URLConsultaPaqAdicionalDatosRest", q -> Reply.json(paquetesDatos(Msg.parse(q.body))));
        r.put("URLGestionarSSComprarDatosRest", q -> Reply.json(comprarDatos(Msg.parse(q.body))));
        r.put("URLConsultaCambioPaqueteCel", q -> Reply.json(planes(Msg.parse(q.body))));
        r.put("URLOperadores", q -> Reply.json(Msg.ok("Operadores", o("Operador", operadores()))));
        r.put("URLGestionaPortabilidad", q -> Reply.json(portabilidad(Msg.parse(q.body))));
        r.put("URLConsultarSaldosCorrientes", q -> Reply.json(saldosCorrientes(Msg.parse(q.body))));
        r.put("URLConsultarSaldoProductoRest", q -> Reply.json(saldoProducto(q.body)));
        r.put("URLGestionaComponenteRest", q -> Reply.json(gestionaComponenteRest(q.body)));
        r.put("URLGestionaComponente", q -> Reply.xml(gestionaComponenteSoap(q.body)));
        r.put("URLConsultaBines", q -> Reply.xml(binesSoap(tag(q.body, "bin"))));
        r.put("URLConsultarTarjetaPagoRest", q -> Reply.json(tarjetas(Msg.parse(q.body))));
        r.put("URLRegistrarTarjetaPagoRest", q -> Reply.json(registrarTarjeta(Msg.parse(q.body))));
        r.put("URLEliminarTarjetaPagoRest", q -> Reply.json(eliminarTarjeta(Msg.parse(q.body))));
        r.put("URLPagoConTDCGuardada", q -> Reply.json(pagoTdc(Msg.parse(q.body), true)));
        r.put("URLPagoConTDC", q -> Reply.json(pagoTdc(Msg.parse(q.body), false)));
        r.put("URLConsultarEstadosDeCuentaRest", q -> Reply.json(estadosCuenta(Msg.parse(q.body))));
        r.put("URLDescargarEstadoDeCuentaRest", q -> Reply.json(descargarEstado(Msg.parse(q.body))));
        r.put("details", q -> tienda(q.query));
        r.put("MEXICO", q -> Reply.text(200, "text/html; charset=utf-8", "<html><body>WhatsApp SKY Mexico</body></html>"));
        r.put("REP_DOM", q -> Reply.text(200, "text/html; charset=utf-8", "<html><body>WhatsApp SKY Republica Dominicana</body></html>"));
    }

    /** Pages under DOMINIO_DESTINOS (any sub-path): where data bundles and phones are sold. */
    static Reply destinos(String path) {
        return Reply.text(200, "text/html; charset=utf-8", "<html><body><h2>Destinos y tiendas</h2><p>" + Msg.esc(path)
                + "</p><ul><li>Tiendas SKY</li><li>Centros de servicio</li></ul></body></html>");
    }

    /** Store listing page: the guide apps the store carries show an install button. */
    static Reply tienda(String query) {
        String id = query == null ? "" : query.replaceAll(".*id=([^&]*).*", "$1");
        // Only the id sky.com counts as listed in this stub, so it gets a 200 page with an install
        // button and every other id gets a 404, unlike the real store, which answers with a
        // listing page for each app it carries.
        boolean listada = id.equals("sky.com");
        return Reply.text(listada ? 200 : 404, "text/html; charset=utf-8", listada
                ? "<html><body><h1>Guia SKY</h1><button aria-label=\"Install\">Instalar</button></body></html>"
                : "<html><body>No encontrada</body></html>");
    }

    // ---------- lines and bundles ----------

    /** [customer, service] for a line's MSISDN or asset number. */
    static JsonObject[] linea(String key) {
        for (JsonObject c : Data.get().customers())
            for (JsonObject v : Msg.list(c.getAsJsonArray("servicios")))
                if (!key.isEmpty() && (key.equals(s(v, "msisdn")) || key.equals(s(v, "asset")))) return new JsonObject[]{c, v};
        return null;
    }

    static JsonObject producto(String catalogo, String nombre) {
        for (JsonObject p : Msg.list(Data.get().cat(catalogo)))
            if (s(p, "crm").equalsIgnoreCase(nombre.trim()) || s(p, "part").equals(nombre.trim()) || s(p, "sel").equalsIgnoreCase(nombre.trim())) return p;
        return null;
    }

    static String gb(double v) { return (v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v)) + " GB"; }

    /** Mobile lines count data in whole MB (minutes and messages in the bag's "unidad"); home internet in GB. */
    static String cantidad(JsonObject v, JsonObject b, double x) {
        if (!s(b, "unidad").isEmpty()) return (long) x + " " + s(b, "unidad");
        return s(v, "tipo").equals("CELULAR") ? Math.round(x * 1024) + " MB" : gb(x);
    }

    static JsonObject consumo(JsonObject q) {
        JsonObject[] cv = linea(str(q, "Msisdn"));
        if (cv == null || !s(cv[0], "cuenta").equals(str(q, "NumCuenta")) && !s(cv[0], "btCuenta").equals(str(q, "NumCuenta")) && !str(q, "NumCuenta").isEmpty())
            return Msg.fail("100", "Linea no encontrada");
        JsonObject v = cv[1];
        List<JsonObject> bolsas = new ArrayList<>();
        int i = 0;
        for (JsonObject b : Msg.list(v.getAsJsonArray("bolsas"))) {
            boolean adicional = s(b, "nombre").equals("BOLSA ADICIONAL");
            double total = Data.num(s(b, "total")), disp = Data.num(s(b, "disponible"));
            bolsas.add(o("id", ++i, "Nombre_Bolsa", s(b, "nombre"), "Oferta", s(b, "oferta"),
                    "Fecha_Efectiva", Data.date(Data.days(b, "dias") - 30, "dd/MM/yyyy HH:mm:ss"), "Fecha_Expiracion", Data.date(Data.days(b, "dias"), "dd/MM/yyyy HH:mm:ss"),
                    "Total_Datos", cantidad(v, b, total), "Datos_Disponibles", cantidad(v, b, disp), "Total_Datos_Comprados", adicional ? gb(total) : null,
                    "Datos_Disponibles_Comprados", adicional ? gb(disp) : null, "Total_Por_Comprar", null));
        }
        return Msg.ok("SC_INT_AS_ConsultaConsumoDatos_Salida", o("CABECERA", o("COD_ERROR", "0", "MSG_ERROR", "OK"), "Msisdn", s(v, "msisdn"),
                "Iccid", "8952" + s(v, "msisdn"), "Imei", "35" + s(v, "msisdn"), "Oferta", s(v, "oferta"), "Estatus", s(v, "estatus"),
                "Coordenadas", "19.4326,-99.1332", "ListaBolsas", o("Bolsas", bolsas)));
    }

    static JsonObject paqueteDatos(JsonObject p) {
        return o("NombreProductoCRM", s(p, "crm"), "NombreProductoSEL", s(p, "sel"), "PartNum", s(p, "part"), "BolsaDatosCantidad", p.get("cantidad").getAsInt(),
                "BolsaDatosUnidad", s(p, "unidad"), "TiempoPaquete", s(p, "dias"), "UOMTiempoPaquete", s(p, "uomDias"), "SMSPaquete", s(p, "sms"),
                "Imagen", BackendServer.base() + "/img/" + s(p, "img"), "Descripcion", s(p, "desc"), "Costo", s(p, "costo"), "CostoDiferencia", s(p, "costo"),
                "Categoria", s(p, "categoria"), "ListProductFacturacion", o("ProductFacturacion", List.of(o("NombreProductoFactura", s(p, "crm"), "PartNumberFactura", s(p, "part")))));
    }

    /** Bundles a line can buy: home-internet ones for DATOS lines, mobile ones for CELULAR lines. */
    static JsonObject paquetesDatos(JsonObject q) {
        JsonObject[] cv = linea(str(q, "AssetNumber"));
        if (cv == null) cv = linea(str(q, "Cuenta"));
        if (cv == null) {
            JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
            if (c != null && Account.internet(c) != null) cv = new JsonObject[]{c, Account.internet(c)};
        }
        if (cv == null) return Msg.fail("100", "Servicio no encontrado");
        String cat = s(cv[1], "tipo").equals("DATOS") ? "HBB" : "CEL";
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : Msg.list(Data.get().cat("paquetesDatos"))) if (s(p, "categoria").equals(cat)) l.add(paqueteDatos(p));
        return Msg.ok("PaquetesAdicionalesDatos", o("PaqueteAdicionalDatos", l));
    }

    /** Adds a bought bundle to the line: home internet keeps one "BOLSA ADICIONAL", mobile lines one bag per bundle. */
    static String agregarBolsa(JsonObject c, JsonObject v, JsonObject p) {
        double gb = p.get("cantidad").getAsDouble();
        String nombre = s(v, "tipo").equals("DATOS") ? "BOLSA ADICIONAL" : s(p, "crm");
        JsonObject bolsa = null;
        for (JsonObject b : Msg.list(Msg.arr(v, "bolsas"))) if (s(b, "nombre").equals(nombre)) bolsa = b;
        if (bolsa == null) Msg.arr(v, "bolsas").add(bolsa = o("nombre", nombre, "oferta", s(v, "oferta"), "total", 0, "disponible", 0, "dias", 0));
        bolsa.addProperty("total", Data.num(s(bolsa, "total")) + gb);
        bolsa.addProperty("disponible", Data.num(s(bolsa, "disponible")) + gb);
        bolsa.addProperty("dias", Math.max(Data.days(bolsa, "dias"), (int) Data.num(s(p, "dias"))));
        Services.cargo(c, Data.num(s(p, "costo")));
        return Services.solicitud(c, "Compra de datos", s(p, "crm") + " para " + s(v, "msisdn"));
    }

    static JsonObject comprarDatos(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        JsonObject[] cv = linea(str(q, "AssetNumber"));
        JsonObject p = producto("paquetesDatos", str(q, "Name"));
        if (c == null || cv == null || cv[0] != c) return Msg.fail("100", "Linea no encontrada en la cuenta");
        if (p == null || !str(q, "Action").equalsIgnoreCase("Add")) return Msg.fail("101", "Producto no valido");
        if (Payments.prepago(c) && Data.num(s(c, "credito")) + 0.001 < Data.num(s(p, "costo"))) return Msg.fail("102", "Saldo insuficiente");
        String sr = agregarBolsa(c, cv[1], p);
        return Msg.ok("GestionarSSComprarDatosResponseEBM", o("ServiceInfoResponse", o("NumeroSS", sr, "Subestado", "Aplicada", "Estado", "Cerrada")));
    }

    /** Plans a line can change to ("Paquete Principal") or add-ons it can take ("Canal Adicional", e.g. Comparte). */
    static JsonObject planes(JsonObject q) {
        JsonObject[] cv = linea(str(q, "AssetNumber"));
        if (cv == null || !s(cv[0], "cuenta").equals(str(q, "Cuenta"))) return Msg.fail("100", "Linea no encontrada");
        String cat = str(q, "Categoria");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : Msg.list(Data.get().cat("planesCelular"))) {
            if (!s(p, "categoria").equalsIgnoreCase(cat)) continue;
            if (s(p, "crm").equalsIgnoreCase(s(cv[1], "paquete")) || s(p, "crm").equalsIgnoreCase(s(cv[1], "comparte"))) continue;
            l.add(o("NombreProductoCRM", s(p, "crm"), "NombreProductoSEL", s(p, "sel"), "PartNum", s(p, "part"), "Minutos", "Ilimitados",
                    "SMS", s(p, "sms"), "Datos", String.valueOf(Math.round(Data.num(s(p, "cantidad")) * 1024)), "Vigencia", s(p, "dias"),
                    "Precio", s(p, "costo"), "Descripcion", s(p, "desc"),
                    "ListProductFacturacion", o("ProductFacturacion", List.of(o("NombreProductoFactura", s(p, "crm"), "PartNumberFactura", s(p, "part"))))));
        }
        return Msg.ok("ConsultarCambioPaquetePrincipal", o("ConsultarCambioPaquetePrincipal", l));
    }

    static List<JsonObject> operadores() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : Msg.list(Data.get().cat("operadores"))) l.add(o("Nombre", s(x, "nombre")));
        return l;
    }

    static JsonObject portabilidad(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        JsonObject[] cv = linea(str(q, "AssetNumber"));
        String numero = str(q, "NumeroPortar"), nip = str(q, "NipConfirmation"), op = str(q, "OperadorDonante");
        if (c == null || cv == null || cv[0] != c) return Msg.fail("100", "Linea no encontrada en la cuenta");
        boolean opOk = false;
        for (JsonObject x : Msg.list(Data.get().cat("operadores"))) opOk |= s(x, "nombre").equalsIgnoreCase(op);
        if (!numero.matches("\\d{10}") || !nip.matches("\\d{4}") || !opOk) return Msg.fail("101", "Datos de portabilidad no validos");
        for (JsonObject x : Msg.list(Msg.arr(c, "portabilidad")))
            if (s(x, "numeroPortar").equals(numero) && s(x, "estatus").equals("En Proceso")) return Msg.fail("102", "Ya existe una solicitud para ese numero");
        String sr = "1-PT" + Data.get().next();
        Msg.arr(c, "portabilidad").add(o("numero", sr, "numeroPortar", numero, "comentario", "Portabilidad " + numero + " desde " + op,
                "dias", 0, "estatus", "En Proceso"));
        return Msg.ok("ServiceInfoResponse", o("NumeroSS", sr, "Subestado", "En Proceso", "Estado", "Abierto"));
    }

    // ---------- BlueTelecomm account, cards and statements ----------

    static JsonObject cuenta(JsonObject q, String... keys) {
        JsonObject c = Data.get().byAccount(str(q, keys));
        return c != null ? c : Data.get().find(q.toString());
    }

    static JsonObject saldosCorrientes(JsonObject q) {
        JsonObject c = cuenta(q, "NumeroCuenta");
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        JsonObject sal = c.getAsJsonObject("saldo");
        double total = Data.num(s(sal, "total")), desc = Data.num(s(sal, "descuentoPO"));
        return Msg.ok("SaldosCorrientesEBO", o("SaldoFacturadoMenosPagosYAjustes", Data.money(total), "CargosPorReactivacion", "0.00",
                "SaldoActualMinimo", s(sal, "minimo"), "ProrrateoReactivacion", "0.00", "SaldoTotal", Data.money(total),
                "DescuentoPagoOportuno", Data.money(desc), "SaldoTotalPagoOportuno", Data.money(Math.max(0, total - desc)),
                "FechaPagoOportuno", Data.date(Data.days(sal, "diasPO"), "yyyy-MM-dd")),
                "SaldosPorFacturarEBO", o("CargosAdmonPorFacturar", "0.00", "PPVPorCobrar", "0.00", "CargosRecurrentesPorFacturar", "0.00",
                        "SaldoTotalMasCargosPorFacturar", Data.money(total), "SaldoTotalMasCargosPorFacturarConPO", Data.money(Math.max(0, total - desc)),
                        "FechaProximoCorte", Data.date(Data.days(sal, "diasCorte"), "yyyy-MM-dd'T'00:00:00")));
    }

    /** Part number named anywhere in the request, from the bundle catalogues. */
    static JsonObject partEn(String body) {
        for (String cat : new String[]{"paquetesDatos", "planesCelular"})
            for (JsonObject p : Msg.list(Data.get().cat(cat)))
                if (body.contains("\"" + s(p, "part") + "\"") || body.contains("\"" + s(p, "sel") + "\"")) return p; // SEL catalogue name too
        return null;
    }

    static JsonObject saldoProducto(String body) {
        JsonObject c = Data.get().find(body), p = partEn(body);
        if (c == null || p == null) return Msg.fail("100", c == null ? "Cuenta no encontrada" : "Producto no encontrado");
        double saldo = Data.num(s(c.getAsJsonObject("saldo"), "total"));
        return Msg.ok("CatalogoProductos_consultaSaldoProducto_Salida", o("CABECERA", o("COD_ERROR", "0", "MSG_ERROR", "OK"),
                "NUMERO_CUENTA", Long.parseLong(s(c, "cuenta")), "SALDO_ACTUAL", (long) saldo, "MONTO_DIFERENCIA", s(p, "costo"),
                "LISTA_PRODUCTOS", o("PRODUCTO", List.of(o("COSTO", s(p, "costo"), "PARTNUMBER", s(p, "part"))))));
    }

    static JsonObject gestionaComponenteRest(String body) {
        JsonObject c = Data.get().find(body), p = partEn(body);
        JsonObject v = null;
        if (c != null) for (JsonObject x : Msg.list(c.getAsJsonArray("servicios")))
            if (body.contains("\"" + s(x, "msisdn") + "\"") || body.contains("\"" + s(x, "asset") + "\"")) v = x;
        if (c == null || v == null || p == null)
            return Msg.fail("1", "Linea o producto no encontrado");
        agregarBolsa(c, v, p);
        return Msg.ok("Gestionacomponente_Salida", o("CABECERA", o("COD_ERROR", "0", "MSG_ERROR", "OK")));
    }

    static String gestionaComponenteSoap(String body) {
        JsonObject c = Data.get().byAccount(tag(body, "numeroCuenta"));
        JsonObject p = producto("paquetesDatos", tag(body, "producto"));
        String pre = "soawsgestionacomponente:", root = pre + "GestionaComponenteResponse";
        JsonObject v = c == null ? null : Account.internet(c);
        if (c == null || p == null || v == null)
            return soap(n(root, Account.errSoap("seccom:", false, "1", "Cuenta o producto no encontrado"),
                    n(pre + "CABECERA", es(pre + "COD_ERROR", "1", pre + "MSG_ERROR", "Cuenta o producto no encontrado"))));
        agregarBolsa(c, v, p);
        return soap(n(root, Account.errSoap("seccom:", true, "0", ""), n(pre + "CABECERA", es(pre + "COD_ERROR", "0", pre + "MSG_ERROR", "OK"))));
    }

    /** BIN look-up for the older card screens; answers both element sets their parsers read. */
    static String binesSoap(String bin) {
        JsonObject b = Payments.bin(bin.length() >= 6 ? bin.substring(0, 6) : bin);
        String root = "tns:ConsultarBinesResponse";
        if (b == null) return soap(n(root, n("client:ConsultaOut", es("client:Respuesta", "1")), es("tns:ServicioFlag", "N")));
        return soap(n(root, n("client:ConsultaOut", es("client:Bines", s(b, "bin"), "client:Respuesta", "0", "client:TipoTarjeta", s(b, "marca"),
                        "client:CreditoDebito", s(b, "tipo"), "client:EntidadBancaria", s(b, "banco"), "client:ClearingHouseCD", s(b, "clearingCve"))),
                es("tns:Bines", s(b, "bin"), "tns:ServicioFlag", "Y", "tns:TipoTarjeta", s(b, "marca"), "tns:CreditoDebito", s(b, "tipo"),
                        "tns:EntidadBancaria", s(b, "banco"), "tns:ClearingHouseCD", s(b, "clearingCve"))));
    }

    static JsonObject tarjetaTdc(JsonObject c, JsonObject t) {
        String[] exp = s(t, "exp").split("/");
        return o("IdTarjeta", s(t, "id"), "numeroCuentaCliente", s(c, "cuenta"), "DatosTarjetaPago", o("numero", s(t, "pan"), "anioExp", exp[1],
                "mesExp", exp[0], "nombreTitular", s(t, "nombre"), "tipoTarjeta", s(t, "tipo"), "marcaTarjeta", s(t, "desc")),
                "fechaRegistro", Data.date(-30, "dd/MM/yyyy"), "fechaModificacion", null);
    }

    static JsonObject tarjetas(JsonObject q) {
        JsonObject c = cuenta(q, "numeroCuentaCliente");
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : Msg.list(c.getAsJsonArray("tarjetas"))) l.add(tarjetaTdc(c, t));
        return Msg.ok("DatosConsultarTarjetaOutput", l);
    }

    static JsonObject registrarTarjeta(JsonObject q) {
        JsonObject c = cuenta(q, "numeroCuentaCliente");
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        String num = str(q, "numero").replaceAll("\\D", ""), mes = str(q, "mesExp"), anio = str(q, "anioExp");
        if (num.length() < 4 || !mes.matches("\\d{1,2}") || !anio.matches("\\d{2,4}")) return Msg.fail("2", "Datos de tarjeta no validos");
        if (anio.length() == 2) anio = "20" + anio;
        String last4 = num.substring(num.length() - 4);
        for (JsonObject t : Msg.list(c.getAsJsonArray("tarjetas")))
            if (s(t, "pan").endsWith(last4) && s(t, "exp").equals(String.format("%02d/%s", Integer.parseInt(mes), anio))) return Msg.fail("1", "La tarjeta ya esta registrada");
        JsonObject b = num.length() >= 6 ? Payments.bin(num.substring(0, 6)) : null;
        String id = Data.get().next();
        Msg.arr(c, "tarjetas").add(o("id", id, "pan", (num.length() >= 6 ? num.substring(0, 6) : "XXXXXX") + "XXXXXX" + last4,
                "tipo", b == null ? str(q, "tipoTarjeta") : s(b, "codigo"), "desc", b == null ? str(q, "marcaTarjeta") : s(b, "marca"),
                "exp", String.format("%02d/%s", Integer.parseInt(mes), anio), "nombre", str(q, "nombreTitular").toUpperCase(),
                "recurrente", "N", "instrument", "PI-" + id, "instrumentId", "II-" + id));
        return Msg.ok();
    }

    static JsonObject eliminarTarjeta(JsonObject q) {
        JsonObject c = cuenta(q, "numeroCuentaCliente", "NumeroCuenta");
        String id = str(q, "idTarjeta", "IdTarjeta", "idTarjetaPago");
        JsonObject[] ct = Payments.tarjeta(id);
        if (c == null || ct == null || ct[0] != c) return Msg.fail("100", "Tarjeta no encontrada");
        c.getAsJsonArray("tarjetas").remove(ct[1]);
        return Msg.ok();
    }

    /** Card payment through the older service: a saved card (id + CVV) or a card typed in. */
    static JsonObject pagoTdc(JsonObject q, boolean guardada) {
        JsonObject c = cuenta(q, "cuentaSky");
        double monto = Data.num(str(q, "montoPago"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        if (monto <= 0) return Msg.fail("101", "Importe no valido");
        if (guardada) {
            JsonObject[] ct = Payments.tarjeta(str(q, "idTarjetaPago"));
            if (ct == null || ct[0] != c) return Msg.fail("102", "Tarjeta no encontrada");
            if (!str(q, "cvv").matches("\\d{3,4}")) return Msg.fail("103", "CVV no valido");
        } else {
            String num = str(q, "numero").replaceAll("\\D", "");
            if ((num.length() > 0 && num.length() < 15) || !str(q, "cvv").matches("\\d{3,4}")) return Msg.fail("103", "Datos de tarjeta no validos");
        }
        String auth = "A" + Data.get().next();
        Payments.aplicarPago(c, monto, auth);
        return Msg.ok("DatosTransaccionPagoOut", o("idSolicitudServicio", "1-SS" + Data.get().next(), "numeroSolicitudServicio", auth,
                "identificadorUnicoPago", "SKY_" + s(c, "cuenta") + "_" + auth));
    }

    static JsonObject estadosCuenta(JsonObject q) {
        JsonObject c = cuenta(q, "NumeroCuenta");
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        List<JsonObject> l = new ArrayList<>();
        int i = 0;
        for (JsonObject f : Msg.list(c.getAsJsonArray("facturas"))) {
            int d = Data.days(f, "dias");
            double monto = Data.num(s(f, "monto")), pagos = Data.num(s(f, "pagos"));
            l.add(o("NumeroFactura", s(f, "id"), "IdFactura", s(f, "id"), "Consecutivo", String.valueOf(++i), "FechaEmision", Data.date(d, "yyyy-MM-dd"),
                    "FechaFactura", Data.date(d, "yyyy-MM-dd"), "FechaVencimiento", Data.date(d + 15, "yyyy-MM-dd"), "FechaCierre", Data.date(d, "yyyy-MM-dd"),
                    "Moneda", s(c, "moneda"), "MontoFacturado", s(f, "monto"), "Ajustes", "0.00", "ConsumosDelMes", s(f, "monto"), "PagosAFactura", s(f, "pagos"),
                    "InicioPeriodo", Data.date(d - 30, "yyyy-MM-dd'T'HH:mm:ss"), "FinPeriodo", Data.date(d, "yyyy-MM-dd'T'HH:mm:ss"),
                    "FechaAPagar", Data.date(d + 10, "yyyy-MM-dd"), "Saldo", Data.money(monto - pagos), "SaldoTotal", Data.money(monto - pagos),
                    "EstatusFormato", "Disponible"));
        }
        return Msg.ok("ConsultarEstadosDeCuentaOutputMessage", o("EstadoDeCuentaList", o("EstadoDeCuenta", l)));
    }

    static JsonObject descargarEstado(JsonObject q) {
        String id = str(q, "NumeroFactura");
        for (JsonObject c : Data.get().customers()) {
            JsonObject f = Payments.factura(c, id);
            if (f != null)
                return Msg.ok("DescargarEstadoDeCuentaOutputMessage", o("FacturaFormateada", Base64.getEncoder().encodeToString(Payments.pdfFactura(c, f))));
        }
        return Msg.fail("100", "Factura no encontrada");
    }

}
