/*
 * Shows the outcome of one generation request: it binds the result layout, checks its inputs and,
 * if they are valid, starts a background call that turns a picture file into a result. The two
 * lazy inputs must both be non-null and the string must be non-empty; otherwise the screen closes.
 * Before any work starts, initViews observes the view model's state, shows an animated image in
 * qrZc and wires four click targets. It then decodes the string as a file path, packs the picture
 * as JPEG bytes and hands them with the PixParams to TxtToImageCall on the IO dispatcher. Ad
 * loading follows, in the activity's own lifecycle scope.
 */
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;

import app.ads.AdUnits;

import app.scan.CallbackAdapter;
import app.scan.BindingActivity;
import app.scan.ObserverAdapter;

import companions.Companion;

import app.binding.AIResultBinding;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Dispatchers;


import app.barcode.ui.ActivityViewModelSource;
import app.barcode.ui.AiResultAction;
import app.barcode.ui.AiResultClickListener;
import app.barcode.ui.HostViewModel;
import app.barcode.ui.LoadAiAdCellCoroutine;
import app.barcode.ui.PixParams;
import app.barcode.ui.QrCreateAction;
import app.barcode.ui.TxtToImageCall;

import app.camera.CameraUtils;

import app.core.Coroutines;

public final class AIResultActivity extends BindingActivity {
   public static final Companion Companion = new Companion();
   public Uri imageUri;
   /**
    * The HostViewModel is created on first getValue and then reused. ViewModelLazy takes the
    * class, a store producer (source mode 1), a factory producer (source mode 0) and an extras
    * producer, in that order.
    */
   public final ViewModelLazy viewModel;
   /**
    * This is read as a String in initViews. It serves both as the emptiness check and as the file
    * path given to BitmapFactory.decodeFile.
    */
   public final Lazy rawCodeState;
   /**
    * This PixParams is forwarded unchanged to TxtToImageCall. A null value closes the screen
    * before any view is wired.
    */
   public final Lazy qrCodeState;

