/*
 * Holds a package name with the list of lines on it. The list reference is stored as given, so
 * later changes to that list show through getListDns().
 */
package sky.com.mx.appsky.models;

import java.util.List;

/**
 * A mobile package with the lines (InfoCelular) on it; id is its position in the first grouping pass.
 */
public class PlanCelular {

    private int id;
    private String name;
    private List<InfoCelular> listDns;

    public PlanCelular(int id, String name, List<InfoCelular> listDns) {
        this.id = id;
        this.name = name;
        this.listDns = listDns;
    }

    public String getName() {
        return name;
    }

    public List<InfoCelular> getListDns() {
        return listDns;
    }
}
