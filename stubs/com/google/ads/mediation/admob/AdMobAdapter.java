// Stand-in for Google Mobile Ads' AdMobAdapter (only its class name keys the network extras).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
