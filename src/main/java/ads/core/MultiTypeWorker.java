/*
 * Bundles many small callbacks into one class whose int kind picks the branch in build and apply:
 * build chooses between two Glide model loaders, and apply crops a JPEG ImagePacket for kind 4.
 * The stream, pool and media methods work the same whatever the kind. Other helpers ignore kind: a
 * reflective writer for a view's flag bits with a cached Field, lazy creation of the shared
 * ProfileRegistry, a connected HTTP GET, and a surrounding-text delete that grows to whole emoji
 * spans.
 */
package ads.core;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import camerautil.ImageMetadata;
import camerautil.TransformUtil;

import capture.CaptureFailedException;

import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.ui0;

import converters.ConverterAdapter;

import handlers.FutureCallback;

import httpio.ConnectionWrapper;

import imaging.ImageOperation;
import imaging.ImagePacket;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Objects;

import loaders.ConvertingLoader;
import com.bumptech.glide.load.model.FileLoader.FileOpener;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import loaders.UriStreamLoader;

import com.bumptech.glide.util.pool.FactoryPools.Resetter;

import processing.ProcessingInput;

import profiles.ProfileRegistry;
import profiles.ProfileStorage;
import profiles.SdkContext;

import video.MediaSourceSetup;

public class MultiTypeWorker implements ImageOperation, Resetter, ModelLoaderFactory, FileOpener, MediaSourceSetup, FutureCallback, ui0 {
   public int kind;
   public static MultiTypeWorker sharedInstance;
   /**
    * Set after the first lookup attempt, successful or not, so getDeclaredField runs once; after a
    * failed lookup viewFlagsField stays null and setViewFlags does nothing.
    */
   public static boolean viewFlagsFieldLoaded;
   public static Field viewFlagsField;

