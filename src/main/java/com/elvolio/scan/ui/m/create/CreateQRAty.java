/*
 * Builds the screen for creating a code. It selects one input form from a lazily read ContentType
 * and, separately, adds a barcode form when a BarcodeFormat is supplied. Each form gets a
 * QrCreateAction wrapping this activity, a mode number and the view, stored in whichever callback
 * field that view exposes. createQrCode is the submission step: it rejects empty text, starts the
 * interstitial load and launches LoadingTimeoutCoroutine. The ad cell is loaded in parallel from
 * initViews, and a denied location permission is passed to LocationHelper.
 */
package com.elvolio.scan.ui.m.create;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.viewbinding.ViewBindings;
import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;

import app.ads.AdUnits;

import app.context.AppContextHolder;

import app.scan.BindingActivity;

import databinding.CreateQRPageBinding;

import java.util.Objects;

import common.ClickDispatcher;

import app.locale.LocationHelper;

import nav.BarcodeNavigator;

import app.prefs.PreferenceHelper;

import androidx.viewbinding.ViewBinding;

import qrcreate.ActivityValueSource;
import app.barcode.ui.BarcodeInputView;
import app.barcode.ui.ContentType;
import qrcreate.CreateTypeMapping;
import app.barcode.ui.LocationInputView;
import qrcreate.ContactInputView;
import app.barcode.ui.TextInputView;
import app.barcode.ui.LoadQrAdCellCoroutine;
import app.barcode.ui.LoadingTimeoutCoroutine;
import app.barcode.ui.MessageInputView;
import app.barcode.ui.PhoneInputView;
import app.barcode.ui.PostRectDelayedCoroutine;
import app.barcode.ui.QrCreateAction;
import qrcreate.EmailInputView;
import app.barcode.ui.UrlInputView;
import app.barcode.ui.WifiInputView;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.camera.CameraUtils;

import com.google.zxing.BarcodeFormat;

import app.core.Coroutines;

/**
 * Screen that builds one input form for the ContentType or BarcodeFormat it is given, with a native ad
 * cell.
 */
public final class CreateQRAty extends BindingActivity {
   /**
    * The value is assigned in the static block rather than in the declaration, so it is not a
    * compile-time constant and is not inlined into other classes.
    */
   public static final int DEFAULT_TYPE;
   public static final int zeroFlag = 0;
   /**
    * When null, the switch falls to default and no typed form is added.
    */
   public final Lazy contentTypeDelegate;
   /**
    * When non-null, the title is overwritten and a BarcodeInputView is appended.
    */
   public final Lazy formatDelegate;
   public final Lazy contentDelegate;

   static {
      DEFAULT_TYPE = 0;
      // This runs once, at class initialisation. The object it creates is not kept in any field.
      new BarcodeNavigator(7, 0);
   }

   public CreateQRAty() {
      this.contentTypeDelegate = LazyKt.lazy(new ActivityValueSource(this, 2));
      this.formatDelegate = LazyKt.lazy(new ActivityValueSource(this, 0));
      this.contentDelegate = LazyKt.lazy(new ActivityValueSource(this, 1));
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only the location request code is handled here. If permission is still missing after the
      // result, this activity is passed to onPermissionDenied; other codes reach only super.
      if (requestCode == LocationHelper.PERMISSION_REQUEST_CODE && !LocationHelper.hasLocationPermission()) {
         LocationHelper.onPermissionDenied(this);
      }

   }

