/*
 * Draws a code bitmap inside a frame in three layers: an optional topBitmap stretched over
 * outerRect, the code bitmap scaled into codeRect, then an optional bottomBitmap over
 * highlightRect. The constructor computes all three rectangles once from dimension resources, so a
 * change in those dimens reaches only new instances. The intrinsic size reports outerRect, which
 * lets a container size itself to the whole frame.
 */
package app.scan.frame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.context.AppContextHolder;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;

import kotlin.jvm.internal.Intrinsics;

public final class CodeFrameDrawable extends Drawable {
   public Bitmap codeBitmap;
   public final Rect outerRect;
   public final Rect codeRect;
   /**
    * codeRect grown by 10 pixels on every side; with the constructor example it is (0, 20, 220,
    * 240).
    */
   public final Rect highlightRect;
   public final Paint codePaint = new Paint();
   public final Paint highlightPaint = new Paint();
   /**
    * Null by default, and draw skips a layer whose bitmap is null; codeBitmap, by contrast, is
    * drawn unconditionally.
    */
   public Bitmap topBitmap;
   public Bitmap bottomBitmap;

   /**
    * With border 10, codeSize 200 and top_offset 20, codeRect is (10, 30, 210, 230), which is 200
    * x 200. outerRect is then 0..220 x 0..240, a border below the code.
    */
   public CodeFrameDrawable(Bitmap codeBitmap) {
      this.codeBitmap = codeBitmap;
      App app = App.instance;
      int border = AppContextHolder.getApplication().getResources().getDimensionPixelSize(R.dimen.filter_border);
      int codeSize = AppContextHolder.getApplication().getResources().getDimensionPixelSize(R.dimen.code_size);
      int edge = codeSize + border;
      int top = AppContextHolder.getApplication().getResources().getDimensionPixelSize(R.dimen.top_offset) + border;
      this.codeRect = new Rect(border, top, edge, top + codeSize);
      int padding = border * 2;
      this.outerRect = new Rect(0, 0, this.codeRect.width() + padding, this.codeRect.bottom + border);
      int left = this.codeRect.left;
      int right = this.codeRect.right;
      int codeTop = this.codeRect.top;
      int bottom = this.codeRect.bottom;
      Rect highlight = new Rect(left - 10, codeTop - 10, right + 10, bottom + 10);
      this.highlightRect = highlight;
   }

   @Override
   public int getIntrinsicWidth() {
      return this.outerRect.width();
   }

   @Override
   public int getIntrinsicHeight() {
      return this.outerRect.height();
   }

   @Override
   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Bitmap bitmap = this.topBitmap;
      Paint codePaint = this.codePaint;
      if (bitmap != null) {
         Intrinsics.checkNotNull(bitmap);
         canvas.drawBitmap(bitmap, null, this.outerRect, codePaint);
      }

      // Drawn after topBitmap so the code sits above it; bottomBitmap follows and covers both
      // within highlightRect.
      canvas.drawBitmap(this.codeBitmap, null, this.codeRect, codePaint);
      bitmap = this.bottomBitmap;
      if (bitmap != null) {
         Intrinsics.checkNotNull(bitmap);
         Paint highlightPaint = this.highlightPaint;
         canvas.drawBitmap(bitmap, null, this.highlightRect, highlightPaint);
      }

   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, telling the framework the drawing may contain transparent
      // pixels.
      return -3;
   }
}
