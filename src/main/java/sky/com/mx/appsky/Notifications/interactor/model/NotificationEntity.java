/*
 * Room entity for one stored notification, one row per message. Room fills and reads the private
 * fields through the getters and setters. Fields without @ColumnInfo take their field name as the
 * column name. The class is Serializable so a whole row can be passed in a Bundle, which is how
 * the detail screen receives it. Starring is stored inverted, and the favourite accessors hide
 * that inversion.
 */
package sky.com.mx.appsky.Notifications.interactor.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A stored push or in-app message. The account is kept in column email, the read flag in hasBeenRead
 * and in lote whether it is not starred (DaoNotification.getDestacados reads lote = false).
 */
@Entity
public class NotificationEntity implements Serializable {

    /**
     * With autoGenerate, an entity inserted with id 0 gets the next row id from the database.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "email")
    private String account_sky;
    /**
     * New rows start with lote true, meaning not starred, so a fresh message never appears among
     * the starred ones until setFavorite(true) is called.
     */
    @ColumnInfo(name = "lote")
    private boolean lote = true;
    /**
     * New rows start unread because a boolean field defaults to false.
     */
    @ColumnInfo(name = "hasBeenRead")
    private boolean status;
    private String title;
    private String subtitulo;
    private String descripcion;
    private String urlImage;
    private String urlLink;
    private String urlVideo;
    private String paquete;
    private String pais;
    private String action;
    private String producto;
    private String tipo;
    /**
     * Stored as text exactly as received. Sorting by this column compares strings, not times.
     */
    private String createDate;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getAccount_sky() { return account_sky; }
    public void setAccount_sky(String account_sky) { this.account_sky = account_sky; }
    public boolean getLote() { return lote; }
    public void setLote(boolean lote) { this.lote = lote; }
    /**
     * Worked example: lote true gives getFavorite false, and lote false gives getFavorite true.
     * Use this accessor instead of reading lote directly.
     */
    public boolean getFavorite() { return !lote; }
    /**
     * setFavorite(true) stores lote = false, which is the value the starred query looks for.
     * setFavorite(false) restores the default of true.
     */
    public void setFavorite(boolean favorite) { this.lote = !favorite; }
    public boolean getStatus() { return status; }
    public void setStatus(boolean status) { this.status = status; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubtitulo() { return subtitulo; }
    public void setSubtitulo(String subtitulo) { this.subtitulo = subtitulo; }
    public String getDescripcion() { return descripcion; }
    public void setDescripcion(String descripcion) { this.descripcion = descripcion; }
    public String getUrlImage() { return urlImage; }
    public void setUrlImage(String urlImage) { this.urlImage = urlImage; }
    public String getUrlLink() { return urlLink; }
    public void setUrlLink(String urlLink) { this.urlLink = urlLink; }
    public String getUrlVideo() { return urlVideo; }
    public void setUrlVideo(String urlVideo) { this.urlVideo = urlVideo; }
    public String getPaquete() { return paquete; }
    public void setPaquete(String paquete) { this.paquete = paquete; }
    public String getPais() { return pais; }
    public void setPais(String pais) { this.pais = pais; }
    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }
    public String getProducto() { return producto; }
    public void setProducto(String producto) { this.producto = producto; }
    public String getTipo() { return tipo; }
    public void setTipo(String tipo) { this.tipo = tipo; }
    public String getCreateDate() { return createDate; }
    public void setCreateDate(String createDate) { this.createDate = createDate; }
}
