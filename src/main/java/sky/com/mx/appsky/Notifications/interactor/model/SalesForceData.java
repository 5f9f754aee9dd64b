/*
 * Carries eleven string values as a plain Serializable holder, with a getter and setter per field
 * and no logic of its own. It has no serialization annotations, so a reflective mapper such as
 * Gson would match JSON keys to the field names exactly, including the leading underscores and the
 * subtitlte spelling.
 */
package sky.com.mx.appsky.Notifications.interactor.model;

import java.io.Serializable;

public class SalesForceData implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it breaks reading instances that were
     * serialized before the change.
     */
    private static final long serialVersionUID = 3882280997299601315L;

    private String subtitlte;
    private String _h;
    private String _m;
    private String _r;
    private String _mt;
    private String _sid;
    private String alert;
    private String sound;
    private String title;
    private String _mediaAlt;
    private String _mediaUrl;

    /**
     * Empty constructor leaves every field null, for reflective creation.
     */
    public SalesForceData() {
    }

    /**
     * Arguments are assigned in the same order the fields are declared, so callers must pass them
     * in that order; no value is checked, so any of them may be null.
     */
    public SalesForceData(String subtitlte, String _h, String _m, String _r, String _mt, String _sid, String alert, String sound, String title, String _mediaAlt, String _mediaUrl) {
        this.subtitlte = subtitlte;
        this._h = _h;
        this._m = _m;
        this._r = _r;
        this._mt = _mt;
        this._sid = _sid;
        this.alert = alert;
        this.sound = sound;
        this.title = title;
        this._mediaAlt = _mediaAlt;
        this._mediaUrl = _mediaUrl;
    }

    public String getSubtitlte() {
        return subtitlte;
    }

    public void setSubtitlte(String subtitlte) {
        this.subtitlte = subtitlte;
    }

    public String get_h() {
        return _h;
    }

    public void set_h(String _h) {
        this._h = _h;
    }

    public String get_m() {
        return _m;
    }

    public void set_m(String _m) {
        this._m = _m;
    }

    public String get_r() {
        return _r;
    }

    public void set_r(String _r) {
        this._r = _r;
    }

    public String get_mt() {
        return _mt;
    }

    public void set_mt(String _mt) {
        this._mt = _mt;
    }

    public String get_sid() {
        return _sid;
    }

    public void set_sid(String _sid) {
        this._sid = _sid;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String get_mediaAlt() {
        return _mediaAlt;
    }

    public void set_mediaAlt(String _mediaAlt) {
        this._mediaAlt = _mediaAlt;
    }

    public String get_mediaUrl() {
        return _mediaUrl;
    }

    public void set_mediaUrl(String _mediaUrl) {
        this._mediaUrl = _mediaUrl;
    }
}
