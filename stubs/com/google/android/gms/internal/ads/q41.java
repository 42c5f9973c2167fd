// Stand-in for Tink's ProtoKeySerialization copied into Mobile Ads (shortened name q41): V = type URL, X = the key
// proto bytes, Z = output prefix type number, a0 = id requirement.
package com.google.android.gms.internal.ads;

public final class q41 implements s41 {
    public final String V;
    public final byte[] X;
    public final Integer Z;
    public final Integer a0;

    public q41(String typeUrl, byte[] value, Integer outputPrefixType, Integer idRequirement) {
        this.V = typeUrl;
        this.X = value;
        this.Z = outputPrefixType;
        this.a0 = idRequirement;
    }
}
