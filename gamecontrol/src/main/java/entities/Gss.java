/*
 * Key and value of one stored game setting, read by DataHub from the gss table in id order.
 */
package entities;

/**
 * A stored game specific setting.
 */
public class Gss {

    private final String gssKey;
    private final Double valueD;

    public Gss(String gssKey, Double valueD) {
        this.gssKey = gssKey;
        this.valueD = valueD;
    }

    public String getGssKey() { return gssKey; }

    public Double getValueD() { return valueD; }
}