   @Override
   public final ViewBinding createBinding() {
      final View rootView = this.getLayoutInflater().inflate(R.layout.create_qrpage, null, false);
      // Each reassignment keeps the id of the view currently being looked up, so a failed lookup
      // is reported by its resource name.
      int viewId = R.id.code_title;
      final TextView codeTitle = (TextView)ViewBindings.findChildViewById(rootView, viewId);
      if (codeTitle != null) {
         viewId = R.id.create_ad_content;
         final FrameLayout createAdContent = (FrameLayout)ViewBindings.findChildViewById(rootView, viewId);
         if (createAdContent != null) {
            viewId = R.id.create_back;
            final ImageView createBack = (ImageView)ViewBindings.findChildViewById(rootView, viewId);
            if (createBack != null) {
               viewId = R.id.create_bar;
               final FrameLayout createBar = (FrameLayout)ViewBindings.findChildViewById(rootView, viewId);
               if (createBar != null) {
                  viewId = R.id.func_content;
                  final FrameLayout funcContent = (FrameLayout)ViewBindings.findChildViewById(rootView, viewId);
                  if (funcContent != null) {
                     return new CreateQRPageBinding((ConstraintLayout)rootView, codeTitle, createAdContent, createBack, createBar, funcContent);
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
      // The native ad load starts before the ad cell coroutine is launched. That coroutine lives
      // in the lifecycle scope and is cancelled on destroy.
      AdUnits.createNativeAd.load();
      LifecycleCoroutineScope scope = CameraUtils.getLifecycleScope(this);
      Coroutines.launchCoroutine(scope, null, new LoadQrAdCellCoroutine(this, null), 3);
      ContentType type = (ContentType)this.contentTypeDelegate.getValue();
      // finish() does not end this method, so the rest still runs. With both values null, the
      // switch takes default, the format block is skipped and no form is added.
      if (type == null && (BarcodeFormat)this.formatDelegate.getValue() == null) {
         this.finish();
      }

      ((CreateQRPageBinding)this.getBinding()).createBack.setOnClickListener(new ClickDispatcher(2, this));
      ContentType currentType = (ContentType)this.contentTypeDelegate.getValue();
      // A null type maps to -1, which falls to default. Otherwise SWITCH_MAP turns the enum
      // ordinal into a case number, and any result outside 1 to 8 also hits default.
      switch (currentType == null ? -1 : CreateTypeMapping.SWITCH_MAP[currentType.ordinal()]) {
         case 1: {
            ((CreateQRPageBinding)this.getBinding()).codeTitle.setText(this.getString(R.string.text));
            CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
            TextInputView inputView = new TextInputView(this);
            // The text form is the one case that also reads a preference, below.
            inputView.onChange = new QrCreateAction(this, 3, inputView);
            binding.funcContent.addView(inputView);
            // The default is true, so if the key was never written the delayed coroutine runs.
            // Only an explicit false skips it.
            if (!PreferenceHelper.getPrefs().getBoolean("cache-firstInputTextCreate", true)) {
               break;
            }
            Rect rect = new Rect();
            // launchWhenCreated holds the block until the lifecycle is at least CREATED. The Rect
            // is passed in newly created and empty.
            CameraUtils.getLifecycleScope(this).launchWhenCreated(new PostRectDelayedCoroutine(this, rect, null));
            break;
         }
         case 2: {
            ((CreateQRPageBinding)this.getBinding()).codeTitle.setText(this.getString(R.string.phone_number));
            CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
            PhoneInputView inputView = new PhoneInputView(this);
            // Each form uses its own callback field (onChange, onSubmit, onDone or callback) and
            // its own QrCreateAction mode, so they are not interchangeable.
            inputView.onSubmit = new QrCreateAction(this, 4, inputView);
            binding.funcContent.addView(inputView);
            break;
         }
         case 3: {
            ((CreateQRPageBinding)this.getBinding()).codeTitle.setText(this.getString(R.string.url));
            CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
            UrlInputView inputView = new UrlInputView(this);
            inputView.onSubmit = new QrCreateAction(this, 5, inputView);
            binding.funcContent.addView(inputView);
            break;
         }
         case 4: {
            ((CreateQRPageBinding)this.getBinding()).codeTitle.setText(this.getString(R.string.wifi));
            CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
            WifiInputView inputView = new WifiInputView(this);
            inputView.onDone = new QrCreateAction(this, 6, inputView);
            binding.funcContent.addView(inputView);
            break;
         }
         case 5: {
            ((CreateQRPageBinding)this.getBinding()).codeTitle.setText(this.getString(R.string.e_mail));
            CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
            EmailInputView inputView = new EmailInputView(this);
            inputView.callback = new QrCreateAction(this, 7, inputView);
            binding.funcContent.addView(inputView);
            break;
         }
         case 6: {
            ((CreateQRPageBinding)this.getBinding()).codeTitle.setText(this.getString(R.string.contact_card));
            CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
            ContactInputView inputView = new ContactInputView(this);
            inputView.callback = new QrCreateAction(this, 8, inputView);
            binding.funcContent.addView(inputView);
            break;
         }
         case 7: {
            ((CreateQRPageBinding)this.getBinding()).codeTitle.setText(this.getString(R.string.message));
            CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
            MessageInputView inputView = new MessageInputView(this);
            inputView.onSubmit = new QrCreateAction(this, 9, inputView);
            binding.funcContent.addView(inputView);
            break;
         }
         case 8: {
            ((CreateQRPageBinding)this.getBinding()).codeTitle.setText(this.getString(R.string.location));
            CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
            LocationInputView inputView = new LocationInputView(this);
            // Location uses mode 1. Mode 2 is left for the barcode form below.
            inputView.onSubmit = new QrCreateAction(this, 1, inputView);
            binding.funcContent.addView(inputView);
            break;
         }
         default:
            break;
      }

      // A set format replaces any title set in the switch, and adds BarcodeInputView after
      // any form the switch already added. If both values are set, both forms end up in
      // funcContent. The title comes from name(), not from a string resource.
      if ((BarcodeFormat)this.formatDelegate.getValue() != null) {
         CreateQRPageBinding titleBinding = (CreateQRPageBinding)this.getBinding();
         BarcodeFormat format = (BarcodeFormat)this.formatDelegate.getValue();
         String title = format != null ? format.name() : null;
         titleBinding.codeTitle.setText(title);
         CreateQRPageBinding binding = (CreateQRPageBinding)this.getBinding();
         BarcodeInputView inputView = new BarcodeInputView(this);
         inputView.onChange = new QrCreateAction(this, 2, inputView);
         BarcodeFormat inputType = (BarcodeFormat)this.formatDelegate.getValue();
         // This cannot fail here because the block is entered only when the cached value is
         // non-null.
         Objects.requireNonNull(inputType);
         inputView.setInputType(inputType);
         binding.funcContent.addView(inputView);
      }

   }

   /**
    * content must be non-null. An empty string shows a toast and nothing else happens; otherwise
    * the interstitial load starts before LoadingTimeoutCoroutine, which receives the content and
    * showLogo.
    */
   public final void createQrCode(String content, boolean showLogo) {
      // A null content throws here before any check. An empty string such as "" shows the toast
      // and returns without loading any ad.
      if (content.length() == 0) {
         App app = App.instance;
         // The toast uses the context from AppContextHolder, not this activity.
         Toast.makeText(AppContextHolder.getContext(), "Before create qrcode, you should input something", Toast.LENGTH_SHORT).show();
         return;
      }
      // The interstitial load starts before the coroutine, so loading overlaps the timeout
      // coroutine.
      AdUnits.createInsertAd.load();
      // LoadingTimeoutCoroutine receives the content and showLogo unchanged. It is held until the
      // lifecycle reaches CREATED and is cancelled on destroy.
      CameraUtils.getLifecycleScope(this).launchWhenCreated(new LoadingTimeoutCoroutine(this, content, showLogo, null));
   }
}
