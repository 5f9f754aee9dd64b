/*
 * Keeps the favourite list per user and account. mIngresaCanalFavorito first asks
 * mConsultaExistenciaEnFavoritos, so a channel number is stored once per owner.
 * mEliminaCanalFavorito deletes by the same owner key and number. Reads rebuild CanalDTO objects,
 * with the favourite flag set and the owner taken from the arguments. Every method opens the
 * database in try-with-resources, so no connection is held between calls.
 */
package sky.com.mx.appsky.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import sky.com.mx.appsky.models.DTO.CanalDTO;
import sky.com.mx.appsky.utils.BaseDeDatos;

/**
 * Favourite channels in the local SQLite database ECTEveCanalesDB (schema in BaseDeDatos). A
 * favourite is one CANAL row: idCanal, canalNombre, idMostrar (the channel number shown),
 * descripcion, and identificador, which holds the owner as "usuario|cuenta". Each call opens and
 * closes the database.
 */
public class CanalesFavoritosDAO extends SQLiteOpenHelper {

    /**
     * Database name and version come from BaseDeDatos. SQLiteOpenHelper creates the file on the
     * first getReadableDatabase or getWritableDatabase call, not here.
     */
    public CanalesFavoritosDAO(Context context) {
        super(context, BaseDeDatos.DATABASE_NAME, null, BaseDeDatos.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates both tables on first open, so each exists whichever table a later call uses.
        db.execSQL(BaseDeDatos.Canales_TABLE_CREATE);
        db.execSQL(BaseDeDatos.DetallePrograma_TABLE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Owner key: for example, user "u1" and account "123" give "u1|123". A null part becomes the
     * text null through string concatenation.
     */
    private static String mIdentificador(String usuario, String cuenta) {
        return usuario + "|" + cuenta;
    }

    /**
     * The favourites of one user and account, in the order they were added.
     */
    public List<CanalDTO> mConsultaCanalesFavoritos(String usuario, String cuenta) {
        List<CanalDTO> lstCanales = new ArrayList<>();
        // Rows are sorted by rowid. The owner key is bound as a parameter, so it is matched
        // literally. Cursor and database both close when the block ends.
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query(BaseDeDatos.TABLE_NAME_CANAL, null, BaseDeDatos.Identificado + " = ?",
                     new String[]{mIdentificador(usuario, cuenta)}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                CanalDTO canal = new CanalDTO();
                int idCanal = cursor.getColumnIndexOrThrow(BaseDeDatos.id_Canal);
                // A NULL idCanal is read back as null, not as the number getInt would give for
                // NULL.
                canal.setIdCanal(cursor.isNull(idCanal) ? null : cursor.getInt(idCanal));
                canal.setNombreCanal(cursor.getString(cursor.getColumnIndexOrThrow(BaseDeDatos.CanalNombre)));
                // The channel number read here is the value the existence check and delete match
                // on.
                canal.setNumCanal(cursor.getString(cursor.getColumnIndexOrThrow(BaseDeDatos.IdMostrado)));
                canal.setDescCanal(cursor.getString(cursor.getColumnIndexOrThrow(BaseDeDatos.Descripcion)));
                // User and account come from the arguments because the row stores them only
                // joined.
                canal.setUsuario(usuario);
                canal.setNumCuenta(cuenta);
                // Every row returned by this query is a favourite by definition.
                canal.setFlagFavorito(true);
                lstCanales.add(canal);
            }
        }
        return lstCanales;
    }

    /**
     * Whether the channel (by its number) is a favourite of the channel's user and account.
     */
    public Boolean mConsultaExistenciaEnFavoritos(CanalDTO canal) {
        // Matches on owner key and channel number only. A row with the same number but a different
        // idCanal or name still counts.
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query(BaseDeDatos.TABLE_NAME_CANAL, new String[]{BaseDeDatos.IdMostrado},
                     BaseDeDatos.Identificado + " = ? AND " + BaseDeDatos.IdMostrado + " = ?",
                     new String[]{mIdentificador(canal.getUsuario(), canal.getNumCuenta()), canal.getNumCanal()}, null, null, null)) {
            // True when at least one row matched; an empty cursor gives false, never null.
            return cursor.moveToFirst();
        }
    }

    /**
     * Adds the channel to the favourites of its user and account, once.
     */
    public void mIngresaCanalFavorito(CanalDTO canal) {
        // Returns without writing if the number is already a favourite for this owner, so calling
        // twice stores one row.
        if (mConsultaExistenciaEnFavoritos(canal)) {
            return;
        }
        ContentValues values = new ContentValues();
        // A null idCanal is stored as NULL, which the reader maps back to null.
        values.put(BaseDeDatos.id_Canal, canal.getIdCanal());
        values.put(BaseDeDatos.CanalNombre, canal.getNombreCanal());
        values.put(BaseDeDatos.IdMostrado, canal.getNumCanal());
        values.put(BaseDeDatos.Descripcion, canal.getDescCanal());
        // The owner key is built the same way as in the queries, so reads and deletes find this
        // row.
        values.put(BaseDeDatos.Identificado, mIdentificador(canal.getUsuario(), canal.getNumCuenta()));
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.insert(BaseDeDatos.TABLE_NAME_CANAL, null, values);
        }
    }

    /**
     * Removes the channel (by its number) from the favourites of its user and account.
     */
    public void mEliminaCanalFavorito(CanalDTO canal) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // Removes every row with this owner and number. Deleting a channel that is not a
            // favourite changes nothing.
            db.delete(BaseDeDatos.TABLE_NAME_CANAL, BaseDeDatos.Identificado + " = ? AND " + BaseDeDatos.IdMostrado + " = ?",
                    new String[]{mIdentificador(canal.getUsuario(), canal.getNumCuenta()), canal.getNumCanal()});
        }
    }
}
