/*
 * Pairs a drawable resource id, or -1 for the empty choice, with a mutable chosen flag;
 * ScanThemeConfig uses it for both frames and backgrounds.
 */
package app.scan.frame;

public final class FrameData {
   public final int resId;
   public boolean chosen;

   public FrameData(int resId, boolean chosen) {
      this.resId = resId;
      this.chosen = chosen;
   }

   @Override
   public int hashCode() {
      // Both fields feed the hash, so resId 5 gives 155 unchosen and 156 chosen; changing chosen
      // makes a stored hash stale.
      int result = this.resId * 31;
      return result + (this.chosen ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameData)) {
         return false;
      } else {
         FrameData data = (FrameData)other;
         if (this.resId != data.resId) {
            return false;
         } else {
            return this.chosen == data.chosen;
         }
      }
   }

   @Override
   public String toString() {
      boolean chosen = this.chosen;
      return "FrameData(resId=" + this.resId + ", chosed=" + chosen + ')';
   }
}
