/*
 * Builds every ad slot once when the class loads, pairing a counter key with a kind and a unit id
 * string. Slots with an empty unit id, namely the create banner, lag and filter slots, are refused
 * by requestLoad. Most interstitial slots share one unit id string and all native slots share
 * another, so each group shares one load state as well as the single shared holder; their counters
 * stay separate because their keys differ.
 */
package app.ads;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdUnits {
    public static final List allAds;
    public static final AdSlot createInsertAd;
    public static final NativeAdLoader createNativeAd;
    public static final AdSlot filterInsertAd;
    public static final AdSlot lagInsertAd;
    public static final NativeAdLoader resultNativeAd;
    public static final AdSlot resultInsertAd;
    public static final AdSlot scannerInsertAd;
    public static final NativeAdLoader scannerNativeAd;
    public static final AdSlot startOpenAd;
    public static final AdSlot aiScanAd;
    public static final AdSlot languageInsertAd;
    public static final NativeAdLoader genericNativeAd;

    static {
        // The start interstitial, start native and create banner slots are reachable only through
        // allAds.
        AdBase adBase = new AdSlot("AD_switch_start_insert", 0);
        adBase.adUnitId = "ADMOB_INTERSTITIAL_UNIT_ID";
        startOpenAd = new AdSlot("AD_switch_start_open", 1);
        startOpenAd.adUnitId = "ADMOB_APP_OPEN_UNIT_ID";
        AdBase adBase2 = new NativeAdLoader("AD_switch_start_Native");
        adBase2.adUnitId = "ADMOB_NATIVE_UNIT_ID";
        AdSlot adBase3 = new AdSlot("AD_switch_scanner_insert", 0);
        adBase3.adUnitId = "ADMOB_INTERSTITIAL_UNIT_ID";
        scannerInsertAd = adBase3;
        NativeAdLoader adBase4 = new NativeAdLoader("AD_switch_scanner_native");
        adBase4.adUnitId = "ADMOB_NATIVE_UNIT_ID";
        scannerNativeAd = adBase4;
        NativeAdLoader adBase7 = new NativeAdLoader("AD_switch_create_Native");
        adBase7.adUnitId = "ADMOB_NATIVE_UNIT_ID";
        createNativeAd = adBase7;
        AdBase adBase8 = new AdSlot("AD_switch_create_banner", 2);
        adBase8.adUnitId = "";
        AdSlot adBase9 = new AdSlot("AD_switch_create_insert", 0);
        adBase9.adUnitId = "ADMOB_INTERSTITIAL_UNIT_ID";
        createInsertAd = adBase9;
        NativeAdLoader adBase10 = new NativeAdLoader("AD_switch_result_Native");
        adBase10.adUnitId = "ADMOB_NATIVE_UNIT_ID";
        resultNativeAd = adBase10;
        AdSlot adBase11 = new AdSlot("AD_switch_result_insert", 0);
        adBase11.adUnitId = "ADMOB_INTERSTITIAL_UNIT_ID";
        resultInsertAd = adBase11;
        AdSlot adBase12 = new AdSlot("AD_switch_lag_insert", 0);
        // An empty id makes requestLoad log "empty id" and skip the load.
        adBase12.adUnitId = "";
        lagInsertAd = adBase12;
        AdSlot adBase13 = new AdSlot("AD_switch_filter_insert", 0);
        adBase13.adUnitId = "";
        filterInsertAd = adBase13;
        AdSlot adBase14 = new AdSlot("AD_switch_ai_scan", 0);
        adBase14.adUnitId = "ADMOB_AI_SCAN_UNIT_ID";
        aiScanAd = adBase14;
        AdSlot adBase15 = new AdSlot("AD_language_insert", 0);
        adBase15.adUnitId = "ADMOB_INTERSTITIAL_UNIT_ID";
        languageInsertAd = adBase15;
        NativeAdLoader adBase16 = new NativeAdLoader("AD_switch_Native");
        adBase16.adUnitId = "ADMOB_NATIVE_UNIT_ID";
        genericNativeAd = adBase16;
        // The list holds 13 slots; languageInsertAd and genericNativeAd are left out, so code
        // iterating allAds skips them.
        allAds = CollectionsKt.listOf(new AdBase[]{adBase, startOpenAd, adBase2, scannerInsertAd, scannerNativeAd, createNativeAd, adBase8, createInsertAd, resultNativeAd, resultInsertAd, lagInsertAd, filterInsertAd, aiScanAd});
    }
}
