/*
 * Builds the fixed option lists that the theme pickers show: 16 colors, 22 logos, 15 frames and 18
 * backgrounds, each created once in the constructor. In every list the first entry starts chosen
 * and the rest do not, and the logo, frame and background lists open with a -1 entry that
 * ScanAdapter draws as the empty bg_none choice. The lists are fixed in size, but their entries'
 * chosen flags can change, and DialogClickListener reads the first chosen entry of a list as the
 * pick.
 */
package app.scan.frame;

import android.graphics.Color;

import com.lysyolo.scan.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScanThemeConfig {
   /**
    * Color ints, the first being opaque black; Color.parseColor throws IllegalArgumentException
    * for a malformed string, which would fail construction.
    */
   public final List<ColorData> colors;
   public final List<LogoData> logos;
   /**
    * Frames and backgrounds share FrameData, so ScanAdapter binds both with the same steps.
    */
   public final List<FrameData> frames;
   public final List<FrameData> backgrounds;

   public ScanThemeConfig() {
      this.colors = CollectionsKt.listOf(new ColorData[]{new ColorData(-16777216, true), new ColorData(Color.parseColor("#202f55"), false), new ColorData(Color.parseColor("#1E429A"), false), new ColorData(Color.parseColor("#31318A"), false), new ColorData(Color.parseColor("#3d7263"), false), new ColorData(Color.parseColor("#8a2930"), false), new ColorData(Color.parseColor("#949480"), false), new ColorData(Color.parseColor("#748CB0"), false), new ColorData(Color.parseColor("#46fffb"), false), new ColorData(Color.parseColor("#ff61b3"), false), new ColorData(Color.parseColor("#3789ff"), false), new ColorData(Color.parseColor("#ff9637"), false), new ColorData(Color.parseColor("#17b72c"), false), new ColorData(Color.parseColor("#fff269"), false), new ColorData(Color.parseColor("#ffaba9"), false), new ColorData(Color.parseColor("#bfbcfb"), false)});
      // Logo entries: -1 for no logo, then logo_1 to logo_21.
      this.logos = CollectionsKt.listOf(new LogoData[]{new LogoData(-1, true), new LogoData(R.mipmap.logo_1, false), new LogoData(R.mipmap.logo_2, false), new LogoData(R.mipmap.logo_3, false), new LogoData(R.mipmap.logo_4, false), new LogoData(R.mipmap.logo_5, false), new LogoData(R.mipmap.logo_6, false), new LogoData(R.mipmap.logo_7, false), new LogoData(R.mipmap.logo_8, false), new LogoData(R.mipmap.logo_9, false), new LogoData(R.mipmap.logo_10, false), new LogoData(R.mipmap.logo_11, false), new LogoData(R.mipmap.logo_12, false), new LogoData(R.mipmap.logo_13, false), new LogoData(R.mipmap.logo_14, false), new LogoData(R.mipmap.logo_15, false), new LogoData(R.mipmap.logo_16, false), new LogoData(R.mipmap.logo_17, false), new LogoData(R.mipmap.logo_18, false), new LogoData(R.mipmap.logo_19, false), new LogoData(R.mipmap.logo_20, false), new LogoData(R.mipmap.logo_21, false)});
      this.frames = CollectionsKt.listOf(new FrameData[]{new FrameData(-1, true), new FrameData(R.mipmap.frame_1, false), new FrameData(R.mipmap.frame_2, false), new FrameData(R.mipmap.frame_3, false), new FrameData(R.mipmap.frame_4, false), new FrameData(R.mipmap.frame_5, false), new FrameData(R.mipmap.frame_6, false), new FrameData(R.mipmap.frame_7, false), new FrameData(R.mipmap.frame_8, false), new FrameData(R.mipmap.frame_9, false), new FrameData(R.mipmap.frame_10, false), new FrameData(R.mipmap.frame_11, false), new FrameData(R.mipmap.frame_12, false), new FrameData(R.mipmap.frame_13, false), new FrameData(R.mipmap.frame_14, false)});
      this.backgrounds = CollectionsKt.listOf(new FrameData[]{new FrameData(-1, true), new FrameData(R.mipmap.background1, false), new FrameData(R.mipmap.background2, false), new FrameData(R.mipmap.background3, false), new FrameData(R.mipmap.background4, false), new FrameData(R.mipmap.background5, false), new FrameData(R.mipmap.background6, false), new FrameData(R.mipmap.background7, false), new FrameData(R.mipmap.background8, false), new FrameData(R.mipmap.background9, false), new FrameData(R.mipmap.background10, false), new FrameData(R.mipmap.background11, false), new FrameData(R.mipmap.background12, false), new FrameData(R.mipmap.background13, false), new FrameData(R.mipmap.background14, false), new FrameData(R.mipmap.background15, false), new FrameData(R.mipmap.background16, false), new FrameData(R.mipmap.background17, false)});
      ColorData firstColor = (ColorData) CollectionsKt.first(this.colors);
   }

   /**
    * Returns the id of the first chosen logo in list order, or -1 when none is chosen; -1 is also
    * the no-logo entry's id, so callers cannot tell the two apart, and with the default list it
    * returns -1.
    */
   public final int getSelectedLogoId() {
      for (LogoData logo : this.logos) {
         if (logo.chosen) {
            return logo.resId;
         }
      }

      return -1;
   }
}
