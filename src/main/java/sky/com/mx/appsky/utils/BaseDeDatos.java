/*
 * Holds the schema of a local SQLite database: its name, version 1, the column names, and CREATE
 * TABLE statements for a channel table and a program-detail table.
 */
package sky.com.mx.appsky.utils;

public class BaseDeDatos {
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "ECTEveCanalesDB";
    public static final String TABLE_NAME_CANAL = "CANAL";
    public static final String Canal_id = "canalId";
    public static final String id_Canal = "idCanal";
    public static final String CanalNombre = "canalNombre";
    public static final String IdMostrado = "idMostrar";
    public static final String Descripcion = "descripcion";
    public static final String Identificado = "identificador";
    public static final String TABLE_NAME_DETALLE = "DETALLEPROGRAMA";
    public static final String Tipo = "tipo";
    public static final String Titulo = "titulo";
    public static final String Duracion = "duracion";
    public static final String Fechainicio = "fechaInicio";
    public static final String FechaFinal = "fechaFinal";
    public static final String HoraInicio = "horaInicio";
    public static final String HoraFin = "horaFin";
    public static final String Sinopsis = "sinopsis";
    public static final String ContentId = "contentId";


    /**
     * IF NOT EXISTS lets this run on every open without failing once the table exists; text
     * columns accept null, and no primary key or unique constraint is declared, so duplicate
     * idCanal rows are accepted.
     */
    public static final String Canales_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME_CANAL + " (" + id_Canal + " INTEGER, " + CanalNombre + " TEXT NULL, " + IdMostrado
                    + " TEXT NULL, " + Descripcion + " TEXT NULL, " + Identificado + " TEXT NULL);";

    /**
     * Each detail row carries its channel as the integer canalId; dates and hours are stored as
     * TEXT, so any ordering on them in SQL compares strings.
     */
    public static final String DetallePrograma_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME_DETALLE + " (" + Canal_id + " INTEGER, " + Tipo + " TEXT NULL, " + Titulo
                    + " TEXT  NULL, " + Duracion + " TEXT  NULL, " + Fechainicio + " TEXT  NULL, " + FechaFinal + " TEXT  NULL,"
                    + HoraInicio + " TEXT NULL," + HoraFin + " TEXT NULL," + Sinopsis + " TEXT  NULL, " + ContentId + " TEXT  NULL);";

}
