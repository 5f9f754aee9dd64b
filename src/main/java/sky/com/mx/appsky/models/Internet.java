/*
 * Groups what is shown for an internet service: package name, status and provider, a
 * flagBolsaAdicional switch, text data amounts in InfoDatos, and two int progress values in
 * ProgressBarDatos. The outer object receives both nested objects through its only constructor and
 * keeps references to them, so later setter calls on a nested object show through the outer
 * getters. Nothing here computes progress values from the data amounts, so the code that builds
 * the object must keep them consistent.
 */
package sky.com.mx.appsky.models;

/**
 * The only constructor takes all six values and there is no no-argument one; the reference
 * arguments are not checked, so any of them may still be null.
 */
public class Internet {

    private String nombrePaqueteInternet;
    private String estatusInternet;
    private String proveedorInternet;
    /**
     * A primitive boolean, so it is never null; its accessors are named getFlagBolsaAdicional and
     * setFlagBolsaAdicional.
     */
    private boolean flagBolsaAdicional;
    private InfoDatos infoDatos;
    private ProgressBarDatos progressBarDatos;

    public Internet(String nombrePaqueteInternet, String estatusInternet, String proveedorInternet,
                    boolean flagBolsaAdicional, InfoDatos infoDatos, ProgressBarDatos progressBarDatos) {
        this.nombrePaqueteInternet = nombrePaqueteInternet;
        this.estatusInternet = estatusInternet;
        this.proveedorInternet = proveedorInternet;
        this.flagBolsaAdicional = flagBolsaAdicional;
        this.infoDatos = infoDatos;
        this.progressBarDatos = progressBarDatos;
    }

    public String getNombrePaqueteInternet() {
        return nombrePaqueteInternet;
    }

    public void setNombrePaqueteInternet(String nombrePaqueteInternet) {
        this.nombrePaqueteInternet = nombrePaqueteInternet;
    }

    public String getEstatusInternet() {
        return estatusInternet;
    }

    public void setEstatusInternet(String estatusInternet) {
        this.estatusInternet = estatusInternet;
    }

    public String getProveedorInternet() {
        return proveedorInternet;
    }

    public void setProveedorInternet(String proveedorInternet) {
        this.proveedorInternet = proveedorInternet;
    }

    public InfoDatos getInfoDatos() {
        return infoDatos;
    }

    public void setInfoDatos(InfoDatos infoDatos) {
        this.infoDatos = infoDatos;
    }

    public ProgressBarDatos getProgressBarDatos() {
        return progressBarDatos;
    }

    public void setProgressBarDatos(ProgressBarDatos progressBarDatos) {
        this.progressBarDatos = progressBarDatos;
    }

    public boolean getFlagBolsaAdicional() {
        return flagBolsaAdicional;
    }

    public void setFlagBolsaAdicional(boolean flagBolsaAdicional) {
        this.flagBolsaAdicional = flagBolsaAdicional;
    }

    /**
     * Static nested class, so it can be created without an Internet instance. It keeps total,
     * available and consumed figures for the included and the acquired data as Strings, and
     * nothing checks that they add up: "10", "4", "6" is consistent only because the caller made
     * it so.
     */
    public static class InfoDatos {
        private String datosIncluidosTotales;
        private String datosIncluidosDisponibles;
        private String datosIncluidosConsumidos;
        private String datosAdquiridosTotales;
        private String datosAdquiridosDisponibles;
        private String datosAdquiridosConsumidos;
        /**
         * A date kept as text in the caller's format, neither parsed nor compared with the current
         * day.
         */
        private String fechaVigencia;

        /**
         * Seven String arguments in a fixed order: included total, available and consumed, then
         * acquired total, available and consumed, then fechaVigencia; swapping two of them still
         * compiles.
         */
        public InfoDatos(String datosIncluidosTotales, String datosIncluidosDisponibles,
                         String datosIncluidosConsumidos, String datosAdquiridosTotales,
                         String datosAdquiridosDisponibles, String datosAdquiridosConsumidos,
                         String fechaVigencia) {
            this.datosIncluidosTotales = datosIncluidosTotales;
            this.datosIncluidosDisponibles = datosIncluidosDisponibles;
            this.datosIncluidosConsumidos = datosIncluidosConsumidos;
            this.datosAdquiridosTotales = datosAdquiridosTotales;
            this.datosAdquiridosDisponibles = datosAdquiridosDisponibles;
            this.datosAdquiridosConsumidos = datosAdquiridosConsumidos;
            this.fechaVigencia = fechaVigencia;
        }

        public String getDatosIncluidosTotales() {
            return datosIncluidosTotales;
        }

        public void setDatosIncluidosTotales(String datosIncluidosTotales) {
            this.datosIncluidosTotales = datosIncluidosTotales;
        }

        public String getDatosIncluidosDisponibles() {
            return datosIncluidosDisponibles;
        }

        public void setDatosIncluidosDisponibles(String datosIncluidosDisponibles) {
            this.datosIncluidosDisponibles = datosIncluidosDisponibles;
        }

        public String getDatosIncluidosConsumidos() {
            return datosIncluidosConsumidos;
        }

        public void setDatosIncluidosConsumidos(String datosIncluidosConsumidos) {
            this.datosIncluidosConsumidos = datosIncluidosConsumidos;
        }

        public String getDatosAdquiridosTotales() {
            return datosAdquiridosTotales;
        }

        public void setDatosAdquiridosTotales(String datosAdquiridosTotales) {
            this.datosAdquiridosTotales = datosAdquiridosTotales;
        }

        public String getDatosAdquiridosDisponibles() {
            return datosAdquiridosDisponibles;
        }

        public void setDatosAdquiridosDisponibles(String datosAdquiridosDisponibles) {
            this.datosAdquiridosDisponibles = datosAdquiridosDisponibles;
        }

        public String getFechaVigencia() {
            return fechaVigencia;
        }

        public void setFechaVigencia(String fechaVigencia) {
            this.fechaVigencia = fechaVigencia;
        }

        public String getDatosAdquiridosConsumidos() {
            return datosAdquiridosConsumidos;
        }

        public void setDatosAdquiridosConsumidos(String datosAdquiridosConsumidos) {
            this.datosAdquiridosConsumidos = datosAdquiridosConsumidos;
        }
    }

    /**
     * Static nested holder for two ints named for progress bars. No range is enforced, so each
     * value is kept exactly as passed.
     */
    public static class ProgressBarDatos {
        private int progressIncluidos;
        private int progressAdquiridos;

        /**
         * Stores both values unchanged, so 150 or -5 are kept as is, and any clamping to a display
         * range must happen in the caller.
         */
        public ProgressBarDatos(int progressIncluidos, int progressAdquiridos) {
            this.progressIncluidos = progressIncluidos;
            this.progressAdquiridos = progressAdquiridos;
        }

        public int getProgressIncluidos() {
            return progressIncluidos;
        }

        public void setProgressIncluidos(int progressIncluidos) {
            this.progressIncluidos = progressIncluidos;
        }

        public int getProgressAdquiridos() {
            return progressAdquiridos;
        }

        public void setProgressAdquiridos(int progressAdquiridos) {
            this.progressAdquiridos = progressAdquiridos;
        }
    }
}