   public AIResultActivity() {
      ActivityViewModelSource factoryProducer = new ActivityViewModelSource(this, 0);
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HostViewModel.class), new ActivityViewModelSource(this, 1), factoryProducer, new QrCreateAction(null, 0, this));
      this.rawCodeState = LazyKt.lazy(new AiResultAction(this, 4));
      this.qrCodeState = LazyKt.lazy(new AiResultAction(this, 0));
   }

   @Override
   public final ViewBinding createBinding() {
      // The layout is inflated without a parent and not attached, so its root can be cast to
      // ConstraintLayout and become the binding's root.
      final View rootView = this.getLayoutInflater().inflate(R.layout.ai_result_layout, null, false);
      // viewId is reassigned before each lookup. When a lookup fails, it still holds the id of the
      // missing view, which the exception message then names.
      int viewId = R.id.ad_cell;
      final FrameLayout adCell = (FrameLayout)ViewBindings.findChildViewById(rootView, viewId);
      if (adCell != null) {
         viewId = R.id.ai_result_desc;
         final TextView aiResultDesc = (TextView)ViewBindings.findChildViewById(rootView, viewId);
         if (aiResultDesc != null) {
            viewId = R.id.bar_funcs;
            final LinearLayout barFuncs = (LinearLayout)ViewBindings.findChildViewById(rootView, viewId);
            if (barFuncs != null) {
               viewId = R.id.create_back;
               final ImageView createBack = (ImageView)ViewBindings.findChildViewById(rootView, viewId);
               if (createBack != null) {
                  viewId = R.id.create_bar;
                  final FrameLayout createBar = (FrameLayout)ViewBindings.findChildViewById(rootView, viewId);
                  if (createBar != null) {
                     viewId = R.id.fav_bar;
                     // fav_bar, fuc1_copy, fuc1_icon and result_title must exist, but they are
                     // only checked and are not stored in the binding.
                     if ((ImageView)ViewBindings.findChildViewById(rootView, viewId) != null) {
                        viewId = R.id.frameLayout;
                        final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, viewId);
                        if (frameLayout != null) {
                           viewId = R.id.fuc1_copy;
                           if ((TextView)ViewBindings.findChildViewById(rootView, viewId) != null) {
                              viewId = R.id.fuc1_icon;
                              if ((ImageView)ViewBindings.findChildViewById(rootView, viewId) != null) {
                                 viewId = R.id.func_1;
                                 final LinearLayout func1 = (LinearLayout)ViewBindings.findChildViewById(rootView, viewId);
                                 if (func1 != null) {
                                    viewId = R.id.func_2;
                                    final LinearLayout func2 = (LinearLayout)ViewBindings.findChildViewById(rootView, viewId);
                                    if (func2 != null) {
                                       viewId = R.id.func_3;
                                       final LinearLayout func3 = (LinearLayout)ViewBindings.findChildViewById(rootView, viewId);
                                       if (func3 != null) {
                                          viewId = R.id.qr_item;
                                          final ImageView qrItem = (ImageView)ViewBindings.findChildViewById(rootView, viewId);
                                          if (qrItem != null) {
                                             viewId = R.id.qr_zc;
                                             final ImageView qrZc = (ImageView)ViewBindings.findChildViewById(rootView, viewId);
                                             if (qrZc != null) {
                                                viewId = R.id.result_title;
                                                if ((TextView)ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                   // Reached only when all fifteen lookups succeed. The
                                                   // binding holds the root plus eleven child views.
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

      String resourceName = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void initViews() {
      // Kotlin lazy computes each value once, so the later getValue calls in this method return
      // the same cached objects.
      if ((String)this.rawCodeState.getValue() != null && (PixParams)this.qrCodeState.getValue() != null) {
         String rawCode = (String)this.rawCodeState.getValue();
         // A null string and an empty string both skip this block and reach finish(). For example,
         // "" has length 0, so the screen closes without observing state.
         if (rawCode != null && rawCode.length() != 0) {
            MutableLiveData state = ((HostViewModel)this.viewModel.getValue()).state;
            CallbackAdapter listener = new CallbackAdapter(1, this);
            // The observer is bound to this activity's lifecycle. LiveData delivers to it only
            // while the activity is started and removes it when the activity is destroyed.
            state.observe(this, new ObserverAdapter(listener, 1));

            // Pick the request manager tied to the fragment or activity that holds the target view
            View targetView = ((AIResultBinding)this.getBinding()).qrZc;
            Context context = targetView.getContext();
            if (context == null) {
               throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            Integer resourceId = R.mipmap.draw_anim;
            AIResultBinding binding = (AIResultBinding)this.getBinding();
            ImageView imageView = binding.qrZc;
            // The animated resource is loaded by its id into qrZc, the same view whose context was
            // checked above.
            com.bumptech.glide.Glide.with(targetView).load(resourceId).into(imageView);

            ((AIResultBinding)this.getBinding()).func1.setOnClickListener(new AiResultClickListener(this, 0));
            ((AIResultBinding)this.getBinding()).func2.setOnClickListener(new AiResultClickListener(this, 1));
            ((AIResultBinding)this.getBinding()).func3.setOnClickListener(new AiResultClickListener(this, 2));
            ((AIResultBinding)this.getBinding()).createBack.setOnClickListener(new AiResultClickListener(this, 3));

            HostViewModel model = (HostViewModel)this.viewModel.getValue();
            // decodeFile treats the string as a file path. It yields null when the file is missing
            // or cannot be decoded.
            Bitmap bitmap = BitmapFactory.decodeFile((String)this.rawCodeState.getValue());
            // A path that holds no readable picture closes the screen like a missing one.
            if (bitmap == null) {
               this.finish();
               return;
            }
            PixParams qrCode = (PixParams)this.qrCodeState.getValue();
            // This was already checked non-null at the top. Because the lazy value is cached, this
            // check cannot fail here.
            Objects.requireNonNull(qrCode);
            AiResultAction downloadFun = new AiResultAction(this, 2);
            AiResultAction lastAction = new AiResultAction(this, 3);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting. Only these bytes are passed on; the decoded
            // Bitmap itself is not.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            // Reuse the view model's coroutine scope, creating it on first use
            CoroutineScope scope = ViewModelKt.getViewModelScope(model);
            // The call runs on the IO dispatcher inside the view model's scope, so it is cancelled
            // when the view model is cleared rather than when this activity stops. The two
            // AiResultAction objects (modes 2 and 3) go along with the stream.
            Coroutines.launchCoroutine(scope, Dispatchers.getIO(), new TxtToImageCall(model, qrCode, stream, downloadFun, lastAction, null), 2);
            AdUnits.resultNativeAd.load();
            // The native ad load is started before this coroutine. The coroutine uses the
            // activity's lifecycle scope, so it is cancelled on destroy.
            Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(this), null, new LoadAiAdCellCoroutine(this, null), 3);
            return;
         }
      }

      // Reached when either lazy value is null or the string is empty.
      this.finish();
   }
}