   @Override
   public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
      // Kind 20 wraps this worker in a ConverterAdapter for a ConvertingLoader; every other kind
      // asks the factory for the Uri-to-InputStream loader and wraps it in a UriStreamLoader.
      switch (this.kind) {
         case 20:
            return new ConvertingLoader(0, new ConverterAdapter(this));
         default:
            return new UriStreamLoader(multiModelLoaderFactory.build(Uri.class, InputStream.class), 0);
      }
   }

   public MultiTypeWorker() {
      // Kind 23 matches neither case 20 in build nor case 4 in apply, so both take their default
      // branch.
      this(23);
   }

   @Override
   public void teardown() {
   }

   @Override
   public void setupExtractor(MediaExtractor extractor, Object object) throws IOException {
      AssetFileDescriptor afd = (AssetFileDescriptor)object;
      extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
   }

   @Override
   public void setupRetriever(MediaMetadataRetriever mmr, Object object) {
      AssetFileDescriptor afd = (AssetFileDescriptor)object;
      mmr.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
   }

   // Replaces the visibility bits (0xC) of the view's private mViewFlags.
   public void setViewFlags(View view, int flags) {
      if (!viewFlagsFieldLoaded) {
         try {
            viewFlagsField = View.class.getDeclaredField("mViewFlags");
            viewFlagsField.setAccessible(true);
         } catch (NoSuchFieldException e) {
            Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
         }

         viewFlagsFieldLoaded = true;
      }

      if (viewFlagsField != null) {
         try {
            int current = viewFlagsField.getInt(view);
            // -13 is ~0xC, so bits 2 and 3 are cleared and the rest kept before flags is OR-ed in
            // unmasked. Example: current 0x0F with flags 0x08 gives 0x03 | 0x08 = 0x0B.
            viewFlagsField.setInt(view, flags | current & -13);
         } catch (IllegalAccessException e) {
         }
      }

   }

   @Override
   public Object apply(Object input) {
      switch(this.kind) {
      case 4:
         // Kind 4 decodes only cropRect out of the JPEG bytes, and the new packet describes that
         // cropped bitmap.
         ImagePacket packet = (ImagePacket)input;
         Rect cropRect = packet.cropRect;
         byte[] jpegBytes = (byte[])packet.data;
         BitmapRegionDecoder decoder;
         try {
            decoder = BitmapRegionDecoder.newInstance(jpegBytes, 0, jpegBytes.length, false);
         } catch (IOException e) {
            throw new CaptureFailedException(1, "Failed to decode JPEG.", e);
         }

         Bitmap bitmap = decoder.decodeRegion(cropRect, new BitmapFactory.Options());
         decoder.recycle();
         ImageMetadata metadata = packet.metadata;
         Objects.requireNonNull(metadata);
         Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
         int rotationDegrees = packet.rotationDegrees;
         RectF sensorToDisplayRectF = TransformUtil.BOUNDS;
         Matrix transform = new Matrix(packet.transform);
         // Shifting by the crop's corner keeps the transform valid for the cropped bitmap: with
         // cropRect starting at (100, 50), a point the old transform sent to (100, 50) now lands
         // at (0, 0).
         transform.postTranslate((float)(-cropRect.left), (float)(-cropRect.top));
         return new ImagePacket(bitmap, metadata, 42, new Size(bitmap.getWidth(), bitmap.getHeight()), bounds, rotationDegrees, transform, packet.captureResult);
      default:
         ProcessingInput request = (ProcessingInput)input;
         throw null;
      }
   }

   /**
    * Creates the shared ProfileRegistry on first use with double-checked locking: an unlocked
    * read, then a second read under the lock on this worker before building it from a
    * LocalBroadcastManager and a new ProfileStorage.
    */
   public ProfileRegistry getInstance2() {
      ProfileRegistry registry = ProfileRegistry.instance;
      if (registry == null) {
         synchronized(this) {
            registry = ProfileRegistry.instance;
            if (registry == null) {
               LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(SdkContext.getApplicationContext());
               ProfileStorage storage = new ProfileStorage();
               // The chained assignment stores the registry in the static field and the local at
               // once, so the value returned is the one just published.
               registry = ProfileRegistry.instance = new ProfileRegistry(broadcaster, storage);
            }
         }
      }

      return registry;
   }

   @Override
   public Object open(File file) throws FileNotFoundException {
      return new FileInputStream(file);
   }

   // Kinds other than 2, 9-15, 28 and 29 fall back to 1.
   public MultiTypeWorker(int kind, int unused) {
      // Example: (12, x) keeps 12, while (16, x) or (0, x) becomes 1; the second argument is never
      // read.
      this(kind == 2 || kind == 28 || kind == 29 || kind >= 9 && kind <= 15 ? kind : 1);
   }

   @Override
   public void f(Object object) {
      if (this.kind == 0) {
         ci1 ex = (ci1)object;
      } else {
         ci1 ex = (ci1)object;
      }

   }

   @Override
   public void i(Throwable error) { }

   @Override
   public Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public void close(Object object) throws IOException {
      ((InputStream)object).close();
   }

   @Override
   public void reset(Object object) {
      ((List)object).clear();
   }

   /**
    * A malformed string throws MalformedURLException, an IOException, and a URL whose connection
    * is not an HttpURLConnection fails the cast with ClassCastException; the connection is already
    * connected when wrapped, and nothing here disconnects it.
    */
   public static ConnectionWrapper openHttpConnection(String str) throws IOException {
      HttpURLConnection connection = (HttpURLConnection)(new URL(str)).openConnection();
      connection.setRequestMethod("GET");
      connection.connect();
      return new ConnectionWrapper(connection);
   }

   // Deletes around a collapsed cursor, widening the range to cover whole emoji spans.
   public static boolean deleteSurroundingEmoji(InputConnection ic, Editable text, int beforeCPs, int afterCPs, boolean inCodePoints) {
      Object emojiConfig = androidx.emoji2.text.l_2.i;
      boolean deleted = false;
      // Null text or connection, or a negative count, returns false without editing.
      if (text != null && ic != null && beforeCPs >= 0 && afterCPs >= 0) {
         int selectionStart = Selection.getSelectionStart(text);
         int selectionEnd = Selection.getSelectionEnd(text);
         boolean notCursor;
         // Only a collapsed cursor with both ends set goes on; a selection or a missing cursor
         // returns false.
         if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            notCursor = false;
         } else {
            notCursor = true;
         }

         if (!notCursor) {
            deletion: {
               int deleteBefore;
               // In code-point mode a surrogate pair counts as one; otherwise the counts are plain
               // chars, clamped to the text.
               if (inCodePoints) {
                  int before = Math.max(beforeCPs, 0);
                  int textLength = text.length();
                  findStart: {
                     if (selectionStart >= 0 && textLength >= selectionStart && before >= 0) {
                        boolean pendingHigh = false;

                        // Walks left one char per step until before code points are passed.
                        // Example: with a surrogate pair at 1 and 2 and the cursor at 3, before 1
                        // steps over the low half at 2, then the high half at 1, and stops with
                        // the start at 1.
                        while(true) {
                           if (before == 0) {
                              deleteBefore = selectionStart;
                              break findStart;
                           }

                           --selectionStart;
                           // Running off the start clamps to 0, but -1 marks a malformed or split
                           // pair: stopping between halves, a low half without its high half, or a
                           // high half met first.
                           if (selectionStart < 0) {
                              if (pendingHigh) {
                                 deleteBefore = -1;
                              } else {
                                 deleteBefore = 0;
                              }
                              break findStart;
                           }

                           char current = text.charAt(selectionStart);
                           if (pendingHigh) {
                              if (!Character.isHighSurrogate(current)) {
                                 deleteBefore = -1;
                                 break findStart;
                              }

                              --before;
                              pendingHigh = false;
                           } else if (Character.isSurrogate(current)) {
                              if (Character.isHighSurrogate(current)) {
                                 deleteBefore = -1;
                                 break findStart;
                              }

                              pendingHigh = true;
                           } else {
                              --before;
                           }
                        }
                     }

                     deleteBefore = -1;
                  }

                  int after = Math.max(afterCPs, 0);
                  int endTextLength = text.length();
                  int deleteAfter;
                  findEnd: {
                     if (selectionEnd >= 0 && endTextLength >= selectionEnd && after >= 0) {
                        boolean pendingLow = false;

                        // Mirrors the backward walk going right, with the same -1 cases for split
                        // pairs; e.g. with the pair at 1 and 2, the cursor at 1 and after 1, the
                        // end moves to 3.
                        while(true) {
                           if (after == 0) {
                              deleteAfter = selectionEnd;
                              break findEnd;
                           }

                           if (selectionEnd >= endTextLength) {
                              if (pendingLow) {
                                 deleteAfter = -1;
                              } else {
                                 deleteAfter = selectionEnd;
                              }
                              break findEnd;
                           }

                           char current = text.charAt(selectionEnd);
                           if (pendingLow) {
                              if (!Character.isLowSurrogate(current)) {
                                 deleteAfter = -1;
                                 break findEnd;
                              }

                              --after;
                              ++selectionEnd;
                              pendingLow = false;
                           } else if (Character.isSurrogate(current)) {
                              if (Character.isLowSurrogate(current)) {
                                 deleteAfter = -1;
                                 break findEnd;
                              }

                              ++selectionEnd;
                              pendingLow = true;
                           } else {
                              --after;
                              ++selectionEnd;
                           }
                        }
                     }

                     deleteAfter = -1;
                  }

                  // Either side being -1 leaves the text untouched and returns false.
                  if (deleteBefore == -1 || deleteAfter == -1) {
                     break deletion;
                  }

                  selectionEnd = deleteAfter;
                  selectionStart = deleteBefore;
               } else {
                  // Example: cursor at 2 in five chars with before 3 and after 10 gives the range
                  // 0 to 5.
                  selectionStart = Math.max(selectionStart - beforeCPs, 0);
                  selectionEnd = Math.min(selectionEnd + afterCPs, text.length());
               }
               // Deletion happens only when at least one EmojiSpan lies in the range; with none,
               // nothing is removed and false is returned.
               EmojiSpan[] spans = text.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
               if (spans != null && spans.length > 0) {
                  int length = spans.length;

                  // deleteBefore is reused as the loop index, its old value already being in
                  // selectionStart; each span widens the range to its full extent, e.g. range 5 to
                  // 6 with a span 4 to 6 becomes 4 to 6.
                  for(deleteBefore = 0; deleteBefore < length; ++deleteBefore) {
                     EmojiSpan span = spans[deleteBefore];
                     int top = text.getSpanStart(span);
                     int bottom = text.getSpanEnd(span);
                     selectionStart = Math.min(top, selectionStart);
                     selectionEnd = Math.max(bottom, selectionEnd);
                  }

                  deleteBefore = Math.max(selectionStart, 0);
                  int deleteEnd = Math.min(selectionEnd, text.length());
                  ic.beginBatchEdit();
                  text.delete(deleteBefore, deleteEnd);
                  ic.endBatchEdit();
                  deleted = true;
               }
            }
         }
      }

      return deleted;
   }

   public MultiTypeWorker(int instanceType) {
      // Every other constructor ends here; the value is stored unchecked.
      this.kind = instanceType;
   }

}
