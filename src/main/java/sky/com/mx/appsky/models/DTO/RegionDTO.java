/*
 * Pairs an int region id, fixed at construction because it has no setter, with a display name that
 * may be renamed later.
 */
package sky.com.mx.appsky.models.DTO;

/**
 * A delivery region (parseConsultaRegion).
 */
public class RegionDTO {

    private int regionId;
    private String name;

    public RegionDTO(int regionId, String name) {
        this.regionId = regionId;
        this.name = name;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
