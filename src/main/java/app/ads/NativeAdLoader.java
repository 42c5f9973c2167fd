/*
 * Requests a native ad for this loader's ad unit id and later places a loaded ad into a container
 * on the main thread. loadAd builds a loader from the app context, attaches a paid-event listener
 * and an ad listener that both wrap this instance, and then issues one request. populateAdView
 * runs NativeAdShowTask on the main dispatcher.
 */
package app.ads;

import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import android.view.View;
import android.view.ViewGroup;
import app.context.AppContextHolder;
import app.locale.BitmapSaver2;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.bl;
import com.elvolio.scan.ui.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import n6.e0_2;
import n6.m2;
import n6.n2_2;
import n6.x2_2;

public final class NativeAdLoader extends NativeAdLoaderBase {
	@Override
	public final void loadAd() {
		BitmapSaver2.logDebug("<<ADS>>=" + this.key + "=>" + "start request");
		App app = App.instance;
		App appContext = AppContextHolder.getApp();
		String adUnitId = this.adUnitId;
		android.support.v4.media.b_2 adLoaderBuilder = n6.o_2.f.b;
		bl bl = new bl();
		// Throws NullPointerException here if the shared builder is null, before any loader is
		// built.
		adLoaderBuilder.getClass();
		e0_2 loader = (e0_2) new n6.j_2(adLoaderBuilder, appContext, adUnitId, bl).d(appContext, false);
		try {
			loader.c3(new bi(1, new NativePaidListener(this)));
		} catch (RemoteException e) {
			p6.d0_2.k("Failed to add google native ad listener", e);
		}
		try {
			loader.G2(new x2_2(new AdListenerAdapter(this)));
		} catch (RemoteException e) {
			p6.d0_2.k("Failed to set AdListener.", e);
		}
		// When building throws RemoteException, a loader around a placeholder is used instead, so
		// the request call below still runs on a non-null loader.
		g6.d_2 adLoader;
		try {
			adLoader = new g6.d_2(appContext, loader.a());
		} catch (RemoteException e) {
			p6.d0_2.h("Failed to build AdLoader.", e);
			// Build failed: fall back to a placeholder loader
			n2_2 fallback = new n2_2();
			adLoader = new g6.d_2(appContext, new m2(fallback));
		}
		adLoader.a(new g6.e_2(new pa.a_2(11)));
	}

	public final Object populateAdView(ViewGroup container, View adView, CoroutineScope uiScope, Continuation continuation) {
		Object object = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(), new NativeAdShowTask(this, container, uiScope, adView, null), continuation);
		// Returns the suspension marker when withContext suspends, so the caller resumes later;
		// otherwise the task has finished and Unit is returned.
		return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
	}

	public NativeAdLoader(String str) {
		super(str);
	}
}
