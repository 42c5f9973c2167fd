// Stand-in for Tink's AesGcmSivKey copied into Mobile Ads (shortened name ads.core.b9_2): parameters, key bytes, id
// requirement.
package ads.core;

public final class b9_2 {
    public final Object parameters;
    public final Object keyBytes;
    public final Object idRequirement;

    public b9_2(Object parameters, Object keyBytes, Object idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
