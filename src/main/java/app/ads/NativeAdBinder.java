/*
 * Coroutine body that binds the shared AdBase.nativeAd into a NativeAdView and places that view in
 * a container. Body, headline, call-to-action, media and icon views are found by id; a missing
 * view is passed to its setter as null, and a RemoteException while reading a text leaves that
 * text null. After binding, the container's children are replaced by the ad view, the loader is
 * marked idle and the holder is cleared, so one loaded ad is bound once and the next load can
 * start.
 */
package app.ads;

import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.bn;
import com.lysyolo.scan.R;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import p6.d0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NativeAdBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    final NativeAdView adView;
    final ViewGroup view;
    final NativeAdLoader loader;

    public NativeAdBinder(NativeAdView nativeAdView, ViewGroup viewGroup, NativeAdLoader nativeAdLoader, Continuation continuation) {
        super(2, continuation);
        this.adView = nativeAdView;
        this.view = viewGroup;
        this.loader = nativeAdLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdBinder(this.adView, this.view, this.loader, continuation);
    }

    @Override // gd.p_2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy made by create with the given continuation.
        return ((NativeAdBinder) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        // With no ad held, the views are left untouched.
        if (AdBase.nativeAd == null) {
            return Unit.INSTANCE;
        }
        u6.c_2 currentAd = AdBase.nativeAd;
        NativeAdView nativeAdView = this.adView;
        TextView textView = (TextView) nativeAdView.findViewById(R.id.ad_body);
        if (textView != null) {
            bn bodyAd = (bn) currentAd;
            try {
                str = bodyAd.a.u();
            } catch (RemoteException e) {
                // A failed read leaves the body text null rather than aborting the bind.
                d0_2.h("", e);
                str = null;
            }
            textView.setText(str);
        } else {
            textView = null;
        }
        // The found view, or null, becomes the ad's registered body view.
        nativeAdView.setBodyView(textView);
        NativeAdView nativeAdView2 = this.adView;
        TextView textView2 = (TextView) nativeAdView2.findViewById(R.id.ad_head);
        if (textView2 != null) {
            bn headlineAd = (bn) currentAd;
            try {
                str = headlineAd.a.s();
            } catch (RemoteException e2) {
                d0_2.h("", e2);
                str = null;
            }
            textView2.setText(str);
        } else {
            textView2 = null;
        }
        nativeAdView2.setHeadlineView(textView2);
        NativeAdView nativeAdView3 = this.adView;
        TextView textView3 = (TextView) nativeAdView3.findViewById(R.id.ad_call_to_action);
        if (textView3 != null) {
            bn callToActionAd = (bn) currentAd;
            try {
                str = callToActionAd.a.m();
            } catch (RemoteException e3) {
                d0_2.h("", e3);
                str = null;
            }
            textView3.setText(str);
        } else {
            textView3 = null;
        }
        nativeAdView3.setCallToActionView(textView3);
        NativeAdView nativeAdView4 = this.adView;
        nativeAdView4.setMediaView((MediaView) nativeAdView4.findViewById(R.id.ad_media));
        NativeAdView nativeAdView5 = this.adView;
        ImageView imageView = (ImageView) nativeAdView5.findViewById(R.id.ad_icon);
        if (imageView != null) {
            an icon = ((bn) currentAd).c;
            // With no icon image, the view's drawable is cleared to null.
            imageView.setImageDrawable(icon != null ? icon.b : null);
        } else {
            imageView = null;
        }
        nativeAdView5.setIconView(imageView);
        this.adView.setNativeAd(currentAd);
        // Clearing first also detaches adView if it is already in this container, since addView
        // rejects a child that still has a parent.
        this.view.removeAllViews();
        this.view.addView(this.adView);
        // Idling the unit lets requestLoad fetch the next native ad.
        this.loader.markIdle();
        AdBase.nativeAd = null;
        return Unit.INSTANCE;
    }
}
