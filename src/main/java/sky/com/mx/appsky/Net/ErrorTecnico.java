/*
 * Holds the technical outcome of a service call: a code, a summary, a detail and the system that
 * raised it. Gson fills it from a reply, or code builds one with the four-argument constructor.
 * The setters overwrite single parts, and toString dumps all four fields for logs.
 */
package sky.com.mx.appsky.Net;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Technical result of a service call, read from "EBMHeaderResponse"."ErrorTecnico"; code "0" when
 * no technical fault happened.
 */
public class ErrorTecnico implements Serializable {

    private final static long serialVersionUID = -6226745618420932471L;

    /**
     * These keys are lower case but "Sistema" is capitalised. Each must match the reply exactly,
     * or Gson leaves the field null.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("Sistema")
    @Expose
    private String sistema;

    /**
     * No args constructor for use in serialization
     */
    public ErrorTecnico() {
    }

    public ErrorTecnico(String code, String summary, String detail, String sistema) {
        super();
        this.code = code;
        this.summary = summary;
        this.detail = detail;
        this.sistema = sistema;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSistema() {
        return sistema;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    /**
     * Uses the same default ToStringBuilder layout as ErrorNegocio, for example
     * ...ErrorTecnico@5e2de80c[code=0,summary=<null>,detail=<null>,sistema=<null>].
     */
    public String toString() {
        return new ToStringBuilder(this).append("code", code).append("summary", summary).append("detail", detail).append("sistema", sistema).toString();
    }
}
