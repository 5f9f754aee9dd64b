/*
 * Holds an outgoing request body with a header under EBMHeaderRequest and one string under
 * numeroCuenta, which Gson serializes using those key names. Unlike the other request classes
 * here, it does not implement Serializable, so as it stands it cannot go through Java object
 * serialization.
 */
package sky.com.mx.appsky.Net.ConsultarDatosFiscalesRest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sky.com.mx.appsky.Net.BaseRequest.EBMHeaderRequest;

public class ConsultarDatosFiscalesResquest {

            @SerializedName("EBMHeaderRequest")
            @Expose
            private EBMHeaderRequest eBMHeaderRequest;
            /**
             * The JSON key is numeroCuenta, not numeroCuentaCliente as in the recharge request, so
             * the two request classes cannot stand in for each other.
             */
            @SerializedName("numeroCuenta")
            @Expose
            private String numeroCuenta;

            /**
             * No args constructor for use in serialization
             *
             */
            public ConsultarDatosFiscalesResquest() {
            }

            /**
             * Stores both arguments as given with no checks; a null account value is simply
             * omitted from default Gson output.
             */
            public ConsultarDatosFiscalesResquest(EBMHeaderRequest eBMHeaderRequest, String numeroCuenta) {
                super();
                this.eBMHeaderRequest = eBMHeaderRequest;
                this.numeroCuenta = numeroCuenta;
            }

            public EBMHeaderRequest getEBMHeaderRequest() {
                return eBMHeaderRequest;
            }

            public void setEBMHeaderRequest(EBMHeaderRequest eBMHeaderRequest) {
                this.eBMHeaderRequest = eBMHeaderRequest;
            }

            public String getNumeroCuenta() {
                return numeroCuenta;
            }

            public void setNumeroCuenta(String numeroCuenta) {
                this.numeroCuenta = numeroCuenta;
            }

        }
