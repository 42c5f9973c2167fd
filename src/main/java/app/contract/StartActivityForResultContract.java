/*
 * Launches a caller-supplied Intent unchanged and returns the raw result code and data intent
 * wrapped in an ActivityResult, without parsing either.
 */
package app.contract;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import ads.core.IntentResultContract;

public final class StartActivityForResultContract extends IntentResultContract {
   @Override
   public final Intent createIntent(Context context, Object input) {
      Intent intent = (Intent) input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "input");
      return intent;
   }

   @Override
   public final Object parseResult(Intent intent, int resultCode) {
      return new ActivityResult(resultCode, intent);
   }
}
