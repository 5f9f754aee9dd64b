/*
 * Part of the back-end stand-in: balances, card wallet, the card-payment gateway steps (merchant, BIN,
 * unique payment id, risk, JWT, 3-D Secure, exchange rate, payment), recharges, payment method,
 * fiscal data and account statements. Gateway steps are plain stand-ins that answer from the input.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.backend.BackendServer.Handler;
import standin.backend.BackendServer.Reply;

import static standin.backend.Msg.e;
import static standin.backend.Msg.es;
import static standin.backend.Msg.n;
import static standin.backend.Msg.o;
import static standin.backend.Msg.s;
import static standin.backend.Msg.soap;
import static standin.backend.Msg.str;
import static standin.backend.Msg.tag;

final class Payments {
    private Payments() { }

    /** Payments in progress, by the unique payment id: account, card instrument, risk/3DS state. */
    private static final Map<String, JsonObject> TX = new HashMap<>();
    /** Hosted-wallet page tokens -> account. */
    private static final Map<String, String> WALLET = new HashMap<>();

    static void register(Map<String, Handler> r) {
        r.put("URLSaldos", q -> Reply.xml(saldos(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLConsultaPreciosRecargaRest", q -> Reply.json(preciosRecarga(Msg.parse(q.body))));
        r.put("URLConsultarBilletera", q -> Reply.json(billetera(Msg.parse(q.body))));
        r.put("URLEliminarMetodoPago", q -> Reply.json(eliminarMetodo(Msg.parse(q.body))));
        r.put("URLGenerarUrlBilletera", q -> Reply.json(urlBilletera(Msg.parse(q.body))));
        r.put("wallet", Payments::walletPage);
        r.put("URLDeterminarComercio", q -> Reply.json(comercio(Msg.parse(q.body))));
        r.put("URLConsultarBines", q -> Reply.json(bines(Msg.parse(q.body))));
        r.put("URLGenerarIdentificadorUnicoPago", q -> Reply.json(idPago(Msg.parse(q.body))));
        r.put("URLEvaluarRiesgo", q -> Reply.json(riesgo(Msg.parse(q.body))));
        r.put("URLActualizarTDCBilletera", q -> Reply.json(actualizarTdc(Msg.parse(q.body))));
        r.put("URLConsultarTipoCambio", q -> Reply.json(tipoCambio(Msg.parse(q.body))));
        r.put("URLOrquestarProcesoPago", q -> Reply.json(orquestarPago(Msg.parse(q.body))));
        r.put("URLGenerarJWToken", q -> Reply.json(jwt(Msg.parse(q.body))));
        r.put("ddc", Payments::ddc);
        r.put("acs", Payments::acs);
        r.put("URLEvaluarReto", q -> Reply.json(reto(Msg.parse(q.body), false)));
        r.put("URLValidarReto", q -> Reply.json(reto(Msg.parse(q.body), true)));
        r.put("URLProcesarTransaccion", q -> Reply.json(procesarTransaccion(Msg.parse(q.body))));
        r.put("URLConsultarProducto", q -> Reply.json(consultarProducto(Msg.parse(q.body))));
        r.put("URLModificarPerfilDeFacturacionBRM", q -> Reply.json(perfilFacturacion(Msg.parse(q.body))));
        r.put("URLGestionarSSCambioFormaPago", q -> Reply.json(ssCambioFormaPago(Msg.parse(q.body))));
        r.put("URLCambiarFormaDePago", q -> Reply.json(cambiarFormaPago(Msg.parse(q.body))));
        r.put("URLActualizaPaymentDEBS", q -> Reply.json(actualizarPayment(Msg.parse(q.body))));
        r.put("URLActualizarPayment", q -> Reply.json(actualizarPayment(Msg.parse(q.body))));
        r.put("URLConsultarDatosFiscales", q -> Reply.json(datosFiscales(Msg.parse(q.body))));
        r.put("URLConsultaRegimenFiscal", q -> Reply.json(regimenFiscal(Msg.parse(q.body))));
        r.put("URLConsultarUsoCFDI", q -> Reply.json(usoCfdi(Msg.parse(q.body))));
        r.put("URLRegistrarDatos", q -> Reply.json(guardarFiscales(Msg.parse(q.body), false)));
        r.put("URLActualizaDatosFiscalesEBF", q -> Reply.json(guardarFiscales(Msg.parse(q.body), true)));
        r.put("URLConsultaEstadosCuentaKenan", q -> Reply.xml(listaKenan(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLConsultaEstadosCuentaHIJUMP", q -> Reply.xml(listaHijump(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLEDOCuentaKenan", q -> Reply.xml(detalleKenan(Data.get().byAccount(tag(q.body, "cuentaSky")), tag(q.body, "idFactura"))));
        r.put("URLVerEstadoCuentaHIJUMP", q -> Reply.xml(detalleHijump(Data.get().byAccount(tag(q.body, "numeroCuenta")), tag(q.body, "numeroFactura"))));
    }

    // ---------- dates and balances ----------

    /** Service date: KENAN accounts get yyyy-dd-MM (the app swaps it back), the others yyyy-MM-dd. */
    static String fecha(JsonObject c, int days) {
        return Data.date(days, s(c, "sistema").equals("KENAN") ? "yyyy-dd-MM" : "yyyy-MM-dd") + "T00:00:00";
    }

    static boolean prepago(JsonObject c) { return !s(c, "recarga").isEmpty(); }

    static String saldos(JsonObject c) {
        String p = "ns1:", root = p + "Saldos_consultaSaldosCorrientes_Salida";
        if (c == null) return soap(n(root, es(p + "COD_ERROR", "1", p + "MSG_ERROR", "Cuenta no encontrada")));
        JsonObject sal = c.getAsJsonObject("saldo");
        double total = Data.num(s(sal, "total")), desc = Data.num(s(sal, "descuentoPO"));
        int diasPO = Data.days(sal, "diasPO");
        double conPO = diasPO >= 0 && total > 0 ? Math.max(0, total - desc) : total;
        List<JsonObject> fact = Msg.list(c.getAsJsonArray("facturas"));
        return soap(n(root, es(p + "COD_ERROR", "0", p + "MSG_ERROR", "OK", p + "ADEUDO", s(sal, "vencido").isEmpty() ? "0.00" : s(sal, "vencido"),
                p + "CPR", "0.00", p + "SALDO_MINIMO", s(sal, "minimo"), p + "PRORRATEO", "0.00", p + "CNR", "0.00", p + "PPVXF", ppvPorFacturar(c),
                p + "SALDO_POR_FACTURAR", Data.money(total + Data.num(ppvPorFacturar(c))), p + "SALDO_TOTAL", Data.money(total), p + "DESCUENTO", Data.money(desc),
                p + "FECHA_PROMOCION", fecha(c, diasPO), p + "PROMOCION", desc > 0 ? "Descuento por pago oportuno" : "Sin promocion",
                p + "NUMERO_FACTURA", fact.isEmpty() ? "0" : s(fact.get(0), "id"), p + "FECHA_EMISION", fecha(c, fact.isEmpty() ? 0 : Data.days(fact.get(0), "dias")),
                p + "TIPO_BANCO", s(c, "formaPago"), p + "STATUS", s(c, "status"), p + "DESCUENTO_PAGO_OPORTUNO", Data.money(total - conPO),
                p + "TOTAL_PAGO_OPORTUNO", Data.money(conPO), p + "SALDO_TOTAL_PAGO_OPORTUNO", Data.money(conPO),
                p + "FECHA_PAGO_OPORTUNO", fecha(c, diasPO), p + "TIPO_TARJETA", recurrente(c) == null ? "NINGUNA" : s(recurrente(c), "desc"),
                p + "FECHA_SIGUIENTE_CORTE", fecha(c, Data.days(sal, "diasCorte")), p + "CARGO_RECXFAC", recurrente(c) == null ? "N" : "Y",
                p + "FECHA_BLOQUEO_SUAVE", fecha(c, diasPO + 10))));
    }

    private static String ppvPorFacturar(JsonObject c) {
        double t = 0;
        for (JsonObject x : Msg.list(c.getAsJsonArray("ppe"))) if (Data.days(x, "dias") >= -30) t += Data.num(s(x, "precio"));
        return Data.money(t);
    }

    static JsonObject recurrente(JsonObject c) {
        for (JsonObject t : Msg.list(c.getAsJsonArray("tarjetas"))) if (s(t, "recurrente").equals("Y")) return t;
        return null;
    }

    /** Monthly VeTV recharge price: tier price, +50% for a second decoder, + per-Mbps for home internet. */
    static double precioRecarga(JsonObject c) {
        JsonObject t = Data.get().obj("recargasVeTV");
        String tier = s(c, "paquete").toUpperCase().replace(" ", "");
        double p = t.has(tier) ? t.get(tier).getAsDouble() : t.get("VETV").getAsDouble();
        if (Msg.list(c.getAsJsonArray("equipos")).size() > 1) p *= 1 + t.get("segundoEquipo").getAsDouble();
        JsonObject net = Account.internet(c);
        if (net != null) p += Data.num(s(net, "velocidad")) * t.get("porMbps").getAsDouble();
        return p;
    }

    static JsonObject preciosRecarga(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "NUMCUENTA", "NumCuenta", "Cuenta"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        if (!prepago(c)) return Msg.fail("101", "La cuenta no es de recarga");
        double p = precioRecarga(c);
        JsonObject out = Msg.ok("Recarga_consultaPrecioRecarga_Salida", o("CABECERA", o("COD_ERROR", "0", "MSG_ERROR", "OK"),
                "NUMCUENTA", s(c, "cuenta"), "PRECIO_RECARGA", Data.money(p),
                "PRECIO_RECARGA_15", Data.money(p * Data.get().obj("recargasVeTV").get("quincena").getAsDouble()),
                "SALDO", Data.money(Data.num(s(c, "credito"))), "FIN_RECARGA", Data.date(Data.days(c, "recargaDias"), "dd/MM/yyyy"), "RESP_ERROR", "0"));
        return out;
    }

    /** Applies a paid amount: a recharge (prepaid) or a payment against the balance (postpaid). */
    static void aplicarPago(JsonObject c, double monto, String autorizacion) {
        if (prepago(c)) {
            double credito = Data.num(s(c, "credito")) + monto, p = precioRecarga(c);
            double p15 = p * Data.get().obj("recargasVeTV").get("quincena").getAsDouble();
            int dias = Math.max(0, Data.days(c, "recargaDias"));
            if (credito + 0.001 >= p) { credito -= p; dias += 30; } else if (credito + 0.001 >= p15) { credito -= p15; dias += 15; }
            c.addProperty("credito", Data.money(credito));
            c.addProperty("recargaDias", dias);
            c.addProperty("recarga", "Con Recarga");
            c.getAsJsonObject("saldo").addProperty("diasPO", dias);
            c.getAsJsonObject("saldo").addProperty("diasCorte", dias);
        } else {
            JsonObject sal = c.getAsJsonObject("saldo");
            double total = Data.num(s(sal, "total")) - monto;
            sal.addProperty("total", Data.money(total));
            sal.addProperty("minimo", Data.money(Math.max(0, Data.num(s(sal, "minimo")) - monto)));
            sal.addProperty("vencido", Data.money(Math.max(0, Data.num(s(sal, "vencido")) - monto)));
            if (total <= 0.001 && s(c, "status").toUpperCase().contains("BLOQUEO")) c.addProperty("status", "Reactivada");
            double rest = monto;
            List<JsonObject> fact = Msg.list(c.getAsJsonArray("facturas"));
            for (int i = fact.size() - 1; i >= 0 && rest > 0; i--) {
                JsonObject f = fact.get(i);
                double falta = Data.num(s(f, "monto")) - Data.num(s(f, "pagos")), abono = Math.min(falta, rest);
                if (abono > 0) { f.addProperty("pagos", Data.money(Data.num(s(f, "pagos")) + abono)); rest -= abono; }
            }
        }
        Msg.arr(c, "pagos").add(o("autorizacion", autorizacion, "monto", Data.money(monto), "fecha", Data.now("yyyy-MM-dd HH:mm")));
    }

    // ---------- wallet ----------

    static JsonObject tarjetaJson(JsonObject c, JsonObject t) {
        return o("Id", s(t, "id"), "NumeroCuenta", s(c, "cuenta"), "Email", s(c, "email"), "NombreTarjeta", s(t, "nombre"), "MaskedPan", s(t, "pan"),
                "TipoTarjeta", s(t, "tipo"), "DescripcionTipoTarjeta", s(t, "desc"), "FechaExp", s(t, "exp"), "Recurrente", s(t, "recurrente"),
                "PaymentInstrument", s(t, "instrument"), "InstrumentId", s(t, "instrumentId"));
    }

    static JsonObject billetera(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "NumeroCuenta"));
        if (c == null) return Msg.fail("1", "Cuenta no encontrada");
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject t : Msg.list(c.getAsJsonArray("tarjetas"))) cards.add(tarjetaJson(c, t));
        JsonObject out = Msg.ok("ConsultarBilleteraListInput", cards);
        if (cards.isEmpty()) out.add("EBMHeaderResponse", Msg.header(true, "100", "Sin tarjetas registradas"));
        return out;
    }

    /** [customer, card] for a wallet card id or payment instrument. */
    static JsonObject[] tarjeta(String key) {
        for (JsonObject c : Data.get().customers())
            for (JsonObject t : Msg.list(c.getAsJsonArray("tarjetas")))
                if (!key.isEmpty() && (key.equals(s(t, "id")) || key.equals(s(t, "instrument")) || key.equals(s(t, "instrumentId"))))
                    return new JsonObject[]{c, t};
        return null;
    }

    static JsonObject eliminarMetodo(JsonObject q) {
        JsonObject[] ct = tarjeta(str(q, "paymentInstrument", "PaymentInstrument"));
        if (ct == null || !s(ct[0], "cuenta").equals(str(q, "NumeroCuenta"))) return Msg.fail("100", "Tarjeta no encontrada");
        if (s(ct[1], "recurrente").equals("Y")) return Msg.fail("101", "La tarjeta esta asociada al cargo recurrente");
        JsonArray a = ct[0].getAsJsonArray("tarjetas");
        a.remove(ct[1]);
        return Msg.ok();
    }

    static JsonObject urlBilletera(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        String token = UUID.randomUUID().toString().replace("-", "");
        WALLET.put(token, s(c, "cuenta"));
        return Msg.ok("URLBilletera", BackendServer.base() + "/wallet?token=" + token);
    }

    /** The hosted card form: GET shows it, POST (token, numero, nombre, mes, anio) stores the card in the wallet. */
    static Reply walletPage(BackendServer.Req q) {
        Map<String, String> f = form(q.query);
        if (q.method.equals("POST")) f.putAll(form(q.body));
        JsonObject c = Data.get().byAccount(WALLET.getOrDefault(f.getOrDefault("token", ""), ""));
        if (c == null) return Reply.text(403, "text/html", "<html><body>Sesion de billetera no valida</body></html>");
        if (!q.method.equals("POST"))
            return Reply.text(200, "text/html; charset=utf-8", "<html><body><form method='post'><input type='hidden' name='token' value='" + f.get("token")
                    + "'>Numero <input name='numero'> Nombre <input name='nombre'> Mes <input name='mes'> Anio <input name='anio'>"
                    + "<button type='submit'>Guardar tarjeta</button></form></body></html>");
        String num = f.getOrDefault("numero", "").replaceAll("\\D", "");
        JsonObject bin = bin(num.length() >= 6 ? num.substring(0, 6) : "");
        int mes = (int) Data.num(f.getOrDefault("mes", "0")), anio = (int) Data.num(f.getOrDefault("anio", "0"));
        if (num.length() < 15 || bin == null || mes < 1 || mes > 12 || anio < Integer.parseInt(Data.now("yyyy")))
            return Reply.text(200, "text/html; charset=utf-8", "<html><body>Tarjeta no valida</body></html>");
        String id = Data.get().next();
        Msg.arr(c, "tarjetas").add(o("id", id, "pan", num.substring(0, 6) + "XXXXXX" + num.substring(num.length() - 4), "tipo", s(bin, "codigo"),
                "desc", s(bin, "marca"), "exp", String.format("%02d/%d", mes, anio), "nombre", f.getOrDefault("nombre", "").toUpperCase(),
                "recurrente", "N", "instrument", "PI-" + id, "instrumentId", "II-" + id));
        WALLET.remove(f.get("token"));
        return Reply.text(200, "text/html; charset=utf-8",
                "<html><body>Tarjeta guardada<button onclick='confirm.performClick()'>Continuar</button></body></html>");
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(kv.substring(0, i), java.net.URLDecoder.decode(kv.substring(i + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------- gateway steps ----------

    static JsonObject bin(String bin) {
        for (JsonObject b : Msg.list(Data.get().cat("bines"))) if (s(b, "bin").equals(bin)) return b;
        return null;
    }

    static JsonObject comercio(JsonObject q) {
        String pais = str(q, "Pais");
        for (JsonObject m : Msg.list(Data.get().cat("comercios")))
            if (s(m, "pais").equalsIgnoreCase(pais))
                return Msg.ok("BilleteraComercioCollection", o("BilleteraComercio", List.of(o("pais", pais, "sistema", str(q, "Sistema"),
                        "mid", s(m, "mid"), "afiliacion", s(m, "afiliacion"), "clearingHouse", "CYBERSOURCE", "monedaIso", s(m, "moneda"),
                        "codigoMoneda", s(m, "codigoMoneda"), "codigoTarjeta", str(q, "CodigoTarjeta"), "tipoTarjeta", "CREDITO",
                        "afiliacionRecurrente", s(m, "afiliacion"), "sacPr", "standin", "sacAk", "standin-access", "sacSk", "standin-secret",
                        "carOr", "standin-org", "carAk", "standin-api-key", "carAi", "standin-api-id", "dfpOr", "standin-dfp"))));
        return Msg.fail("100", "No hay comercio configurado para el pais " + pais);
    }

    static JsonObject bines(JsonObject q) {
        JsonObject b = bin(str(q, "CardBIN"));
        if (b == null) return Msg.fail("100", "BIN no encontrado");
        return Msg.ok("ClasificacionesLlamada", o("CardBIN", s(b, "bin"), "CardNumber", "", "CountryCode", str(q, "CountryCode"), "RecurrentFlag", "Y",
                "BINType", s(b, "tipo"), "CardType", s(b, "tipo"), "ServiceFlag", "Y", "ClearingHouseCve", s(b, "clearingCve"),
                "ClearingHouse", s(b, "clearing"), "DomesticFlag", "Y", "BankCode", s(b, "bancoCode"), "Bank", s(b, "banco")));
    }

    static JsonObject idPago(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        String id = "SKY_" + s(c, "cuenta") + "_" + Data.get().next();
        TX.put(id, o("cuenta", s(c, "cuenta"), "estado", "NUEVO"));
        return Msg.ok("Salida_Process", o("IdPagoSKY", id));
    }

    static JsonObject riesgo(JsonObject q) {
        String id = str(q, "CodigoSKY"), instr = str(q, "InstrumentoDePagoId");
        JsonObject tx = TX.get(id);
        JsonObject[] ct = tarjeta(instr);
        if (tx == null || ct == null) return Msg.fail("100", "Transaccion o tarjeta no encontrada");
        // The risk outcome comes only from the riesgo table, keyed by the last four digits of the
        // stored card; any ending not listed there is ACCEPTED. A fraud-screening service weighs
        // the transaction itself, but here the amount, device and address have no effect on the
        // result.
        String pan = s(ct[1], "pan"), rule = s(Data.get().obj("riesgo"), pan.substring(pan.length() - 4));
        String estatus = rule.equals("REJECT") ? "REJECTED" : rule.equals("PENDING_REVIEW") ? "PENDING_REVIEW" : "ACCEPTED";
        tx.addProperty("instrument", instr);
        tx.addProperty("monto", str(q, "MontoTotal"));
        tx.addProperty("estado", estatus);
        return Msg.ok("CodigoSKY", id, "FechaTransaccionUTC", Data.now("yyyy-MM-dd'T'HH:mm:ss'Z'"), "TokenAutenticacion", "TK" + Data.get().next(),
                "TransaccionId", "DM" + Data.get().next(), "InstrumentoDePago", o("InstrumentoDePagoId", instr), "EstatusRiesgo", estatus);
    }

    static JsonObject actualizarTdc(JsonObject q) {
        JsonElement list = Msg.find(q, "BilleteraDePago");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Msg.fail("101", "Sin tarjetas");
        for (JsonObject b : Msg.list(list.getAsJsonArray())) {
            JsonObject[] ct = tarjeta(s(b, "Id"));
            if (ct == null) return Msg.fail("100", "Tarjeta no encontrada");
            String exp = s(b, "FechaExp");
            if (!exp.isEmpty()) {
                if (!exp.matches("\\d{2}/\\d{4}")) return Msg.fail("102", "Fecha de expiracion no valida");
                ct[1].addProperty("exp", exp);
            }
            if (!s(b, "Estatus3Ds").isEmpty()) ct[1].addProperty("estatus3Ds", s(b, "Estatus3Ds"));
        }
        return Msg.ok();
    }

    static JsonObject tipoCambio(JsonObject q) {
        String pais = str(q, "pPais");
        JsonObject t = Data.get().obj("tiposCambio");
        if (!t.has(pais)) return Msg.fail("100", "Sin tipo de cambio para " + pais);
        return Msg.ok("BilleteraTipoCambioCollection", o("BilleteraTipoCambio", List.of(o("id", 1, "estatus", "1", "pais", pais, "origen", "USD",
                "destino", pais, "tasa", t.get(pais).getAsDouble(), "fechaVigenciaInicio", Data.date(-1, "yyyy-MM-dd"),
                "fechaVigenciaFin", Data.date(1, "yyyy-MM-dd"), "fechaCreacion", Data.date(-1, "yyyy-MM-dd"), "fechaActualizacion", Data.now("yyyy-MM-dd")))));
    }

    static JsonObject orquestarPago(JsonObject q) {
        String id = str(q, "codigoSKY");
        JsonObject tx = TX.get(id), c = Data.get().byAccount(str(q, "numeroCuentaClienteSky"));
        double monto = Data.num(str(q, "importePago"));
        if (c == null || tx == null || !s(tx, "cuenta").equals(s(c, "cuenta"))) return Msg.fail("100", "Transaccion no encontrada");
        if (!s(tx, "estado").equals("ACCEPTED") && !s(tx, "estado").equals("ACCEPT")) return Msg.fail("2", "Pago rechazado por el emisor");
        if (s(tx, "estado").equals("PAGADO")) return Msg.fail("3", "La transaccion ya fue aplicada");
        if (monto <= 0) return Msg.fail("4", "Importe no valido");
        // Approval depends only on the state that riesgo, procesarTransaccion or reto left under
        // the payment id. No card network or issuer is contacted, as a real authorization would
        // require. The authorization number is just the next counter value with an A in front.
        String auth = "A" + Data.get().next();
        aplicarPago(c, monto, auth);
        tx.addProperty("estado", "PAGADO");
        return Msg.ok("RespuestaPagoTarjeta", o("respuestaMotorPago", "APROBADA", "mensajeRespuestaMotorPago", "Pago aplicado",
                "codigoRespuestaMotorPago", "00", "numeroAutorizacionPago", auth, "numeroReferenciaPago", id, "respuestaBRM", "OK",
                "nombreMotorPagos", "CYBERSOURCE", "origStan", Data.now("HHmmss"), "origMsg", "0200"));
    }

    static JsonObject jwt(JsonObject q) {
        String id = str(q, "CodigoSKY");
        if (!TX.containsKey(id)) return Msg.fail("100", "Transaccion no encontrada");
        String ref = UUID.randomUUID().toString();
        TX.get(id).addProperty("referencia", ref);
        // The accessToken has the three dot-separated parts of a JWT, but the first part is the
        // fixed text standin instead of a base64url header, and the last is the fixed text sig
        // instead of a computed signature. Only the middle part is real: base64url JSON carrying
        // the ReferenceId.
        return Msg.ok("RespuestaGenerarJWToken", o("FechaTransaccionUTC", Data.now("yyyy-MM-dd'T'HH:mm:ss'Z'"), "Estado", "COMPLETED",
                "id", "JWT" + Data.get().next(), "ReferenciaInfo", o("Codigo", id), "InformacionDeAutenticacionDeInvocacion",
                o("accessToken", "standin." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(("{\"ReferenceId\":\"" + ref + "\"}").getBytes()) + ".sig",
                        "UrlParaCollecionDeDatos", BackendServer.base() + "/ddc", "referenceId", ref, "token", "tok-" + ref)));
    }

    /** Device data collection (form JWT): the page posts {SessionId = the JWT's ReferenceId} to its parent. */
    static Reply ddc(BackendServer.Req q) {
        String jwt = form(q.body).getOrDefault("JWT", ""), ref = "";
        try {
            // Only the middle, payload segment is decoded, and nothing is verified, unlike a JWT
            // library. A token that cannot be split or decoded leaves ref empty, so the page
            // reports Status false.
            ref = Msg.parse(new String(java.util.Base64.getUrlDecoder().decode(jwt.split("\\.")[1]))).get("ReferenceId").getAsString();
        } catch (RuntimeException ignored) { }
        return resultPage(o("MessageType", "profile.completed", "SessionId", ref, "Status", !ref.isEmpty()));
    }

    /** Challenge page (form PaReq = the evaluation's pareq, TransactionId): the cardholder passes it; the page reports the result. */
    static Reply acs(BackendServer.Req q) {
        Map<String, String> f = form(q.body);
        String id = f.getOrDefault("PaReq", "").replaceFirst("^PAREQ", "");
        JsonObject tx = TX.get(id);
        // The challenge counts as passed whenever the posted TransactionId equals AUTH plus the
        // payment id, which reto itself hands out as authenticationTransactionId. No cardholder
        // authentication takes place, unlike on a real 3-D Secure access control server.
        boolean ok = tx != null && ("AUTH" + id).equals(f.get("TransactionId"));
        if (ok) tx.addProperty("retoSuperado", true);
        return resultPage(o("Validated", ok, "ActionCode", ok ? "SUCCESS" : "FAILURE", "ErrorNumber", ok ? 0 : 1001,
                "ErrorDescription", ok ? "Success" : "Transaccion no encontrada", "Payment", o("Type", "CCA", "ProcessorTransactionId", ok ? "AUTH" + id : "")));
    }

    private static Reply resultPage(JsonObject result) {
        return Reply.text(200, "text/html; charset=utf-8", "<html><body><script>var result = " + result
                + ";\nwindow.parent.postMessage(JSON.stringify(result), '*');</script></body></html>");
    }

    /** 3-D Secure: evaluation asks for a challenge on cards under review; validation accepts it once the challenge page was passed. */
    static JsonObject reto(JsonObject q, boolean validar) {
        String id = str(q, "CodigoSKY");
        JsonObject tx = TX.get(id);
        if (tx == null) return Msg.fail("100", "Transaccion no encontrada");
        String estado = validar ? (tx.has("retoSuperado") ? "ACCEPT" : "REJECT") : s(tx, "estado").equals("PENDING_REVIEW") ? "CHALLENGE" : s(tx, "estado").equals("REJECTED") ? "REJECT" : "ACCEPT";
        if (validar) tx.addProperty("estado", estado);
        String authId = "AUTH" + id;
        JsonObject[] ct = tarjeta(s(tx, "instrument"));
        String pan = ct == null ? "000000" : s(ct[1], "pan");
        // A real 3-D Secure flow gets the cavv as a cryptogram from the issuer's side and the xid
        // and directory-server id from the protocol. Here all three are the payment id with a
        // fixed prefix.
        JsonObject info = o("xid", "XID" + id, "authenticationTransactionId", authId, "veresEnrolled", "Y", "specificationVersion", "2.1.0",
                "token", "tok-" + id, "ecommerceIndicator", "vbv", "eciRaw", "05", "parRes", "Y", "cavv", "CAVV" + id, "directoryServerTransactionId", "DS" + id);
        if (!validar) {
            info.addProperty("acsUrl", BackendServer.base() + "/acs");
            info.addProperty("stepUpUrl", BackendServer.base() + "/acs");
            info.addProperty("pareq", "PAREQ" + id);
            info.addProperty("authenticationPath", "ENROLLED");
        }
        // Estado is always AUTHENTICATION_SUCCESSFUL, even when EstadoSky carries REJECT or
        // CHALLENGE; only EstadoSky reflects the outcome.
        JsonObject r = o("FechaTransaccionUTC", Data.now("yyyy-MM-dd'T'HH:mm:ss'Z'"), "Estado", "AUTHENTICATION_SUCCESSFUL", "id", "R" + Data.get().next(),
                "EstadoSky", o("Id", estado.equals("ACCEPT") ? "100" : estado.equals("CHALLENGE") ? "475" : "481", "Mensaje", estado, "Estado", estado),
                "ReferenciaInfo", o("Codigo", id), "InformacionDeAutenticacion", info,
                "InformacionDePago", o("Tarjeta", o("Bin", Integer.parseInt(pan.substring(0, 6).replaceAll("\\D", "0")), "Tipo", ct == null ? "" : s(ct[1], "tipo"))));
        return Msg.ok("RespuestaGenerarReto", r);
    }

    static JsonObject procesarTransaccion(JsonObject q) {
        String id = str(q, "CodigoReferencia"), accion = str(q, "CodigoAccion");
        JsonObject tx = TX.get(id);
        if (tx == null) return Msg.fail("100", "Transaccion no encontrada");
        tx.addProperty("estado", accion.equalsIgnoreCase("ACCEPT") ? "ACCEPT" : "REJECTED");
        return Msg.ok("CodigoReferencia", id, "TransaccionDecisionId", str(q, "TransaccionDecisionId"), "Decision", accion,
                "TokenRespuesta", "TR" + Data.get().next(), "CodigoRespuesta", "100", "CodigoRespuestaAccion", accion);
    }

    // ---------- payment method (recurring card charge) ----------

    static JsonObject consultarProducto(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        JsonObject b = bin(str(q, "NumeroTarjeta"));
        if (c == null || b == null) return o("Cabecera", o("CodError", "1", "MsgError", c == null ? "Cuenta no encontrada" : "BIN no encontrado"));
        boolean credito = s(b, "tipo").equals("CREDITO");
        JsonObject comp = credito
                ? o("ProductName", "Descuento cargo recurrente", "PartNumber", "BEN-REC-5", "Category", "Beneficio", "Description", "5% de descuento en tu mensualidad", "PenaltyFlag", "N", "ProvisionType", "Opcional")
                : o("ProductName", "Sin beneficio", "PartNumber", "", "Category", "", "Description", "Sin beneficio", "PenaltyFlag", "N", "ProvisionType", "");
        return o("Cabecera", o("CodError", "0", "MsgError", "OK"), "ContratoSiebel", o("ListOfServiceInstance", o("ServiceInstance", List.of(
                o("SlaveHierarchy", "Master", "AssetNumber", s(c, "cuenta"), "SecondAssetNumber", s(c, "billingCode"), "IntegrationId", "INT-" + s(c, "cuenta"),
                        "ServiceProductType", "VIDEO", "ListOfInstanceComponent", o("InstanceComponent", List.of(comp)))))));
    }

    static JsonObject perfilFacturacion(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "NumeroCuenta"));
        JsonObject[] ct = tarjeta(str(q, "PaymentInstrument"));
        if (c == null || ct == null || ct[0] != c) return Msg.fail("100", "Cuenta o tarjeta no encontrada");
        c.addProperty("perfilFacturacion", s(ct[1], "id"));
        return Msg.ok();
    }

    static JsonObject ssCambioFormaPago(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        JsonObject[] ct = tarjeta(str(q, "PaymentInstrument"));
        if (c == null || ct == null || ct[0] != c)
            return Msg.ok("PagoResponseEBO", o("Operacion", str(q, "Operacion"), "Proceso", str(q, "Proceso"), "Origen", "App SKY", "ErrorCode", "1", "ErrorMessage", "Cuenta o tarjeta no encontrada"));
        String sr = Services.solicitud(c, "Cambio Forma Pago", "Cargo recurrente a " + s(ct[1], "desc") + " " + s(ct[1], "pan"));
        return Msg.ok("PagoResponseEBO", o("Operacion", str(q, "Operacion"), "Proceso", str(q, "Proceso"), "Cuenta", Long.parseLong(s(c, "cuenta")),
                "Origen", "App SKY", "SRNumber", sr, "ErrorCode", "0", "ErrorMessage", "OK"));
    }

    static JsonObject cambiarFormaPago(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "NumeroCuenta"));
        JsonObject[] ct = tarjeta(str(q, "PaymentInstrument"));
        if (c == null || ct == null || ct[0] != c) return Msg.fail("100", "Cuenta o tarjeta no encontrada");
        boolean rec = str(q, "PagoRecurrente").equalsIgnoreCase("Y");
        for (JsonObject t : Msg.list(c.getAsJsonArray("tarjetas"))) t.addProperty("recurrente", rec && t == ct[1] ? "Y" : "N");
        c.addProperty("formaPago", rec ? "Cargo recurrente " + s(ct[1], "desc") : "Efectivo");
        return Msg.ok();
    }

    static JsonObject actualizarPayment(JsonObject q) {
        JsonObject[] ct = tarjeta(str(q, "InstrumentoPagoId"));
        String mes = str(q, "MesDeExpiracion"), anio = str(q, "AnioDeExpiracion");
        if (ct == null) return Msg.fail("100", "Instrumento de pago no encontrado");
        if (!mes.matches("\\d{1,2}") || !anio.matches("\\d{4}")) return Msg.fail("101", "Fecha de expiracion no valida");
        ct[1].addProperty("exp", String.format("%02d/%s", Integer.parseInt(mes), anio));
        return Msg.ok("ComercioId", str(q, "ComercioId"), "DatosFacturacion", Msg.find(q, "DatosFacturacion"), "IdentificadorDeInstrumento", o("IdentificadorDeInstrumento", s(ct[1], "instrumentId"), "Estado", "ACTIVE"),
                "InstrumentoDePago", o("InstrumentoDePagoId", s(ct[1], "instrument"), "Estado", "ACTIVE"),
                "Tarjeta", o("MesDeExpiracion", mes, "AnioDeExpiracion", anio, "Tipo", s(ct[1], "tipo"), "MaskedPAN", s(ct[1], "pan")));
    }

    // ---------- fiscal data ----------

    static final String[] FISCAL = {"razonSocial", "rfc", "calle", "numeroExterior", "numeroInterior", "colonia", "municipio", "ciudad", "estado",
            "codigoPostal", "tipopersona", "regimenfiscal", "usocfdi", "tipoFactura"};

    static JsonObject datosFiscales(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "numeroCuenta", "Cuenta"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        JsonObject f = c.has("fiscal") ? c.getAsJsonObject("fiscal") : new JsonObject();
        JsonObject out = new JsonObject();
        for (String k : FISCAL) if (!s(f, k).isEmpty()) out.addProperty(k, s(f, k));
        if (s(f, "tipoFactura").isEmpty()) out.addProperty("tipoFactura", "Electronica");
        return Msg.ok("InformacionFiscal", out);
    }

    static JsonObject regimenFiscal(JsonObject q) {
        String tipo = str(q, "TipoPersona").toUpperCase();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : Msg.list(Data.get().cat("regimenesFiscales")))
            if (s(r, tipo.startsWith("M") ? "moral" : "fisica").equals("Si"))
                l.add(o("Regimen_fiscal", r.get("id").getAsInt(), "descripcion", s(r, "desc"), "persona_fisica", s(r, "fisica"), "persona_moral", s(r, "moral")));
        if (l.isEmpty()) return Msg.fail("100", "Tipo de persona no valido");
        return Msg.ok("DBUnificadoregimenfiscalOutputCollection", o("DBUnificadoregimenfiscalOutput", l));
    }

    static JsonObject usoCfdi(JsonObject q) {
        String tipo = str(q, "TipoPersona").toUpperCase(), reg = str(q, "RegimenFiscal");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : Msg.list(Data.get().cat("usosCFDI"))) {
            boolean okReg = false;
            for (JsonElement x : u.getAsJsonArray("regimenes")) okReg |= x.getAsString().equals(reg);
            if (okReg && s(u, tipo.startsWith("M") ? "moral" : "fisica").equals("Si"))
                l.add(o("CFDI", s(u, "id"), "DESCRIPCION", s(u, "desc"), "PERSONA_FISICA", s(u, "fisica"), "PERSONA_MORAL", s(u, "moral"),
                        "FECHA_INICIO_VIGENCIA", "2022-01-01", "FECHA_FIN_VIGENCIA", "2099-12-31"));
        }
        if (l.isEmpty()) return Msg.fail("100", "Sin usos de CFDI para el regimen " + reg);
        return Msg.ok("DBConsultarUsoCFDIOutputCollection", o("DBConsultarUsoCFDIOutput", l));
    }

    static JsonObject guardarFiscales(JsonObject q, boolean actualizar) {
        JsonObject c = Data.get().byAccount(str(q, "cuenta"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        boolean existe = c.has("fiscal") && !s(c.getAsJsonObject("fiscal"), "rfc").isEmpty();
        if (actualizar != existe) return Msg.fail("101", actualizar ? "La cuenta no tiene datos fiscales" : "La cuenta ya tiene datos fiscales");
        String rfc = str(q, "rfc").toUpperCase();
        if (!rfc.matches("[A-Z&]{3,4}\\d{6}[A-Z0-9]{3}")) return Msg.fail("102", "RFC no valido");
        JsonObject f = new JsonObject();
        for (String k : FISCAL) f.addProperty(k, str(q, k));
        c.add("fiscal", f);
        String sr = Services.solicitud(c, "Datos Fiscales", (actualizar ? "Actualizacion" : "Alta") + " de informacion fiscal " + rfc);
        return Msg.ok(actualizar ? "ActualizarDatosFiscalesResponse" : "RegistrarDatosFiscalesResponse", o("SRNumber", sr));
    }

    // ---------- account statements ----------

    static JsonObject factura(JsonObject c, String id) {
        if (c != null) for (JsonObject f : Msg.list(c.getAsJsonArray("facturas"))) if (s(f, "id").equals(id)) return f;
        return null;
    }

    static String listaKenan(JsonObject c) {
        String p = "ns1:", root = "ConsultaEdoCuentaProcessResponse";
        if (c == null) return soap(n(root, es(p + "respuesta", "1", p + "respuestadesc", "Cuenta no encontrada")));
        StringBuilder b = new StringBuilder(es(p + "respuesta", "0", p + "respuestadesc", "OK"));
        for (JsonObject f : Msg.list(c.getAsJsonArray("facturas")))
            b.append(n(p + "EstadosCuenta", es(p + "ReferenciaEdoCta", s(f, "id"), p + "PorPagar", Data.money(Data.num(s(f, "monto")) - Data.num(s(f, "pagos"))),
                    p + "Pagos", s(f, "pagos"), p + "FechaEdoCuenta", Data.date(Data.days(f, "dias"), "yyyy-MM-dd'T'HH:mm:ss.SSS'-06:00'"))));
        return soap(n(root, b.toString()));
    }

    static String listaHijump(JsonObject c) {
        String p = "ns0:", root = "Facturas_consultaFacturasPeriodo_Salida";
        if (c == null) return soap(n(root, es(p + "COD_ERROR", "1", p + "MSG_ERROR", "Cuenta no encontrada")));
        StringBuilder b = new StringBuilder(es(p + "COD_ERROR", "0", p + "MSG_ERROR", "OK"));
        for (JsonObject f : Msg.list(c.getAsJsonArray("facturas")))
            b.append(n(p + "RESULTADOS", es(p + "ID_FACTURA", s(f, "id"), p + "MONTO_FACTURADO", s(f, "monto"), p + "PAGOS_A_FACTURA", s(f, "pagos"),
                    p + "FECHA_EMISION", Data.date(Data.days(f, "dias"), "yyyy-MM-dd'T'HH:mm"), p + "NUMERO_FACTURA", s(f, "id"))));
        return soap(n(root, b.toString()));
    }

    static String detalleKenan(JsonObject c, String id) {
        JsonObject f = factura(c, id);
        if (f == null) return soap(n("processResponse", es("CodError", "1", "DescError", "Factura no encontrada")));
        String html = "<h3>Estado de cuenta " + id + "</h3><p>Cuenta " + s(c, "cuenta") + " - " + Account.fullName(c) + "</p><p>Paquete " + s(c, "paquete")
                + "</p><p>Fecha " + Data.date(Data.days(f, "dias"), "dd/MM/yyyy") + "</p><p>Monto facturado " + s(f, "monto") + " " + s(c, "moneda")
                + "</p><p>Pagos " + s(f, "pagos") + "</p><p>TOTAL A PAGAR " + Data.money(Data.num(s(f, "monto")) - Data.num(s(f, "pagos"))) + "</p>";
        return soap(n("processResponse", es("CodError", "0", "DescError", "OK", "EdoCuenta", html)));
    }

    static String detalleHijump(JsonObject c, String id) {
        String root = "consultaEstadoDeCuenta_Salida";
        JsonObject f = factura(c, id);
        if (f == null) return soap(n(root, es("ns1:COD_ERROR", "1", "ns1:MSG_ERROR", "Factura no encontrada")));
        String p = "ns0:";
        int dias = Data.days(f, "dias");
        double monto = Data.num(s(f, "monto")), pagos = Data.num(s(f, "pagos")), desc = Data.num(s(c.getAsJsonObject("saldo"), "descuentoPO"));
        StringBuilder eq = new StringBuilder();
        for (JsonObject x : Msg.list(c.getAsJsonArray("equipos"))) eq.append(n(p + "EQUIPOS", es(p + "DEVICE_ID", s(x, "tarjeta"), p + "SERVICE_ID", s(x, "ird"))));
        String inner = n(p + "SKY_OP_CONSULTAS_EDO_CUENTA_outputFlist_TYPE",
                es(p + "TIPO_CUENTA", s(c, "tipoCuenta"), p + "NUMERO_CUENTA", s(c, "cuenta"), p + "MONTO_CON_PO", Data.money(Math.max(0, monto - pagos - desc)),
                        p + "NUMERO_FACTURA", id, p + "POID_FACTURA", "POID-" + id),
                n(p + "FACTURA_ANTERIOR", es(p + "DEUDA_TOTAL", Data.money(monto), p + "FECHA_FACTURA", Data.date(dias - 30, "yyyy-MM-dd"),
                        p + "MONTO_PO", Data.money(desc), p + "FECHA_LIM_PO", Data.date(dias - 20, "yyyy-MM-dd"), p + "PAGO_RECIBIDO", Data.money(pagos),
                        p + "FECHA_PAGO", Data.date(dias - 22, "yyyy-MM-dd"))),
                n(p + "CARGOS", es(p + "MONTO", s(f, "monto"), p + "DESCRIPCION", "Mensualidad " + s(c, "paquete"), p + "FECHA", Data.date(dias, "yyyy-MM-dd"), p + "TIPO_SERVICIO", "VIDEO")),
                eq.toString(),
                es(p + "FECHA_CORTE_SERVICIO", Data.date(dias + 30, "yyyy-MM-dd"), p + "FECHA_CORTE", Data.date(dias, "yyyy-MM-dd"),
                        p + "NOMBRE_SUSCRIPTOR", Account.fullName(c), p + "TIPO_PAGO", s(c, "formaPago"), p + "DESCUENTO_PO", Data.money(desc),
                        p + "FECHA_PAGO_OPORTUNO", Data.date(dias + 10, "yyyy-MM-dd"), p + "PAQUETE", s(c, "paquete"), p + "TOTAL_A_PAGAR", Data.money(monto - pagos)));
        return soap(n(root, es("ns1:COD_ERROR", "0", "ns1:MSG_ERROR", "OK"), e("ns1:FACTURA_FORMATEADA", inner)));
    }

    /** One-page PDF of a statement (BlueTelecomm download). */
    static byte[] pdfFactura(JsonObject c, JsonObject f) {
        return Msg.pdf(List.of("Estado de cuenta " + s(f, "id"), "Cuenta " + s(c, "cuenta") + "  " + Account.fullName(c),
                "Fecha " + Data.date(Data.days(f, "dias"), "dd/MM/yyyy"), "Monto facturado " + s(f, "monto") + " " + s(c, "moneda"),
                "Pagos " + s(f, "pagos"), "Saldo " + Data.money(Data.num(s(f, "monto")) - Data.num(s(f, "pagos")))));
    }
}
