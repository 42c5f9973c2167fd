/*
 * Handles a runtime-permission request as an activity-result contract whose input is a String
 * array of permission names. createIntent packs the array into a request-permissions intent.
 * createFragment answers at once when no prompt is needed. parseResult turns the returned intent
 * into a map from each permission name to whether it was granted.
 */
package app.contract;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


import collections.ListUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import ads.core.IntentResultContract;

import kotlin.Pair;

import androidx.core.content.ContextCompat;

public final class RequestPermissionsContract extends IntentResultContract {
   /**
    * The input must be a String array; any other type fails the cast before the null checks run.
    */
   @Override
   public final Intent createIntent(Context context, Object input) {
      String[] permissions = (String[]) input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(permissions, "input");
      Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
      return intent;
   }

   /**
    * Returns a ready result only when no prompt is needed: an empty map for an empty array, or
    * every name mapped to true when each one already passes checkSelfPermission. It returns null
    * as soon as one name is denied.
    */
   @Override
   public final SynchronousResult createFragment(Context context, Object input) {
      String[] permissions = (String[]) input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(permissions, "input");
      if (permissions.length == 0) {
         return new SynchronousResult(MapsKt.emptyMap());
      } else {
         boolean allGranted = true;

         for (int index = 0; index < permissions.length; ++index) {
            String permission = permissions[index];
            // Zero is the granted value of checkSelfPermission, and the first denied name ends the
            // scan.
            if (!(ContextCompat.checkSelfPermission(context, permission) == 0)) {
               allGranted = false;
               break;
            }
         }

         if (allGranted) {
            // Three names give a capacity below 16, so 16 is used; duplicate names collapse into
            // one key.
            int capacity = MapsKt.mapCapacity(permissions.length);
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            for (int index = 0; index < permissions.length; ++index) {
               map.put(permissions[index], Boolean.TRUE);
            }

            return new SynchronousResult(map);
         } else {
            return null;
         }
      }
   }

   /**
    * Only result code -1 with a non-null intent is read; any other answer, or a missing extra,
    * gives an empty map.
    */
   @Override
   public final Object parseResult(Intent intent, int resultCode) {
      Map empty = MapsKt.emptyMap();
      if (resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if (grantResults == null || permissions == null) {
            return empty;
         }

         ArrayList granted = new ArrayList(grantResults.length);
         // A grant result of 0 maps to true and any other value to false, so names [A, B] with
         // results [0, -1] give {A=true, B=false}.
         for (int result : grantResults) {
            granted.add(result == 0);
         }

         ArrayList names = ListUtils.toList(permissions);
         Iterator nameIterator = names.iterator();
         Iterator grantedIterator = granted.iterator();
         ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(names, 10), CollectionsKt.collectionSizeOrDefault(granted, 10)));
         // Pair each permission with its grant flag, stopping at the shorter list.
         while (nameIterator.hasNext() && grantedIterator.hasNext()) {
            pairs.add(new Pair(nameIterator.next(), grantedIterator.next()));
         }

         // If a name appears twice, toMap keeps the later pair's flag.
         empty = MapsKt.toMap(pairs);
      }

      return empty;
   }
}
