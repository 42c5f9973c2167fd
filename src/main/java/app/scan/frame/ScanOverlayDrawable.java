/*
 * Paints a scanner overlay: the whole bounds dimmed with translucent black, the frame area
 * reworked with an XOR fill, then the scan_frame bitmap stretched into that area. The frame
 * rectangle and bitmap are fixed when the drawable is built, so a change in bounds or dimensions
 * needs a new instance.
 */
package app.scan.frame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.context.AppContextHolder;

import com.lysyolo.scan.R;
import com.elvolio.scan.ui.App;

import kotlin.jvm.internal.Intrinsics;

public final class ScanOverlayDrawable extends Drawable {
   public final Paint shadePaint;
   public final Paint clearPaint;
   public final Paint bitmapPaint;
   public final Bitmap frameBitmap;
   public final Rect frameRect;
   public final Rect bounds;

   public ScanOverlayDrawable(Rect bounds) {
      this.bounds = bounds;
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      // opaque black
      paint.setColor(-16777216);
      // Alpha 150 of 255 overrides the opaque color, leaving the shade about 59% opaque.
      paint.setAlpha(150);
      this.shadePaint = paint;
      Paint xorPaint = new Paint();
      xorPaint.setStyle(Paint.Style.FILL);
      xorPaint.setColor(-16777216);
      xorPaint.setAlpha(255);
      // With an opaque source, XOR leaves each pixel at 1 minus the destination's alpha, so the
      // shade laid down first is cut back inside frameRect.
      xorPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
      this.clearPaint = xorPaint;
      Paint fillPaint = new Paint();
      fillPaint.setStyle(Paint.Style.FILL);
      this.bitmapPaint = fillPaint;
      Rect rect = new Rect(bounds);
      rect.top = 0;
      App app = App.instance;
      rect.bottom = rect.top + AppContextHolder.getApplication().getResources().getDimensionPixelSize(R.dimen.scanner_h);
      // A copy of bounds pinned to the top, scanner_h tall and inset 100 pixels per side; bounds
      // 0..1080 wide give 100..980.
      rect.left += 100;
      rect.right -= 100;
      this.frameRect = rect;
      Bitmap bitmap = BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(), R.mipmap.scan_frame);
      Intrinsics.checkNotNullExpressionValue(bitmap, "decodeResource(App.app.r\u2026rces,R.mipmap.scan_frame)");
      this.frameBitmap = bitmap;
   }

   @Override
   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      canvas.drawRect(this.bounds, this.shadePaint);
      // Order matters: drawing the bitmap before the XOR fill would erase the frame art along with
      // the shade.
      canvas.drawRect(this.frameRect, this.clearPaint);
      canvas.drawBitmap(this.frameBitmap, null, this.frameRect, this.bitmapPaint);
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public int getOpacity() {
      return -3;
   }
}
