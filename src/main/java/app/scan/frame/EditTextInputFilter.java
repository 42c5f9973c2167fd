/*
 * Rejects entry into a FilterEditTextView that would exceed its maxLength or, when its regex is
 * non-empty, whose inserted text does not fully match that regex.
 */
package app.scan.frame;

import android.text.InputFilter;
import android.text.Spanned;

import com.elvolio.scan.ui.v.FilterEditTextView;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextInputFilter implements InputFilter {
   public final FilterEditTextView view;

   public EditTextInputFilter(FilterEditTextView view) {
      this.view = view;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      int noFlags = FilterEditTextView.NO_FLAGS;
      FilterEditTextView view = this.view;
      Intrinsics.checkNotNullParameter(view, "this$0");
      // The current text without the range being replaced, dstart..dend, plus the insertion.
      int length = view.getEditableText().length() - (dend - dstart);
      // With maxLength 10, 8 chars present and 2 being replaced, length is 6, so 4 new chars pass
      // and 5 fail.
      if (source.length() + length <= view.maxLength) {
         if (view.regex.length() > 0) {
            // Pattern.matches needs the whole insertion to match, and only the insertion is
            // checked, not the resulting field.
            if (Pattern.matches(view.regex, source.toString())) {
               return source;
            }
         } else {
            return source;
         }

         return "";
      } else {
         // An empty result drops the whole insertion rather than truncating it.
         return "";
      }
   }
}
