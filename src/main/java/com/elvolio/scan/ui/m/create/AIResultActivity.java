package com.elvolio.scan.ui.m.create;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.t_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g0_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.manager.k_2;
import com.lysyolo.scan.R;

import app.ads.AdUnits;

import base.BackResultListener;
import app.scan.BindingActivity;
import base.ResultHandler;

import companions.Companion;

import app.binding.AIResultBinding;

import f4.h_2;
import f4.i_2;
import f4.n_2;

import hd.o_2;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import pd.c0_2;
import pd.h1_2;
import pd.y0_2;

import q2.a_2;

import app.barcode.ui.ActivityViewModelSource;
import app.barcode.ui.AiResultAction;
import app.barcode.ui.AiResultClickListener;
import app.barcode.ui.HostViewModel;
import app.barcode.ui.LoadAiAdCellCoroutine;
import app.barcode.ui.PixParams;
import app.barcode.ui.QrCreateAction;
import app.barcode.ui.TxtToImageCall;

import wc.g_2;

import app.core.s4_2;

/**
 * Screen that shows a loading animation while HostViewModel runs TxtToImageCall on a picture read
 * from a file path, with a native ad cell below it. rawCodeState is read as that path string and
 * qrCodeState as PixParams.
 */
public final class AIResultActivity extends BindingActivity {
   public static final Companion Companion = new Companion();
   public Uri imageUri;
   public final f1_2 viewModel;
   public final g_2 rawCodeState;
   public final g_2 qrCodeState;

   public AIResultActivity() {
      ActivityViewModelSource factoryProducer = new ActivityViewModelSource(this, 0);
      this.viewModel = new f1_2(o_2.a(HostViewModel.class), new ActivityViewModelSource(this, 1), factoryProducer, new QrCreateAction(null, 0, this));
      this.rawCodeState = new g_2(new AiResultAction(this, 4));
      this.qrCodeState = new g_2(new AiResultAction(this, 0));
   }

