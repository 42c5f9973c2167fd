/*
 * Pairs a color int with whether it is the chosen swatch; ScanThemeConfig keeps a list of these,
 * and the flag is the only mutable part.
 */
package app.scan.frame;

public final class ColorData {
   public final int color;
   public boolean chosen;

   public ColorData(int color, boolean chosen) {
      this.color = color;
      this.chosen = chosen;
   }

   @Override
   public int hashCode() {
      // Color 2 chosen gives 2 * 31 + 1 = 63; flipping chosen changes the hash, so don't mutate an
      // instance held in a hash-based collection.
      int result = this.color * 31;
      return result + (this.chosen ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorData)) {
         return false;
      } else {
         ColorData data = (ColorData)other;
         if (this.color != data.color) {
            return false;
         } else {
            return this.chosen == data.chosen;
         }
      }
   }

   @Override
   public String toString() {
      boolean chosen = this.chosen;
      return "ColorData(color=" + this.color + ", chosed=" + chosen + ')';
   }
}
