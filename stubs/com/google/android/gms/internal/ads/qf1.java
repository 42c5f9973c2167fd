// Stand-in for Google Mobile Ads' custom-tabs service connection under its shortened name qf1: W = the helper it reports to.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

import app.customtabs.CustomTabsServiceConnection;

public class qf1 extends CustomTabsServiceConnection {
    public final WeakReference W;

    public qf1(ve helper) {
        this.W = new WeakReference(helper);
    }

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
        ve helper = (ve) W.get();
        if (helper != null) {
            helper.b = null;
            helper.a = null;
        }
    }
}