   /**
    * Looks up each required view in layout order. viewId always holds the last id tried, so the
    * exception after the chain names the first view that is missing. fav_bar, fuc1_copy, fuc1_icon
    * and result_title are required to exist but are not kept in the binding.
    */
   @Override
   public final a_2 createBinding() {
      final View rootView = this.getLayoutInflater().inflate(R.layout.ai_result_layout, null, false);
      int viewId = R.id.ad_cell;
      final FrameLayout adCell = (FrameLayout)d_2.a(rootView, viewId);
      if (adCell != null) {
         viewId = R.id.ai_result_desc;
         final TextView aiResultDesc = (TextView)d_2.a(rootView, viewId);
         if (aiResultDesc != null) {
            viewId = R.id.bar_funcs;
            final LinearLayout barFuncs = (LinearLayout)d_2.a(rootView, viewId);
            if (barFuncs != null) {
               viewId = R.id.create_back;
               final ImageView createBack = (ImageView)d_2.a(rootView, viewId);
               if (createBack != null) {
                  viewId = R.id.create_bar;
                  final FrameLayout createBar = (FrameLayout)d_2.a(rootView, viewId);
                  if (createBar != null) {
                     viewId = R.id.fav_bar;
                     if ((ImageView)d_2.a(rootView, viewId) != null) {
                        viewId = R.id.frameLayout;
                        final FrameLayout frameLayout = (FrameLayout)d_2.a(rootView, viewId);
                        if (frameLayout != null) {
                           viewId = R.id.fuc1_copy;
                           if ((TextView)d_2.a(rootView, viewId) != null) {
                              viewId = R.id.fuc1_icon;
                              if ((ImageView)d_2.a(rootView, viewId) != null) {
                                 viewId = R.id.func_1;
                                 final LinearLayout func1 = (LinearLayout)d_2.a(rootView, viewId);
                                 if (func1 != null) {
                                    viewId = R.id.func_2;
                                    final LinearLayout func2 = (LinearLayout)d_2.a(rootView, viewId);
                                    if (func2 != null) {
                                       viewId = R.id.func_3;
                                       final LinearLayout func3 = (LinearLayout)d_2.a(rootView, viewId);
                                       if (func3 != null) {
                                          viewId = R.id.qr_item;
                                          final ImageView qrItem = (ImageView)d_2.a(rootView, viewId);
                                          if (qrItem != null) {
                                             viewId = R.id.qr_zc;
                                             final ImageView qrZc = (ImageView)d_2.a(rootView, viewId);
                                             if (qrZc != null) {
                                                viewId = R.id.result_title;
                                                if ((TextView)d_2.a(rootView, viewId) != null) {
                                                   return new AIResultBinding((ConstraintLayout)rootView, adCell, aiResultDesc, barFuncs, createBack, createBar, frameLayout, func1, func2, func3, qrItem, qrZc);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; viewId is still that view's id.
      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void initViews() {
      // Both the path and the PixParams must be present, and the path must be non-empty; otherwise
      // the activity falls through to finish().
      if ((String)this.rawCodeState.getValue() != null && (PixParams)this.qrCodeState.getValue() != null) {
         String rawCode = (String)this.rawCodeState.getValue();
         if (rawCode != null && rawCode.length() != 0) {
            g0_2 state = ((HostViewModel)this.viewModel.getValue()).state;
            BackResultListener listener = new BackResultListener(1, this);
            // The result handler is registered on the view model state before TxtToImageCall is
            // launched below.
            state.e(this, new ResultHandler(listener, 1));

            // Pick the request manager tied to the fragment or activity that holds the target view
            View targetView = ((AIResultBinding)this.getBinding()).qrZc;
            Context context = targetView.getContext();
            // A view with no Context cannot host a load, so this fails before any lookup.
            if (context == null) {
               throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            com.bumptech.glide.manager.m_2 retriever = com.bumptech.glide.b_2.a(context).Z;
            com.bumptech.glide.o_2 requestManager;
            // The view's host fragment or activity is searched for only on the main thread. Other
            // threads, and hosts that are not x_2, get a manager built from the application
            // context, which is tied to no screen.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               if (targetView.getContext() == null) {
                  throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
               }
               Activity activity = com.bumptech.glide.manager.m_2.a(targetView.getContext());
               if (activity != null && activity instanceof x_2) {
                  x_2 fragmentActivity = (x_2)activity;
                  o0.b_2 viewToFragment = retriever.X;
                  // The map is cleared before it is filled and again after the walk, so it holds
                  // no view references between calls.
                  viewToFragment.clear();
                  com.bumptech.glide.manager.m_2.b((List)fragmentActivity.m().c.f(), viewToFragment);
                  View contentView = fragmentActivity.findViewById(android.R.id.content);
                  t_2 fragment = null;
                  // Walks up from the target view toward the content view and stops at the first
                  // view that is a fragment's root, or when the parent is no longer a View.
                  for (; !targetView.equals(contentView); targetView = (View)targetView.getParent()) {
                     fragment = (t_2)viewToFragment.getOrDefault(targetView, null);
                     if (fragment != null || !(targetView.getParent() instanceof View)) {
                        break;
                     }
                  }
                  viewToFragment.clear();
                  if (fragment != null) {
                     if (fragment.k() == null) {
                        throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                     }
                     if (Looper.myLooper() != Looper.getMainLooper()) {
                        requestManager = retriever.c(fragment.k().getApplicationContext());
                     } else {
                        if (fragment.i() != null) {
                           retriever.Y.d(fragment.i());
                        }
                        p0_2 childFragmentManager = fragment.j();
                        Context fragmentContext = fragment.k();
                        com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(fragmentContext.getApplicationContext());
                        k_2 lifecycleRetriever = retriever.Z;
                        b0_2 lifecycle = fragment.K0;
                        View fragmentView;
                        boolean parentVisible;
                        // parentVisible is true only when the fragment's view exists, is attached
                        // to a window (non-null window token) and is VISIBLE, and both fragment
                        // flags allow it.
                        if (fragment.s() && !fragment.u0 && (fragmentView = fragment.B0) != null && fragmentView.getWindowToken() != null
                                && fragment.B0.getVisibility() == View.VISIBLE) {
                           parentVisible = true;
                        } else {
                           parentVisible = false;
                        }
                        requestManager = lifecycleRetriever.a(fragmentContext, glide, lifecycle, childFragmentManager, parentVisible);
                     }
                  } else {
                     // No fragment owns the view, so the load follows the activity.
                     requestManager = retriever.d(fragmentActivity);
                  }
               } else {
                  requestManager = retriever.c(targetView.getContext().getApplicationContext());
               }
            } else {
               requestManager = retriever.c(targetView.getContext().getApplicationContext());
            }

            Integer resourceId = R.mipmap.draw_anim;
            com.bumptech.glide.m_2 builder = new com.bumptech.glide.m_2(requestManager.V, requestManager, Drawable.class, requestManager.W);
            l4.a_2 loadRequest = builder.y(resourceId);
            Context builderContext = builder.v0;
            l4.a_2 themedRequest = (com.bumptech.glide.m_2)loadRequest.p(builderContext.getTheme());
            String packageName = builderContext.getPackageName();
            // One version key is cached per package name for the life of the process. putIfAbsent
            // means that when two threads race, both use whichever key was stored first.
            ConcurrentHashMap versionKeys = o4.b_2.a;
            w3.g_2 versionKey = (w3.g_2)versionKeys.get(packageName);
            if (versionKey == null) {
               PackageInfo packageInfo;
               try {
                  packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
               } catch (PackageManager.NameNotFoundException e) {
                  Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                  packageInfo = null;
               }
               // versionCode 42 gives the key "42". If the package info cannot be read, a random
               // UUID is used instead, so cached loads from earlier runs never match.
               String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                       : UUID.randomUUID().toString();
               o4.d_2 newKey = new o4.d_2(version);
               versionKey = (w3.g_2)versionKeys.putIfAbsent(packageName, newKey);
               if (versionKey == null) {
                  versionKey = newKey;
               }
            }
            // Keeps only the night-mode bits of uiMode, matching Configuration.UI_MODE_NIGHT_MASK,
            // so light and dark themes get different cache keys.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
            // The signature joins the night mode with the app version key.
            com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2)themedRequest.n(new o4.a_2(nightMode, versionKey));
            AIResultBinding binding = (AIResultBinding)this.getBinding();
            p4.m_2.a();
            ImageView imageView = binding.qrZc;
            com.bumptech.glide.c_2.d(imageView);
            // Apply the transformation matching the image view's scale type
            l4.a_2 options;
            // The request is cloned before a transformation is added, so the shared request keeps
            // its own options. CENTER and MATRIX fall to the default case and load untransformed.
            if (!l4.a_2.g(request.V, 2048) && request.i0 && imageView.getScaleType() != null) {
               switch (imageView.getScaleType()) {
                  case CENTER_CROP:
                     options = request.clone().h(n_2.c, new h_2());
                     break;
                  case CENTER_INSIDE:
                  case FIT_XY:
                     options = request.clone().h(n_2.b, new i_2());
                     options.t0 = true;
                     break;
                  case FIT_CENTER:
                  case FIT_START:
                  case FIT_END:
                     options = request.clone().h(n_2.a, new f4.t_2());
                     options.t0 = true;
                     break;
                  default:
                     options = request;
                     break;
               }
            } else {
               options = request;
            }
            Class<Bitmap> bitmapClass = Bitmap.class;
            Class transcodeClass = request.x0;
            m4.b_2 target;
            // The target follows the transcode class: Bitmap uses target variant 0, any Drawable
            // subclass uses variant 1, and anything else throws IllegalArgumentException.
            if (bitmapClass.equals(transcodeClass)) {
               target = new m4.b_2(imageView, 0);
            } else {
               if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                  String message = "Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)";
                  throw new IllegalArgumentException(message);
               }
               target = new m4.b_2(imageView, 1);
            }
            request.x(target, options);

            ((AIResultBinding)this.getBinding()).func1.setOnClickListener(new AiResultClickListener(this, 0));
            ((AIResultBinding)this.getBinding()).func2.setOnClickListener(new AiResultClickListener(this, 1));
            ((AIResultBinding)this.getBinding()).func3.setOnClickListener(new AiResultClickListener(this, 2));
            ((AIResultBinding)this.getBinding()).createBack.setOnClickListener(new AiResultClickListener(this, 3));

            HostViewModel model = (HostViewModel)this.viewModel.getValue();
            Bitmap bitmap = BitmapFactory.decodeFile((String)this.rawCodeState.getValue());
            PixParams qrCode = (PixParams)this.qrCodeState.getValue();
            // Already checked non-null at the top of the method.
            Objects.requireNonNull(qrCode);
            AiResultAction downloadFun = new AiResultAction(this, 2);
            AiResultAction lastAction = new AiResultAction(this, 3);
            // The decoded picture is re-encoded as JPEG at quality 100, and these bytes are what
            // TxtToImageCall receives.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            // Reuse the view model's coroutine scope, creating it on first use
            HashMap tags = model.a;
            Object job;
            if (tags == null) {
               job = null;
            } else {
               synchronized (tags) {
                  job = model.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
               }
            }
            pd.v_2 scope = (pd.v_2)job;
            if (scope == null) {
               y0_2 supervisorJob = new h1_2(null);
               ad.k_2 scopeContext = supervisorJob.b(((qd.c_2)kotlinx.coroutines.internal.n_2.a).a0);
               scope = (pd.v_2)model.c(new e_2(scopeContext), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
            // The generation job runs in the view model's scope, not in the activity lifecycle
            // scope that the ad cell coroutine uses below.
            s4_2.c(scope, c0_2.b, new TxtToImageCall(model, qrCode, stream, downloadFun, lastAction, null), 2);
            // The native ad load starts before the coroutine that fills the ad cell.
            AdUnits.resultNativeAd.load();
            s4_2.c(w.c_2.a(this), null, new LoadAiAdCellCoroutine(this, null), 3);
            return;
         }
      }

      // Also reached when the path is an empty string.
      this.finish();
   }
}
