// Stand-in for the protobuf ExtensionRegistryLite copied into Mobile Ads (shortened name va1); b = the empty registry.
package com.google.android.gms.internal.ads;

public final class va1 {
    public static final va1 b = new va1();
}
