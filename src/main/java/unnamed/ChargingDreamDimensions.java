/*
 * Immutable set of dp measurements for the charging dream layout: seven come from the constructor
 * and six are fixed at 16, 16, 2, 32, 32 and -16. equals and hashCode treat the fixed six as
 * constants, so two instances match exactly when their seven constructor values match under
 * DpUtil.areEqual. toString formats twelve values with DpUtil and writes the last one as a
 * literal.
 */
package unnamed;

public final class ChargingDreamDimensions {
   public final float bottomContentBottomPadding;
   public final float bottomContentEndPadding;
   public final float bottomContentStartPadding;
   public final float landscapeBottomOffset;
   public final float landscapeTimeToTargetBottomPadding;
   public final float landscapeTimeToTargetXOffset;
   public final float mainPaddingBottom;
   public final float mainPaddingEnd;
   public final float mainPaddingStart;
   public final float mainPaddingTop;
   public final float portraitBottomOffset;
   public final float portraitTimeToTargetEndPadding;
   public final float progressBarPadding;

   /**
    * Seven values come from the caller in this order; the six fixed ones are set below and are the
    * same in every instance.
    */
   public ChargingDreamDimensions(float mainPaddingTop, float mainPaddingBottom, float mainPaddingStart, float mainPaddingEnd, float progressBarPadding, float bottomContentBottomPadding, float landscapeBottomOffset) {
      this.mainPaddingTop = mainPaddingTop;
      this.mainPaddingBottom = mainPaddingBottom;
      this.mainPaddingStart = mainPaddingStart;
      this.mainPaddingEnd = mainPaddingEnd;
      this.progressBarPadding = progressBarPadding;
      this.bottomContentStartPadding = 16.0F;
      this.bottomContentEndPadding = 16.0F;
      this.bottomContentBottomPadding = bottomContentBottomPadding;
      this.landscapeBottomOffset = landscapeBottomOffset;
      this.portraitBottomOffset = 2.0F;
      this.landscapeTimeToTargetBottomPadding = 32.0F;
      this.portraitTimeToTargetEndPadding = 32.0F;
      this.landscapeTimeToTargetXOffset = -16.0F;
   }

   @Override
   public final boolean equals(Object o) {
      // Only the last check writes result; every earlier mismatch returns false directly.
      boolean result = true;
      if (this == o) {
         return true;
      } else if (!(o instanceof ChargingDreamDimensions)) {
         return false;
      } else {
         ChargingDreamDimensions other = (ChargingDreamDimensions)o;
         // Fields are compared in the same order hashCode and toString use, stopping at the first
         // difference DpUtil.areEqual reports.
         if (!DpUtil.areEqual(this.mainPaddingTop, other.mainPaddingTop)) {
            return false;
         } else if (!DpUtil.areEqual(this.mainPaddingBottom, other.mainPaddingBottom)) {
            return false;
         } else if (!DpUtil.areEqual(this.mainPaddingStart, other.mainPaddingStart)) {
            return false;
         } else if (!DpUtil.areEqual(this.mainPaddingEnd, other.mainPaddingEnd)) {
            return false;
         } else if (!DpUtil.areEqual(this.progressBarPadding, other.progressBarPadding)) {
            return false;
         } else if (!DpUtil.areEqual(this.bottomContentStartPadding, 16.0F)) {
            return false;
         } else if (!DpUtil.areEqual(this.bottomContentEndPadding, 16.0F)) {
            return false;
         } else if (!DpUtil.areEqual(this.bottomContentBottomPadding, other.bottomContentBottomPadding)) {
            return false;
         } else if (!DpUtil.areEqual(this.landscapeBottomOffset, other.landscapeBottomOffset)) {
            return false;
         } else if (!DpUtil.areEqual(this.portraitBottomOffset, 2.0F)) {
            return false;
         } else if (!DpUtil.areEqual(this.landscapeTimeToTargetBottomPadding, 32.0F)) {
            return false;
         } else if (!DpUtil.areEqual(this.portraitTimeToTargetEndPadding, 32.0F)) {
            return false;
         } else if (Float.compare(this.landscapeTimeToTargetXOffset, -16.0F) != 0) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // 31-based polynomial over the float bits in equals order, with the six fixed fields folded
      // in as constants; two instances whose landscapeBottomOffset bit patterns differ by d differ
      // in hash by 31^4 times d, modulo 2^32.
      return (((((((((((Float.floatToIntBits(this.mainPaddingTop) * 31 + Float.floatToIntBits(this.mainPaddingBottom)) * 31 + Float.floatToIntBits(this.mainPaddingStart)) * 31 + Float.floatToIntBits(this.mainPaddingEnd)) * 31 + Float.floatToIntBits(this.progressBarPadding)) * 31 + Float.floatToIntBits(16.0F)) * 31 + Float.floatToIntBits(16.0F)) * 31 + Float.floatToIntBits(this.bottomContentBottomPadding)) * 31 + Float.floatToIntBits(this.landscapeBottomOffset)) * 31 + Float.floatToIntBits(2.0F)) * 31 + Float.floatToIntBits(32.0F)) * 31 + Float.floatToIntBits(32.0F)) * 31 + Float.floatToIntBits(-16.0F);
   }

   @Override
   public final String toString() {
      float landscapeBottomOffset = this.landscapeBottomOffset;
      float bottomContentBottomPadding = this.bottomContentBottomPadding;
      float progressBarPadding = this.progressBarPadding;
      float mainPaddingEnd = this.mainPaddingEnd;
      float mainPaddingStart = this.mainPaddingStart;
      float mainPaddingBottom = this.mainPaddingBottom;
      // All values but the last go through DpUtil.format; landscapeTimeToTargetXOffset is written
      // as the literal -16.0.
      String text = "ChargingDreamDimensions(mainPaddingTop=" + DpUtil.format(this.mainPaddingTop) + ", mainPaddingBottom=" + DpUtil.format(mainPaddingBottom) + ", mainPaddingStart=" + DpUtil.format(mainPaddingStart) + ", mainPaddingEnd=" + DpUtil.format(mainPaddingEnd) + ", progressBarPadding=" + DpUtil.format(progressBarPadding) + ", bottomContentStartPadding=" + DpUtil.format(16.0F) + ", bottomContentEndPadding=" + DpUtil.format(16.0F) + ", bottomContentBottomPadding=" + DpUtil.format(bottomContentBottomPadding) + ", landscapeBottomOffset=" + DpUtil.format(landscapeBottomOffset) + ", portraitBottomOffset=" + DpUtil.format(2.0F) + ", landscapeTimeToTargetBottomPadding=" + DpUtil.format(32.0F) + ", portraitTimeToTargetEndPadding=" + DpUtil.format(32.0F) + ", landscapeTimeToTargetXOffset=-16.0)";
      return text;
   }
}
