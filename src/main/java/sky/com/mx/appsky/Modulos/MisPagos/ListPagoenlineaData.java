/*
 * Plain holder for one card row's number, month/year text and an int brand value, with an empty
 * constructor and one that sets all three.
 */
package sky.com.mx.appsky.Modulos.MisPagos;

public class ListPagoenlineaData  {


    public String numtarjeta;

    public String mesanio;

    public int tipovisamaster;

    public ListPagoenlineaData(){

    }


    public ListPagoenlineaData (int tipovisamaster, String numtarjeta, String mesanio) {

        this.numtarjeta = numtarjeta;
        this.mesanio = mesanio;
        this.tipovisamaster = tipovisamaster;
    }





}
