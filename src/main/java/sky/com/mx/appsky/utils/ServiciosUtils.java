/*
 * Stateless static helpers in three groups: a fixed package catalogue whose array index is the
 * guide id, helpers turning the session's package, equipment and category names into ids, paths
 * and HD/SD labels, and a grouping of channels by category. The VETV and card helpers read
 * Singleton_InicioDeSesion at call time. They give empty or negative answers until a session has
 * loaded the package, the HD flag and the equipment list. Nothing is cached, and every lookup is a
 * linear scan.
 */
package sky.com.mx.appsky.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sky.com.mx.appsky.Modulos.GuiaProgramacion.CategoriasGuia_Principal;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.models.DTO.CategoriaDTO;
import sky.com.mx.appsky.models.Tarjeta;

/**
 * Helpers shared by the programming guide, the purchases and the account screens: the package
 * catalogue (name to guide id), channel icon paths, card and event definitions.
 */
public class ServiciosUtils {

    /**
     * Package names by guide id (PAQUETE_ID); names carry the country code outside Mexico.
     */
    private static final String[] PAQUETES = {"",
            "VETV", "VETV PLUS", "VETV HD", "BASICO", "FUN", "UNIVERSE", "TRADICIONAL", "SKY HD",
            "VETV PLUS HD", "SKY HD PLATINUM", "SKY HD BLACK", "SKY HD HBO MAX", "FOX+", "HBO",
            "COMBO GOLD", "SKY SPORTS",
            "BASICO CR", "TRADICIONAL CR", "MINI CR", "FUN CR", "UNIVERSE CR", "SKY SPORTS CR",
            "BASICO SV", "TRADICIONAL SV", "MINI SV", "FUN SV", "UNIVERSE SV", "SKY SPORTS SV",
            "BASICO GT", "TRADICIONAL GT", "MINI GT", "FUN GT", "UNIVERSE GT", "FAMILIAR GT",
            "FAMILIAR PLUS GT", "SKY SPORTS GT",
            "BASICO HN", "TRADICIONAL HN", "MINI HN", "FUN HN", "UNIVERSE HN", "SKY SPORTS HN",
            "BASICO NI", "TRADICIONAL NI", "MINI NI", "FUN NI", "UNIVERSE NI", "SKY SPORTS NI",
            "BASICO PA", "TRADICIONAL PA", "MINI PA", "FUN PA", "UNIVERSE PA", "SKY HD GOLD PA",
            "SKY HD CR", "SKY HD PLATINUM CR", "SKY HD GOLD CR", "SKY HD SV", "SKY HD PLATINUM SV",
            "SKY HD GOLD SV", "SKY HD GT", "SKY HD PLATINUM GT", "FAMILIAR DO", "TRADICIONAL DO",
            "FUN DO", "UNIVERSE DO", "FAMILIAR HD SV", "SKY HD GOLD", "SKY HD DO", "SKY HD PA",
            "SKY SPORTS DO", "MINI", "SKY HD GOLD GT", "SKY HD HN", "SKY HD NI", "SKY TOTAL"};

    /**
     * Guide id of a package name (case and outer spaces ignored); 0 for a package not in the
     * catalogue.
     */
    public static Integer getIdPaquete(String paquete) {
        Integer id = mObtenIdPaquete(paquete);
        // Unboxes a miss to 0, which is the empty slot of the catalogue and never a real package.
        return id == null ? 0 : id;
    }

    /**
     * Like getIdPaquete, but null for a package not in the catalogue.
     */
    public static Integer mObtenIdPaquete(String paquete) {
        // Null, empty or blank input skips the scan and returns null.
        if (paquete != null && !paquete.trim().isEmpty()) {
            // Starts at 1 to skip the empty entry at index 0, so 0 is never returned for a match.
            // The comparison uses the trimmed name and ignores case: " basico " gives 4. Because a
            // package's position is its id, a new package must be appended at the end or every
            // later id shifts.
            for (int id = 1; id < PAQUETES.length; id++) {
                if (PAQUETES[id].equalsIgnoreCase(paquete.trim())) {
                    return id;
                }
            }
        }
        return null;
    }

