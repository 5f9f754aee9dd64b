/*
 * Part of the back-end stand-in: sign-in, account look-ups, registration, passwords, profile and chat link.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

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

final class Account {
    private Account() { }

    static void register(Map<String, Handler> r) {
        r.put("URLAutenticarUsuario", q -> Reply.json(autenticar(Msg.parse(q.body))));
        r.put("URLLOGINOK", q -> Reply.xml(loginSoap(q.body)));
        r.put("URLConsultaCuenta", q -> Reply.xml(consultaCuentaSoap(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLDatosGenerales", q -> Reply.xml(datosGeneralesSoap(Data.get().byAccount(tag(q.body, "numeroCuenta")))));
        r.put("URLConsultarServicosCuenta", q -> Reply.json(servicios(Msg.parse(q.body))));
        r.put("URLConsultarDatosGenerales", q -> Reply.json(servicios(Msg.parse(q.body))));
        r.put("URLConsultaCuentaRest", q -> Reply.json(consultaCuentaRest(Msg.parse(q.body))));
        r.put("URLLoginLogout", q -> Reply.json(loginLogout(Msg.parse(q.body))));
        r.put("URLPreRegistroRest", q -> Reply.json(preRegistro(Msg.parse(q.body))));
        r.put("URLObtenerCuentaSel", q -> Reply.json(obtenerCuenta(Msg.parse(q.body))));
        r.put("URLValidaPreRegistroRest", q -> Reply.json(validaPreRegistro(Msg.parse(q.body))));
        r.put("URLCrearPreRegaSel", q -> Reply.json(crearRegistro(Msg.parse(q.body))));
        r.put("URLRecuperarPasswordUsrRest", q -> Reply.json(recuperarPassword(Msg.parse(q.body))));
        r.put("URLModificaPaswordRegistro", q -> Reply.json(modificarPassword(Msg.parse(q.body))));
        r.put("URLConsultaURLRNChat", q -> Reply.json(chat(Msg.parse(q.body))));
        r.put("chat", q -> Reply.text(200, "text/html; charset=utf-8", "<html><body><h1>Chat SKY</h1><p>Un asesor te atendera en breve.</p></body></html>"));
        r.put("URLConsultaLDAPPS", q -> Reply.xml(modificarLdap(q.body)));
        r.put("URLPreActualizacion", q -> Reply.xml(preActualizacion(q.body)));
        r.put("URLActualizaDatosRest", q -> Reply.json(actualizaDatosRest(Msg.parse(q.body))));
        r.put("URLConsultaColonias", q -> Reply.xml(colonias(tag(q.body, "codigoPostal"))));
        r.put("URLOtorgaBeneficio", q -> Reply.xml(otorgaBeneficio(q.body)));
    }

    // ---------- passwords travel AES-encrypted (EncriptadoTexto's protocol) ----------

    private static final byte[] KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "YOUR_AES_IV_16BY".getBytes(StandardCharsets.UTF_8);

    /** Clear text of a password the app sent through EncriptadoTexto.encripTexto; the input itself if it isn't one. */
    static String plain(String sent) {
        try {
            String b64 = sent.trim().replace('_', '+').replace('~', '/').replace('*', '=');
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(b64)), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return sent;
        }
    }

    // ---------- sign-in ----------

    static JsonObject autenticar(JsonObject q) {
        String user = str(q, "Usuario", "Email", "Username");
        if (user.isEmpty()) return Msg.fail("100", "Usuario requerido");
        JsonObject c = Data.get().byEmail(user);
        if (c == null) return Msg.fail("100", "El usuario no esta registrado");
        if (!s(c, "password").equals(plain(str(q, "Password")))) return Msg.fail("217", "Usuario o contrasena incorrectos");
        List<JsonObject> users = new ArrayList<>();
        for (com.google.gson.JsonElement p : c.getAsJsonArray("productos")) {
            String prod = p.getAsString();
            JsonObject t = c.getAsJsonObject("tel");
            users.add(o("NumeroCuenta", prod.equals("BT") && c.has("btCuenta") ? s(c, "btCuenta") : s(c, "cuenta"),
                    "NombreSuscriptor", fullName(c), "Producto", prod, "Nombre", s(c, "nombre"), "APaterno", s(c, "apaterno"),
                    "AMaterno", s(c, "amaterno"), "EmailNotif", s(c, "email"), "TipoCuenta", s(c, "tipoCuenta"),
                    "NombreCorp", s(c, "razonSocial"), "PrimerSesion", "N", "TelCasaLada", s(t, "casaLada"), "TelCasa", s(t, "casa"),
                    "TelTrabLada", s(t, "trabLada"), "TelTrab", s(t, "trab"), "TelTrabExt", s(t, "trabExt"),
                    "TelMovilLada", s(t, "movilLada"), "TelMovil", s(t, "movil")));
        }
        return Msg.ok("ListUsuariosSel", o("UsuarioSelEBO", users));
    }

    static String fullName(JsonObject c) {
        return (s(c, "nombre") + " " + s(c, "apaterno") + " " + s(c, "amaterno")).trim();
    }

    static String loginSoap(String body) {
        String root = "tns:InicioSesionProcessResponse";
        JsonObject c = Data.get().byEmail(tag(body, "usuario"));
        String pw = tag(body, "password");
        if (c == null || s(c, "password").isEmpty() || !s(c, "password").equals(pw))
            return soap(n(root, es("tns:respuesta", "FailedAuthentication", "tns:respuestadesc", "WS-Security: usuario o contrasena invalidos")));
        JsonObject sal = c.getAsJsonObject("saldo"), d = c.getAsJsonObject("dir"), t = c.getAsJsonObject("tel");
        boolean hijump = !s(c, "sistema").equals("KENAN");
        StringBuilder b = new StringBuilder(es(
                "tns:respuesta", "0", "tns:respuestadesc", "OK",
                "tns:USERID", s(c, "email"), "tns:USERNAME", s(c, "email"), "tns:NOMBRE_COMPLETO", fullName(c), "tns:EMAIL", s(c, "email"),
                "tns:CTASKY", s(c, "cuenta"), "tns:TIPO_CUENTA", s(c, "tipoCuenta"), "tns:PERMISOS", "ALL", "tns:NombreCorp", s(c, "razonSocial"),
                "tns:PRIMER_SESION", "N", "tns:RowId", s(c, "rowId"), "tns:RowIdContacto", s(c, "rowIdContacto"), "tns:BillingCode", s(c, "billingCode"),
                "tns:CuentaSKY", s(c, "cuenta"), "tns:StatusCuenta", s(c, "status"), "tns:Organizacion", s(c, "org"),
                "tns:CurrencyCode", s(c, "moneda"), "tns:NombreSuscriptor", fullName(c), "tns:MarketClass", s(c, "tipoCuenta"),
                "tns:MarketType", "DTH", "tns:OrganizationType", s(c, "orgType"), "tns:PromocionActivacion", "N",
                "tns:Paquete", s(c, "paquete"), "tns:Pais", s(c, "pais"), "tns:StatusRecarga", s(c, "recarga"),
                "tns:DiferenciaHoraria", "0", "tns:BanderaNoOPPV", "N", "tns:BanderaNoIPPV", "N", "tns:BanderaHD", s(c, "bandHD"),
                "tns:SKY_MODEM_INTERNET", internet(c) == null ? "N" : "Y", "tns:SKY_PAQUETE_INTERNET", internet(c) == null ? "" : s(internet(c), "producto"),
                "tns:NO_TC", "N", "tns:NUM_RECARGA_VETV", s(c, "recarga").isEmpty() ? "0" : "1",
                "tns:RazonSocial", s(c, "razonSocial"), "tns:RFC", s(c, "rfc"), "tns:CUENTA_MIGRADA", hijump ? "true" : "false",
                "tns:CUENTA_SIEBEL", s(c, "cuenta"), "tns:ACTIVIDAD_CIERRE_PRODUCTOS", "N", "tns:EXTERNAL_ID", s(c, "billingCode"),
                "tns:SALDOTOTAL", s(sal, "total"), "tns:TOTCONPOP", Data.money(Data.num(s(sal, "total")) - Data.num(s(sal, "descuentoPO"))),
                "tns:FECHA_PAGO_OPORTUNO", Payments.fecha(c, Data.days(sal, "diasPO")), "tns:SALDOACTMIN", s(sal, "minimo"),
                "tns:FECHA_LIMITE_PAGO", Payments.fecha(c, Data.days(sal, "diasPO") + 5), "tns:CUENTA", s(c, "cuenta"),
                "tns:SUSCRIPTOR", fullName(c), "tns:CLIENTE_DESDE", s(c, "clienteDesde"), "tns:PAQUETE_ACTUAL", s(c, "paquete"),
                "tns:FORMA_DE_PAGO", s(c, "formaPago"), "tns:ADDR", s(d, "calle"), "tns:ADDR_NUM", s(d, "numExt"), "tns:CITY", s(d, "ciudad"),
                "tns:COUNTRY", s(d, "pais"), "tns:COUNTY", s(d, "municipio"), "tns:PROVINCE", s(d, "colonia"), "tns:STATE", s(d, "estado"),
                "tns:ZIPCODE", s(d, "cp"), "tns:ADDR_NAME", "PRINCIPAL"));
        b.append(n("tns:hijas", es("tns:NOMBRE", s(c, "nombre"), "tns:APATERNO", s(c, "apaterno"), "tns:AMATERNO", s(c, "amaterno"),
                "tns:TELCASALADA", s(t, "casaLada"), "tns:TELCASA", s(t, "casa"), "tns:TELTRABLADA", s(t, "trabLada"), "tns:TELTRAB", s(t, "trab"),
                "tns:TELTRABEXT", s(t, "trabExt"), "tns:TELMOVIL", s(t, "movil"), "tns:TELMOVILLADA", s(t, "movilLada"), "tns:EMAIL", s(c, "email"))));
        StringBuilder eq = new StringBuilder();
        for (JsonObject x : Msg.list(c.getAsJsonArray("equipos")))
            eq.append(n("tns:Tarjeta", es("tns:TarjetaInteligente", s(x, "tarjeta"), "tns:IRD", s(x, "ird"), "tns:Ubicacion", "Sala",
                    "tns:Status", s(x, "status"), "tns:Jerarquia", s(x, "jerarquia"), "tns:Categoria", s(x, "categoria"),
                    "tns:Flg_funcionalidad", s(x, "func"), "tns:Serie", s(x, "serie"), "tns:Marca", s(x, "marca"), "tns:Modelo", s(x, "modelo"),
                    "tns:VersionSoft", "1.0")));
        b.append(n("tns:Equipos", eq.toString()));
        return soap(n(root, b.toString()));
    }

    static JsonObject internet(JsonObject c) {
        for (JsonObject v : Msg.list(c.getAsJsonArray("servicios"))) if (s(v, "tipo").equals("DATOS")) return v;
        return null;
    }

    // ---------- account look-ups ----------

    static String consultaCuentaSoap(JsonObject c) {
        String p = "soawsconsultacuenta:";
        String root = p + "ConsultaCuentaResponse";
        if (c == null)
            return soap(n(root, errSoap("soacom:", false, "1", "Cuenta no encontrada"), es(p + "COD_ERROR", "1", p + "MSG_ERROR", "Cuenta no encontrada")));
        StringBuilder list = new StringBuilder();
        for (JsonObject x : Msg.list(c.getAsJsonArray("equipos")))
            list.append(n(p + "ServiceInstance", es(p + "SlaveHierarchy", s(x, "jerarquia"), p + "StatusCode", "Activo", p + "AssetNumber", s(x, "tarjeta"),
                    p + "SecondAssetNumber", s(x, "ird"), p + "IntegrationId", "INT-" + s(x, "tarjeta"), p + "ServiceProductType", "VIDEO",
                    p + "AgreementName", s(c, "paquete"), p + "ServiceSupplier", "SKY", p + "EventTypeExtern", "ACTIVE"),
                    n(p + "ListOfInstanceComponent", n(p + "InstanceComponent", es(p + "Product", s(c, "paquete"), p + "ProductCategory", "Paquete Principal")))));
        for (JsonObject v : Msg.list(c.getAsJsonArray("servicios"))) {
            String comps = s(v, "tipo").equals("DATOS")
                    ? n(p + "InstanceComponent", es(p + "Product", s(v, "producto"), p + "ProductCategory", "Paquete Internet",
                    p + "DownloadSpeed", s(v, "velocidad"), p + "UOMDownloadSpeed", "Mbps", p + "UploadSpeed", s(v, "subida"), p + "UOMUploadSpeed", "Mbps"))
                    : n(p + "InstanceComponent", es(p + "Product", s(v, "paquete"), p + "ProductCategory", "Plan Celular"));
            list.append(n(p + "ServiceInstance", es(p + "SlaveHierarchy", "Master", p + "StatusCode", "Activo", p + "AssetNumber", s(v, "asset"),
                    p + "SecondAssetNumber", s(v, "asset2"), p + "IntegrationId", "INT-" + s(v, "msisdn"), p + "ServiceProductType", s(v, "tipo"),
                    p + "AgreementName", s(v, "oferta"), p + "ServiceSupplier", s(v, "supplier"), p + "EventTypeExtern", s(v, "estatus"),
                    p + "MSISDN", s(v, "msisdn")), n(p + "ListOfInstanceComponent", comps)));
        }
        return soap(n(root, errSoap("soacom:", true, "0", ""), es(p + "COD_ERROR", "0", p + "MSG_ERROR", "OK"),
                n(p + "ListOfServiceInstance", list.toString())));
    }

    /** ErrorTecnico/ErrorNegocio pair in the SOAP answers that carry them (prefix soacom:, seccom:, selcom:). */
    static String errSoap(String p, boolean ok, String code, String desc) {
        return n(p + "ErrorTecnico", es(p + "code", "ok", p + "summary", "OK", p + "detail", "-", p + "Sistema", "SEL"))
                + n(p + "ErrorNegocio", es(p + "Estado", ok ? "ok" : "error", p + "CodigoError", code, p + "DescripcionError", desc.isEmpty() ? "-" : desc));
    }

    static String datosGeneralesSoap(JsonObject c) {
        String p = "ns0:";
        if (c == null) return soap(n("ConsultaDatosGeneralesOut", es(p + "respuesta", "1", p + "respuestadesc", "Cuenta no encontrada")));
        JsonObject net = internet(c);
        return soap(n("ConsultaDatosGeneralesOut", es(p + "respuesta", "0", p + "respuestadesc", "OK", p + "RowId", s(c, "rowId"),
                p + "RowIdContacto", s(c, "rowIdContacto"), p + "BillingCode", s(c, "billingCode"), p + "CuentaSKY", s(c, "cuenta"),
                p + "StatusCuenta", s(c, "status"), p + "Organizacion", s(c, "org"), p + "CurrencyCode", s(c, "moneda"),
                p + "NombreSuscriptor", fullName(c), p + "MarketClass", s(c, "tipoCuenta"), p + "MarketType", "DTH",
                p + "OrganizationType", s(c, "orgType"), p + "PromocionActivacion", "N", p + "Paquete", s(c, "paquete"),
                p + "StatusRecarga", s(c, "recarga"), p + "Pais", s(c, "pais"), p + "DiferenciaHoraria", "0", p + "BanderaNoOPPV", "N",
                p + "BanderaNoIPPV", "N", p + "BanderaHD", s(c, "bandHD"), p + "SKY_MODEM_INTERNET", net == null ? "N" : "Y",
                p + "SKY_PAQUETE_INTERNET", net == null ? "" : s(net, "producto"),
                p + "NO_TC", "N",
                p + "NUM_RECARGA_VETV", s(c, "recarga").isEmpty() ? "0" : "1", p + "RazonSocial", s(c, "razonSocial"), p + "RFC", s(c, "rfc"))));
    }

    /** ConsultarServiciosCuenta / ConsultarDatosGeneralesCuenta: the account's header data and its services. */
    static JsonObject servicios(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "NumeroCuenta", "Cuenta", "AccountNumber"));
        if (c == null) c = Data.get().find(q.toString());
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : Msg.list(c.getAsJsonArray("equipos")))
            list.add(o("ServiceProductType", "VIDEO", "StatusCode", "Activo", "ServiceSupplier", "SKY", "AssetNumber", s(x, "tarjeta"),
                    "SecondAssetNumber", s(x, "ird"), "MSISDN", null, "PaquetePrincipal", s(c, "paquete"), "ExternalOffer", null, "Paquete", s(c, "paquete")));
        for (JsonObject v : Msg.list(c.getAsJsonArray("servicios")))
            list.add(o("ServiceProductType", s(v, "tipo"), "StatusCode", "Activo", "ServiceSupplier", s(v, "supplier"), "AssetNumber", s(v, "asset"),
                    "SecondAssetNumber", s(v, "asset2"), "MSISDN", s(v, "msisdn"), "PaquetePrincipal", s(v, s(v, "tipo").equals("DATOS") ? "producto" : "paquete"),
                    "ExternalOffer", s(v, "tipo").equals("DATOS") ? (v.has("externa") ? s(v, "externa") : "HBB") : "CEL", "Paquete", s(v, s(v, "tipo").equals("DATOS") ? "producto" : "paquete")));
        return Msg.ok("CuentaSelEBO", o("RowId", s(c, "rowId"), "RowIdContacto", s(c, "rowIdContacto"), "BillingCode", s(c, "billingCode"),
                "StatusCuenta", s(c, "status"), "Organizacion", s(c, "org"), "CurrencyCode", s(c, "moneda"), "MarketClass", s(c, "tipoCuenta"),
                "MarketType", "DTH", "OrganizationType", s(c, "orgType"), "Pais", s(c, "pais"), "DiferenciaHoraria", "0",
                "BanderaNoOPPV", "N", "BanderaNoIPPV", "N", "NO_TC", "N"),
                "ListServicios", o("ServicioEBO", list));
    }

    static JsonObject consultaCuentaRest(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "AccountNumber", "NumeroCuenta"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        JsonObject d = c.getAsJsonObject("dir");
        int dias = c.has("recargaDias") ? Data.days(c, "recargaDias") : Data.days(c.getAsJsonObject("saldo"), "diasCorte");
        List<JsonObject> inst = new ArrayList<>();
        for (JsonObject x : Msg.list(c.getAsJsonArray("equipos")))
            inst.add(o("ServiceProductType", "VIDEO", "SlaveHierarchy", s(x, "jerarquia"), "ListOfInstanceComponent", o("InstanceComponent",
                    List.of(o("ProductName", s(c, "paquete"), "ProductCategory", "Paquete Principal",
                            "EffectiveStartDate", Data.date(dias - 30, "MM/dd/yyyy"), "EffectiveEndDate", Data.date(dias, "MM/dd/yyyy"))))));
        for (JsonObject v : Msg.list(c.getAsJsonArray("servicios")))
            inst.add(o("ServiceProductType", s(v, "tipo"), "SlaveHierarchy", "Master", "ListOfInstanceComponent", o("InstanceComponent",
                    List.of(o("ProductName", s(v, s(v, "tipo").equals("DATOS") ? "producto" : "paquete"), "ProductCategory", "Paquete",
                            "EffectiveStartDate", Data.date(-30, "MM/dd/yyyy"), "EffectiveEndDate", Data.date(Data.days(c.getAsJsonObject("saldo"), "diasCorte"), "MM/dd/yyyy"))))));
        JsonObject addr = o("StreetAddr_Calle", s(d, "calle"), "AddrNum_NumExt", s(d, "numExt"), "NumInt", s(d, "numInt"),
                "Province_Colonia", s(d, "colonia"), "County_DelMun", s(d, "municipio"), "City_Poblacion", s(d, "ciudad"),
                "State_Estado", s(d, "estado"), "Country_Pais", s(d, "pais"), "PostalCode_CP", s(d, "cp"));
        return Msg.ok("ConsultaCuenta_Salida", o("ListOfAccount", o("Account", List.of(o("AccountNumber", s(c, "cuenta"),
                "Location", s(d, "ciudad") + ", " + s(d, "estado"), "ListOfAddress", o("AccountAddress", List.of(addr)),
                "ListOfServiceInstance", o("ServiceInstance", inst))))));
    }

    /** Device sign-in/sign-out registration (push token); known accounts only. */
    static JsonObject loginLogout(JsonObject q) {
        JsonObject c = Data.get().find(q.toString());
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        Msg.arr(c, "dispositivos").add(o("operacion", str(q, "Operacion"), "token", str(q, "TokenDispositivo"), "modelo", str(q, "Modelo")));
        return Msg.ok();
    }

    // ---------- registration and passwords ----------

    static JsonObject preRegistro(JsonObject q) {
        String cuenta = str(q, "numeroCuenta"), email = str(q, "email"), tel = str(q, "numeroTel");
        if (cuenta.isEmpty() || email.isEmpty() || !email.contains("@")) return Msg.fail("101", "Datos incompletos");
        JsonObject c = Data.get().byAccount(cuenta);
        if (c == null) return Msg.fail("100", "El numero de cuenta no existe");
        if (!s(c, "email").isEmpty()) return Msg.fail("102", "La cuenta ya tiene un usuario registrado");
        if (Data.get().byEmail(email) != null) return Msg.fail("103", "El correo ya esta registrado");
        String id = "PRE" + cuenta; // the confirmation link carries this code
        JsonObject pre = preReg(id);
        if (pre == null) Data.get().cat("preRegistros").add(pre = o("id", id));
        pre.addProperty("cuenta", cuenta);
        pre.addProperty("email", email);
        pre.addProperty("tel", tel);
        pre.addProperty("estatus", "VIGENTE");
        return Msg.ok();
    }

    static JsonObject preReg(String id) {
        for (JsonObject p : Msg.list(Data.get().cat("preRegistros"))) if (s(p, "id").equals(id)) return p;
        return null;
    }

    static JsonObject obtenerCuenta(JsonObject q) {
        String imei = str(q, "Imei"), nip = str(q, "Nip");
        for (JsonObject c : Data.get().customers())
            if ((!imei.isEmpty() && imei.equals(s(c, "imei"))) || (!nip.isEmpty() && nip.equals(s(c, "nip"))))
                return Msg.ok("ObtenerCtaSkyOutputMessage", o("numeroCuentaSky", s(c, "cuenta")));
        return Msg.fail("100", "No se encontro una cuenta con el dato proporcionado");
    }

    static JsonObject validaPreRegistro(JsonObject q) {
        JsonObject p = preReg(str(q, "CodigoPreRegistro"));
        if (p == null) return Msg.fail("100", "Pre-registro inexistente");
        if (s(p, "estatus").equals("VENCIDO")) return Msg.fail("101", "Pre-registro vencido");
        if (s(p, "estatus").equals("USADO")) return Msg.fail("102", "Pre-registro ya utilizado");
        return Msg.ok("DbValidarPreRegistroSelOutputCollection", o("DbValidarPreRegistroSelOutput", List.of(o("ESTATUS", s(p, "estatus")))));
    }

    static JsonObject crearRegistro(JsonObject q) {
        JsonObject p = preReg(str(q, "idPreReg", "IdPre"));
        String pw = plain(str(q, "password"));
        if (p == null || !s(p, "estatus").equals("VIGENTE") || !s(p, "cuenta").equals(str(q, "cuenta"))) return Msg.fail("100", "Pre-registro no valido");
        if (pw.length() < 8) return Msg.fail("101", "Contrasena no valida");
        JsonObject c = Data.get().byAccount(s(p, "cuenta"));
        c.addProperty("email", s(p, "email"));
        c.addProperty("password", pw);
        p.addProperty("estatus", "USADO");
        return Msg.ok();
    }

    static JsonObject recuperarPassword(JsonObject q) {
        JsonObject c = Data.get().byEmail(str(q, "emailUsuario", "email"));
        if (c == null) return Msg.fail("100", "El correo no esta registrado");
        c.addProperty("reset", "pendiente");
        return Msg.ok("RecuperarPasswordUsrResponse", o("Codigo", "0", "Mensaje", "Se envio un correo a " + s(c, "email")));
    }

    static JsonObject modificarPassword(JsonObject q) {
        JsonObject c = Data.get().byEmail(str(q, "email"));
        String pw = plain(str(q, "password"));
        if (c == null) return Msg.fail("100", "Usuario no encontrado");
        if (pw.length() < 8) return Msg.fail("101", "Contrasena no valida");
        c.addProperty("password", pw);
        c.remove("reset");
        return Msg.ok();
    }

    // ---------- chat, profile ----------

    static JsonObject chat(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "Cuenta"));
        if (c == null) return o("CabeceraOutput", o("Codigo", "1", "Mensaje", "No fue posible iniciar el chat: cuenta no encontrada"));
        return o("CabeceraOutput", o("Codigo", "0", "Mensaje", "OK"),
                "GeneraChatRNOutput", o("URLRN", BackendServer.base() + "/chat?cuenta=" + s(c, "cuenta") + "&tipo=" + str(q, "TipoAtencion")));
    }

    static String modificarLdap(String body) {
        String root = "ConsultaLDAPProcessResponse";
        JsonObject c = Data.get().byAccount(tag(body, "ctaSky"));
        if (c == null) c = Data.get().byEmail(tag(body, "username"));
        if (c == null) return soap(n(root, es("respuesta", "1", "respuestaCode", "Usuario no encontrado")));
        for (String[] f : new String[][]{{"nombre", "nombre"}, {"apellidoPaterno", "apaterno"}, {"apellidoMaterno", "amaterno"}}) {
            String v = tag(body, f[0]);
            if (!v.isEmpty()) c.addProperty(f[1], v);
        }
        JsonObject t = c.getAsJsonObject("tel");
        for (String f : new String[]{"telCasaLada", "telCasa", "telTrabLada", "telTrab", "telTrabExt", "telMovilLada", "telMovil"}) {
            String v = tag(body, f);
            if (!v.isEmpty()) t.addProperty(Character.toLowerCase(f.charAt(3)) + f.substring(4), v);
        }
        return soap(n(root, es("respuesta", "0", "respuestaCode", "OK")));
    }

    static String preActualizacion(String body) {
        String root = "PreActualizaDatosUsuarioResponse";
        JsonObject c = Data.get().byAccount(tag(body, "cuentaSky"));
        if (c == null) c = Data.get().byEmail(tag(body, "userName"));
        String email = tag(body, "email");
        if (c == null) return soap(n(root, es("resultado", "1", "resultadodesc", "Usuario no encontrado")));
        if (!email.contains("@") || (Data.get().byEmail(email) != null && Data.get().byEmail(email) != c))
            return soap(n(root, es("resultado", "2", "resultadodesc", "Correo no valido o ya registrado")));
        c.addProperty("emailPendiente", email); // applied once the customer confirms from the e-mail
        return soap(n(root, es("resultado", "0", "resultadodesc", "OK")));
    }

    /** BlueTelecomm profile edit (REST). */
    static JsonObject actualizaDatosRest(JsonObject q) {
        JsonObject c = Data.get().byAccount(str(q, "NumeroCuenta"));
        if (c == null) return Msg.fail("100", "Cuenta no encontrada");
        if (str(q, "Nombre").trim().isEmpty()) return Msg.fail("101", "El nombre es obligatorio");
        for (String[] f : new String[][]{{"Nombre", "nombre"}, {"APaterno", "apaterno"}, {"AMaterno", "amaterno"}, {"EmailNotif", "emailContacto"}}) {
            String v = str(q, f[0]);
            if (!v.isEmpty()) c.addProperty(f[1], v);
        }
        JsonObject t = c.getAsJsonObject("tel");
        for (String[] f : new String[][]{{"TelCasaLada", "casaLada"}, {"TelCasa", "casa"}, {"CelularLada", "movilLada"}, {"Celular", "movil"},
                {"TrabTelLada", "trabLada"}, {"TrabTel", "trab"}, {"TrabTelExt", "trabExt"}}) {
            String v = str(q, f[0]);
            if (!v.isEmpty()) t.addProperty(f[1], v);
        }
        return Msg.ok();
    }

    static String colonias(String cp) {
        String p = "soawsconsultacatalogodireccio:";
        StringBuilder b = new StringBuilder();
        for (JsonObject z : Msg.list(Data.get().cat("colonias")))
            if (s(z, "cp").equals(cp))
                b.append(n(p + "Zipcode", es(p + "CodigoPostal", s(z, "cp"), p + "Colonia", s(z, "colonia"), p + "Municipio", s(z, "municipio"),
                        p + "Ciudad", s(z, "ciudad"), p + "Estado", s(z, "estado"), p + "Pais", s(z, "pais"))));
        return soap(n(p + "ConsultaCatalogoDireccionResponse", b.toString()));
    }

    /** Promo campaign: update contact data and grant the benefit once per account. */
    static String otorgaBeneficio(String body) {
        JsonObject c = Data.get().byAccount(tag(body, "numCuenta"));
        String root = "tns:OtorgaBeneficioResponse";
        if (c == null) return soap(n(root, errSoap("selcom:", false, "1", "Cuenta no encontrada")));
        if (c.has("beneficio")) return soap(n(root, errSoap("selcom:", false, "18", "El beneficio ya fue otorgado")));
        String correo = tag(body, "correo"), cel = tag(body, "celular");
        if (!correo.isEmpty()) c.addProperty("emailContacto", correo);
        if (!cel.isEmpty()) c.getAsJsonObject("tel").addProperty("movil", cel);
        String folio = "1-SS" + Data.get().next();
        c.addProperty("beneficio", folio);
        return soap(n(root, e("tns:NumeroSolicitud", folio), errSoap("selcom:", true, "0", "")));
    }

}
