/*
 * Pairs a logo drawable id, or -1 for no logo, with a mutable chosen flag read by
 * getSelectedLogoId and ScanAdapter.
 */
package app.scan.frame;

public final class LogoData {
   public final int resId;
   public boolean chosen;

   public LogoData(int resId, boolean chosen) {
      this.resId = resId;
      this.chosen = chosen;
   }

   @Override
   public int hashCode() {
      int result = this.resId * 31;
      return result + (this.chosen ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Two entries are equal only when both id and chosen flag match, so the same logo chosen and
      // unchosen compare unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof LogoData)) {
         return false;
      } else {
         LogoData data = (LogoData)other;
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
      return "LogoData(resId=" + this.resId + ", chosed=" + chosen + ')';
   }
}
