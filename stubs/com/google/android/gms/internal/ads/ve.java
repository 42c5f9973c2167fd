// Stand-in for Google Mobile Ads' custom-tab activity helper under its shortened name ve: a = session, b = client,
// c = the connection, d = the pending launch.
package com.google.android.gms.internal.ads;

import app.adapter.TabsClient;
import app.customtabs.TabsSession;
import launcher.CustomTabLauncher;

public final class ve {
    public TabsSession a;
    public TabsClient b;
    public qf1 c;
    public CustomTabLauncher d;
}