    /**
     * Package name of a guide id given as text; null when the id is not in the catalogue.
     */
    public static String mObtenePaqueteFromId(String idPaquete) {
        try {
            // Surrounding spaces are trimmed, so " 4 " gives "BASICO". A null argument throws
            // NullPointerException and text like "4a" throws NumberFormatException; both are
            // caught as RuntimeException and become null.
            int id = Integer.parseInt(idPaquete.trim());
            // Index 0 and anything past the end are rejected, so the empty slot is never returned
            // as a name.
            return id > 0 && id < PAQUETES.length ? PAQUETES[id] : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The VETV variant of the current package: "VETV", "VETV PLUS", "VETV HD" or "VETV PLUS HD"
     * (HD from the account's HD flag); "" when the package is not VETV.
     */
    public static String ObtenerTipoVetv() {
        String tipoVetv = "";
        String paquete = Singleton_InicioDeSesion.getInstance().getUserPAQUETE_ACTUAL();
        // Both tests match substrings in upper case, so any name containing PLUS counts as plus.
        // HD comes only from the session's HD flag being exactly "Y", never from the package name.
        // For example, package "vetv plus" with flag "Y" gives "VETV PLUS HD".
        if (contieneVETV(paquete)) {
            tipoVetv = "VETV";
            if (contienePLUS(paquete)) {
                tipoVetv += " PLUS";
            }
            if ("Y".equals(Singleton_InicioDeSesion.getInstance().getUserBanderaHD())) {
                tipoVetv += " HD";
            }
        }
        return tipoVetv;
    }

    public static boolean contieneVETV(String paquete) {
        // Case-insensitive substring test. Null gives false.
        return paquete != null && paquete.toUpperCase().contains("VETV");
    }

    public static boolean contienePLUS(String paquete) {
        return paquete != null && paquete.toUpperCase().contains("PLUS");
    }

    /**
     * Account type sent with the pay-per-view catalogue query: VETV packages are prepaid.
     */
    public static String mGetTipoCuentaPPE(String paquete) {
        // A null or non-VETV package gives "POSPAGO".
        return contieneVETV(paquete) ? "PREPAGO" : "POSPAGO";
    }

    /**
     * Path, under URLS.URLImagenesCanales, of the channel logos of an organization's package:
     * "&lt;organizacion&gt;/&lt;PAQUETE&gt;/" (spaces as "_"); a logo is that path plus
     * "&lt;canal&gt;_H.png".
     */
    public static String mGeneraUrlImagenesCanales(String organizacion, String paquete) {
        // Null parts become "", so two nulls give "//". Each inner space becomes one underscore:
        // (" org ", " fun cr ") gives "org/FUN_CR/".
        String carpetaPaquete = paquete == null ? "" : paquete.trim().toUpperCase().replace(' ', '_');
        return (organizacion == null ? "" : organizacion.trim()) + "/" + carpetaPaquete + "/";
    }

    /**
     * Sets the same base path on every channel in place and returns the very list it was given,
     * not a copy. Null in gives null out.
     */
    public static List<CanalDTO> mEstableceUrlIconoCanal(List<CanalDTO> lstCanales, String urlIconos) {
        if (lstCanales != null) {
            for (CanalDTO canal : lstCanales) {
                canal.setStrUrlIconoCanal(urlIconos);
            }
        }
        return lstCanales;
    }

    /**
     * Groups the channels by category name, categories in order of first appearance; each group
     * takes the id the guide's category menu gives that name (0 for a name it does not have).
     */
    public static List<CategoriaDTO> mAgrupaCanalesPorCategoria(List<CanalDTO> lstCanales) {
        // LinkedHashMap keeps categories in first-seen order with one lookup per channel. Channels
        // keep their input order inside each group.
        Map<String, CategoriaDTO> categorias = new LinkedHashMap<>();
        if (lstCanales != null) {
            for (CanalDTO canal : lstCanales) {
                // A null category is grouped under "" together with channels whose category is
                // already empty.
                String nombreCategoria = canal.getDescCategoria() == null ? "" : canal.getDescCategoria();
                CategoriaDTO categoria = categorias.get(nombreCategoria);
                if (categoria == null) {
                    // The category id is looked up once per distinct name, when its group is
                    // created. Channels are appended straight to the list
                    // getLstCanalesEnCategoria() returns, so that list must be modifiable.
                    categoria = new CategoriaDTO(nombreCategoria, CategoriasGuia_Principal.mObtieneIdCategoria(nombreCategoria));
                    categorias.put(nombreCategoria, categoria);
                }
                categoria.getLstCanalesEnCategoria().add(canal);
            }
        }
        // A new list of the groups. Null or empty input gives an empty list, never null.
        return new ArrayList<>(categorias.values());
    }

    /**
     * Drawable name of a guide category's icon (the icons of the Categorias menu).
     */
    public static String mGetNombreDrawableCategoria(Integer idCategoria) {
        // Null is treated as 0 and falls to default. Ids 11 and 12, like any unlisted id, give "".
        switch (idCategoria == null ? 0 : idCategoria) {
            case 1: return "ic_menu_prog_canales";
            case 2: return "ic_menu_cat_entretenimiento";
            case 3: return "ic_cat_menu_mundo";
            case 4: return "ic_cat_menu_ninos";
            case 5: return "ic_cat_menu_cinema";
            case 6: return "ic_cat_menu_deportes";
            case 7: return "ic_cat_menu_noti";
            case 8: return "ic_cat_menu_musica";
            case 9: return "ic_cat_menu_eventos";
            case 10: return "ic_cat_menu_adultos";
            case 13: return "ic_family";
            default: return "";
        }
    }

    /**
     * True when the account's card with this number is "ACTIVO"; false when it is not, or no card
     * has that number.
     */
    public static Boolean mEvaluarTarjetaActiva(String numTarjeta) {
        Tarjeta tarjeta = mBuscaTarjeta(numTarjeta);
        // The status match ignores case and outer spaces, so " activo " counts. A null status
        // gives false.
        return tarjeta != null && tarjeta.getStatus() != null && tarjeta.getStatus().trim().equalsIgnoreCase("ACTIVO");
    }

    /**
     * "HD" or "SD" for the receiver of a card, from its category; "" for a card the account does
     * not have.
     */
    public static String mObtieneTipoDefinicion(String numTarjeta) {
        Tarjeta tarjeta = mBuscaTarjeta(numTarjeta);
        if (tarjeta == null) {
            return "";
        }
        // A category containing "HD" in any case gives "HD", and a null or other category gives
        // "SD". Together with the "" for an unknown card, callers get three distinct answers.
        return tarjeta.getCategoria() != null && tarjeta.getCategoria().toUpperCase().contains("HD") ? "HD" : "SD";
    }

    /**
     * "HD" when the event or its channel is marked HD, else "SD".
     */
    public static String mObtieneTipoEvento(String evento, String canal) {
        // Either side containing "HD" in any case is enough: event "Final" on channel "Sports HD"
        // gives "HD". Both null gives "SD".
        boolean hd = (evento != null && evento.toUpperCase().contains("HD")) || (canal != null && canal.toUpperCase().contains("HD"));
        return hd ? "HD" : "SD";
    }

    /**
     * "HD" or "SD" for an à-la-carte channel's definition.
     */
    public static String mObtieneTipoEventoCAC(String definicion) {
        // A null definition gives "SD".
        return definicion != null && definicion.toUpperCase().contains("HD") ? "HD" : "SD";
    }

    private static Tarjeta mBuscaTarjeta(String numTarjeta) {
        // Reads the signed-in user's equipment list on every call. While that list is null, every
        // card lookup misses.
        ArrayList<Tarjeta> equipos = Singleton_InicioDeSesion.getInstance().getUserEquipos();
        if (equipos != null && numTarjeta != null) {
            for (Tarjeta tarjeta : equipos) {
                // Both numbers are trimmed and compared exactly, case-sensitive. The first card
                // with that number wins, and cards without a number are skipped.
                if (tarjeta.getTarjetaInteligente() != null && tarjeta.getTarjetaInteligente().trim().equals(numTarjeta.trim())) {
                    return tarjeta;
                }
            }
        }
        return null;
    }
}
