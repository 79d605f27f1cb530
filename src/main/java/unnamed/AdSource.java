package unnamed;

/** Where an ad comes from: the network's code id of the ad unit. */
public class AdSource {
    private final String codeId;

    public AdSource(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }
}
