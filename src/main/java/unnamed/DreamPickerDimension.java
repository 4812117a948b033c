/*
 * Holds the fixed measurements for the dream picker layout as one immutable value. Paddings,
 * corner radii, icon sizes and spacings are floats handled through DpValues, text line limits are
 * ints, grid height limits are plain ratios, and there is a single int cutoff. The constructor
 * takes no arguments and sets every field to a literal, so every instance holds identical values.
 * equals, hashCode and toString give it data-class behaviour: equals and toString route dp fields
 * through DpValues, while the ratios use plain float operations.
 */
package unnamed;

public final class DreamPickerDimension {
   /**
    * A dp value, like the other public floats here. equals compares it with DpValues.areEqual and
    * toString formats it with DpValues.format.
    */
   public final float topBarHorizontalPadding;
   public final float topBarVerticalPadding;
   /**
    * Card paddings are uneven: 11 at the top, 12.5 horizontal and 36 at the bottom.
    */
   public final float dreamCardPaddingTop;
   public final float dreamCardPaddingHorizontal;
   public final float dreamCardPaddingBottom;
   /**
    * The card corner radius of 32 exceeds the thumbnail radius of 24 by 8.
    */
   public final float dreamCardCornerRadius;
   public final float dreamThumbnailCornerRadius;
   /**
    * Button measures: 10 padding, content padding of 6 horizontal by 2 vertical, an 18 icon and a
    * 5 gap between icon and text.
    */
   public final float customizationButtonPadding;
   public final float customizationButtonContentHorizontalPadding;
   public final float customizationButtonContentVerticalPadding;
   public final float customizationButtonIconSize;
   public final float customizationButtonIconTextSpaceWidth;
   public final float previewIconPadding;
   public final float previewIconCircleHeight;
   public final float previewIconSize;
   /**
    * Title block values: 16 above the title, a 20 icon with a 6 gap, and 8 between title and
    * description.
    */
   public final float dreamTitleTopPadding;
   public final float dreamTitleIconSize;
   public final float dreamTitleIconSpaceWidth;
   public final float dreamTitleDescriptionSpaceHeight;
   /**
    * Line counts are kept as ints. The title and the button take at most one line each, while the
    * description's minimum and maximum are both 2, so applying both pins it to exactly two lines.
    */
   private final int dreamTitleMaxLines;
   private final int dreamCustomizationButtonMaxLines;
   private final int dreamDescriptionMinLines;
   private final int dreamDescriptionMaxLines;
   /**
    * Page insets are 4 at the top and 16 at the start and the end.
    */
   public final float pageTopPadding;
   public final float pageStartPadding;
   public final float pageEndPadding;
   /**
    * Grid cell width floor of 172, a gap of 16 and 8 of extra bottom padding, all in dp like the
    * other floats.
    */
   public final float dreamGridMinimumWidth;
   public final float dreamGridSpace;
   public final float dreamGridsBottomExtraPadding;
   /**
    * Ratios are unitless fractions: 0.6 in portrait, 0.8 in landscape and 0.9 when height is
    * limited. They skip DpValues, are compared with Float.compare and are appended raw in
    * toString, so 0.6F prints as 0.6.
    */
   private final float dreamGridMaxHeightRatioPortrait;
   private final float dreamGridMaxHeightRatioLandscape;
   private final float heightLimitedMaxHeightRatio;
   /**
    * Bottom bar paddings outside the grid are 8 at the top, 15 at the bottom and 28 horizontal.
    */
   public final float bottomButtonBarPaddingTop;
   public final float bottomButtonBarPaddingBottom;
   public final float bottomButtonBarPaddingHorizontal;
   /**
    * A plain int, not a dp float: hashCode adds it directly and toString prints 500 without
    * DpValues formatting.
    */
   private final int heightLimitedCutoffDp;
   /**
    * In-grid variants of the bar paddings. bottomButtonBarInGridPaddingTop is 0, where the
    * standalone bar uses 8 at the top.
    */
   public final float topBarInGridTopPadding;
   public final float topBarInGridBottomPadding;
   public final float bottomButtonBarInGridPaddingTop;
   public final float bottomButtonBarInGridPaddingBottom;

   /**
    * Takes no inputs; every field is a literal. Changing a measurement means editing this
    * constructor, and the change applies to every instance.
    */
   public DreamPickerDimension() {
      super();
      topBarHorizontalPadding = 8.0F;
      topBarVerticalPadding = 20.0F;
      dreamCardPaddingTop = 11.0F;
      dreamCardPaddingHorizontal = 12.5F;
      dreamCardPaddingBottom = 36.0F;
      dreamCardCornerRadius = 32.0F;
      dreamThumbnailCornerRadius = 24.0F;
      customizationButtonPadding = 10.0F;
      customizationButtonContentHorizontalPadding = 6.0F;
      customizationButtonContentVerticalPadding = 2.0F;
      customizationButtonIconSize = 18.0F;
      customizationButtonIconTextSpaceWidth = 5.0F;
      previewIconPadding = 10.0F;
      previewIconCircleHeight = 30.0F;
      previewIconSize = 20.0F;
      dreamTitleTopPadding = 16.0F;
      dreamTitleIconSize = 20.0F;
      dreamTitleIconSpaceWidth = 6.0F;
      dreamTitleDescriptionSpaceHeight = 8.0F;
      dreamTitleMaxLines = 1;
      dreamCustomizationButtonMaxLines = 1;
      dreamDescriptionMinLines = 2;
      dreamDescriptionMaxLines = 2;
      pageTopPadding = 4.0F;
      pageStartPadding = 16.0F;
      pageEndPadding = 16.0F;
      dreamGridMinimumWidth = 172.0F;
      dreamGridSpace = 16.0F;
      dreamGridsBottomExtraPadding = 8.0F;
      dreamGridMaxHeightRatioPortrait = 0.6F;
      dreamGridMaxHeightRatioLandscape = 0.8F;
      heightLimitedMaxHeightRatio = 0.9F;
      bottomButtonBarPaddingTop = 8.0F;
      bottomButtonBarPaddingBottom = 15.0F;
      bottomButtonBarPaddingHorizontal = 28.0F;
      heightLimitedCutoffDp = 500;
      topBarInGridTopPadding = 20.0F;
      topBarInGridBottomPadding = 4.0F;
      bottomButtonBarInGridPaddingTop = 0.0F;
      bottomButtonBarInGridPaddingBottom = 7.0F;
   }

   /**
    * Checks identity first, then type, then compares fields one at a time in declaration order,
    * returning false at the first difference. Dp fields go through DpValues.areEqual rather than
    * ==.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DreamPickerDimension)) {
         return false;
      } else {
         DreamPickerDimension dreamPickerDimension = (DreamPickerDimension)obj;
         if (!DpValues.areEqual(this.topBarHorizontalPadding, dreamPickerDimension.topBarHorizontalPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.topBarVerticalPadding, dreamPickerDimension.topBarVerticalPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamCardPaddingTop, dreamPickerDimension.dreamCardPaddingTop)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamCardPaddingHorizontal, dreamPickerDimension.dreamCardPaddingHorizontal)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamCardPaddingBottom, dreamPickerDimension.dreamCardPaddingBottom)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamCardCornerRadius, dreamPickerDimension.dreamCardCornerRadius)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamThumbnailCornerRadius, dreamPickerDimension.dreamThumbnailCornerRadius)) {
            return false;
         } else if (!DpValues.areEqual(this.customizationButtonPadding, dreamPickerDimension.customizationButtonPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.customizationButtonContentHorizontalPadding, dreamPickerDimension.customizationButtonContentHorizontalPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.customizationButtonContentVerticalPadding, dreamPickerDimension.customizationButtonContentVerticalPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.customizationButtonIconSize, dreamPickerDimension.customizationButtonIconSize)) {
            return false;
         } else if (!DpValues.areEqual(this.customizationButtonIconTextSpaceWidth, dreamPickerDimension.customizationButtonIconTextSpaceWidth)) {
            return false;
         } else if (!DpValues.areEqual(this.previewIconPadding, dreamPickerDimension.previewIconPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.previewIconCircleHeight, dreamPickerDimension.previewIconCircleHeight)) {
            return false;
         } else if (!DpValues.areEqual(this.previewIconSize, dreamPickerDimension.previewIconSize)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamTitleTopPadding, dreamPickerDimension.dreamTitleTopPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamTitleIconSize, dreamPickerDimension.dreamTitleIconSize)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamTitleIconSpaceWidth, dreamPickerDimension.dreamTitleIconSpaceWidth)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamTitleDescriptionSpaceHeight, dreamPickerDimension.dreamTitleDescriptionSpaceHeight)) {
            return false;
         } else if (!DpValues.areEqual(this.pageTopPadding, dreamPickerDimension.pageTopPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.pageStartPadding, dreamPickerDimension.pageStartPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.pageEndPadding, dreamPickerDimension.pageEndPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamGridMinimumWidth, dreamPickerDimension.dreamGridMinimumWidth)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamGridSpace, dreamPickerDimension.dreamGridSpace)) {
            return false;
         } else if (!DpValues.areEqual(this.dreamGridsBottomExtraPadding, dreamPickerDimension.dreamGridsBottomExtraPadding)) {
            return false;
         } else if (Float.compare(this.dreamGridMaxHeightRatioPortrait, dreamPickerDimension.dreamGridMaxHeightRatioPortrait) != 0) {
            return false;
         } else if (Float.compare(this.dreamGridMaxHeightRatioLandscape, dreamPickerDimension.dreamGridMaxHeightRatioLandscape) != 0) {
            return false;
         } else if (Float.compare(this.heightLimitedMaxHeightRatio, dreamPickerDimension.heightLimitedMaxHeightRatio) != 0) {
            return false;
         } else if (!DpValues.areEqual(this.bottomButtonBarPaddingTop, dreamPickerDimension.bottomButtonBarPaddingTop)) {
            return false;
         } else if (!DpValues.areEqual(this.bottomButtonBarPaddingBottom, dreamPickerDimension.bottomButtonBarPaddingBottom)) {
            return false;
         } else if (!DpValues.areEqual(this.bottomButtonBarPaddingHorizontal, dreamPickerDimension.bottomButtonBarPaddingHorizontal)) {
            return false;
         } else if (!DpValues.areEqual(this.topBarInGridTopPadding, dreamPickerDimension.topBarInGridTopPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.topBarInGridBottomPadding, dreamPickerDimension.topBarInGridBottomPadding)) {
            return false;
         } else if (!DpValues.areEqual(this.bottomButtonBarInGridPaddingTop, dreamPickerDimension.bottomButtonBarInGridPaddingTop)) {
            return false;
         } else {
            // The last dp field's comparison is returned directly, so reaching here means every
            // earlier compared field matched.
            return DpValues.areEqual(this.bottomButtonBarInGridPaddingBottom, dreamPickerDimension.bottomButtonBarInGridPaddingBottom);
         }
      }
   }

   /**
    * Folds every field into an int with the multiply-by-31 scheme: floats via
    * Float.floatToIntBits, ints added directly. Overflow wraps silently, as int arithmetic does.
    * Example: it starts from floatToIntBits(8.0F) = 0x41000000, multiplies by 31 with wrapping,
    * then adds floatToIntBits(20.0F) = 0x41A00000.
    */
   @Override
   public final int hashCode() {
      // Seeded with the first field's bits rather than with a constant.
      int result = Float.floatToIntBits(this.topBarHorizontalPadding);
      result = result * 31 + Float.floatToIntBits(this.topBarVerticalPadding);
      result = result * 31 + Float.floatToIntBits(this.dreamCardPaddingTop);
      result = result * 31 + Float.floatToIntBits(this.dreamCardPaddingHorizontal);
      result = result * 31 + Float.floatToIntBits(this.dreamCardPaddingBottom);
      result = result * 31 + Float.floatToIntBits(this.dreamCardCornerRadius);
      result = result * 31 + Float.floatToIntBits(this.dreamThumbnailCornerRadius);
      result = result * 31 + Float.floatToIntBits(this.customizationButtonPadding);
      result = result * 31 + Float.floatToIntBits(this.customizationButtonContentHorizontalPadding);
      result = result * 31 + Float.floatToIntBits(this.customizationButtonContentVerticalPadding);
      result = result * 31 + Float.floatToIntBits(this.customizationButtonIconSize);
      result = result * 31 + Float.floatToIntBits(this.customizationButtonIconTextSpaceWidth);
      result = result * 31 + Float.floatToIntBits(this.previewIconPadding);
      result = result * 31 + Float.floatToIntBits(this.previewIconCircleHeight);
      result = result * 31 + Float.floatToIntBits(this.previewIconSize);
      result = result * 31 + Float.floatToIntBits(this.dreamTitleTopPadding);
      result = result * 31 + Float.floatToIntBits(this.dreamTitleIconSize);
      result = result * 31 + Float.floatToIntBits(this.dreamTitleIconSpaceWidth);
      result = result * 31 + Float.floatToIntBits(this.dreamTitleDescriptionSpaceHeight);
      // Line-count ints enter unconverted: with running result r, this step gives r * 31 + 1.
      result = result * 31 + this.dreamTitleMaxLines;
      result = result * 31 + this.dreamCustomizationButtonMaxLines;
      result = result * 31 + this.dreamDescriptionMinLines;
      result = result * 31 + this.dreamDescriptionMaxLines;
      result = result * 31 + Float.floatToIntBits(this.pageTopPadding);
      result = result * 31 + Float.floatToIntBits(this.pageStartPadding);
      result = result * 31 + Float.floatToIntBits(this.pageEndPadding);
      result = result * 31 + Float.floatToIntBits(this.dreamGridMinimumWidth);
      result = result * 31 + Float.floatToIntBits(this.dreamGridSpace);
      result = result * 31 + Float.floatToIntBits(this.dreamGridsBottomExtraPadding);
      // Ratios hash by bit pattern too, so 0.6F contributes 0x3F19999A rather than a rounded
      // value.
      result = result * 31 + Float.floatToIntBits(this.dreamGridMaxHeightRatioPortrait);
      result = result * 31 + Float.floatToIntBits(this.dreamGridMaxHeightRatioLandscape);
      result = result * 31 + Float.floatToIntBits(this.heightLimitedMaxHeightRatio);
      result = result * 31 + Float.floatToIntBits(this.bottomButtonBarPaddingTop);
      result = result * 31 + Float.floatToIntBits(this.bottomButtonBarPaddingBottom);
      result = result * 31 + Float.floatToIntBits(this.bottomButtonBarPaddingHorizontal);
      // Adds 500 directly, unlike the dp floats around it.
      result = result * 31 + this.heightLimitedCutoffDp;
      result = result * 31 + Float.floatToIntBits(this.topBarInGridTopPadding);
      result = result * 31 + Float.floatToIntBits(this.topBarInGridBottomPadding);
      result = result * 31 + Float.floatToIntBits(this.bottomButtonBarInGridPaddingTop);
      result = result * 31 + Float.floatToIntBits(this.bottomButtonBarInGridPaddingBottom);
      return result;
   }

   /**
    * Builds a data-class style string: each field name, '=', its value, joined by ', ' and closed
    * by ')'. Dp floats are rendered by DpValues.format, while ints and ratios use StringBuilder's
    * own formatting, for example dreamTitleMaxLines=1 and dreamGridMaxHeightRatioPortrait=0.6.
    */
   @Override
   public final String toString() {
      // The class name and opening parenthesis are in the builder's initial text, so the first
      // field has no leading separator.
      StringBuilder stringBuilder = new StringBuilder("DreamPickerDimension(topBarHorizontalPadding=");
      stringBuilder.append(DpValues.format(this.topBarHorizontalPadding));
      stringBuilder.append(", topBarVerticalPadding=");
      stringBuilder.append(DpValues.format(this.topBarVerticalPadding));
      stringBuilder.append(", dreamCardPaddingTop=");
      stringBuilder.append(DpValues.format(this.dreamCardPaddingTop));
      stringBuilder.append(", dreamCardPaddingHorizontal=");
      stringBuilder.append(DpValues.format(this.dreamCardPaddingHorizontal));
      stringBuilder.append(", dreamCardPaddingBottom=");
      stringBuilder.append(DpValues.format(this.dreamCardPaddingBottom));
      stringBuilder.append(", dreamCardCornerRadius=");
      stringBuilder.append(DpValues.format(this.dreamCardCornerRadius));
      stringBuilder.append(", dreamThumbnailCornerRadius=");
      stringBuilder.append(DpValues.format(this.dreamThumbnailCornerRadius));
      stringBuilder.append(", customizationButtonPadding=");
      stringBuilder.append(DpValues.format(this.customizationButtonPadding));
      stringBuilder.append(", customizationButtonContentHorizontalPadding=");
      stringBuilder.append(DpValues.format(this.customizationButtonContentHorizontalPadding));
      stringBuilder.append(", customizationButtonContentVerticalPadding=");
      stringBuilder.append(DpValues.format(this.customizationButtonContentVerticalPadding));
      stringBuilder.append(", customizationButtonIconSize=");
      stringBuilder.append(DpValues.format(this.customizationButtonIconSize));
      stringBuilder.append(", customizationButtonIconTextSpaceWidth=");
      stringBuilder.append(DpValues.format(this.customizationButtonIconTextSpaceWidth));
      stringBuilder.append(", previewIconPadding=");
      stringBuilder.append(DpValues.format(this.previewIconPadding));
      stringBuilder.append(", previewIconCircleHeight=");
      stringBuilder.append(DpValues.format(this.previewIconCircleHeight));
      stringBuilder.append(", previewIconSize=");
      stringBuilder.append(DpValues.format(this.previewIconSize));
      stringBuilder.append(", dreamTitleTopPadding=");
      stringBuilder.append(DpValues.format(this.dreamTitleTopPadding));
      stringBuilder.append(", dreamTitleIconSize=");
      stringBuilder.append(DpValues.format(this.dreamTitleIconSize));
      stringBuilder.append(", dreamTitleIconSpaceWidth=");
      stringBuilder.append(DpValues.format(this.dreamTitleIconSpaceWidth));
      stringBuilder.append(", dreamTitleDescriptionSpaceHeight=");
      stringBuilder.append(DpValues.format(this.dreamTitleDescriptionSpaceHeight));
      stringBuilder.append(", dreamTitleMaxLines=");
      stringBuilder.append(this.dreamTitleMaxLines);
      stringBuilder.append(", dreamCustomizationButtonMaxLines=");
      stringBuilder.append(this.dreamCustomizationButtonMaxLines);
      stringBuilder.append(", dreamDescriptionMinLines=");
      stringBuilder.append(this.dreamDescriptionMinLines);
      stringBuilder.append(", dreamDescriptionMaxLines=");
      stringBuilder.append(this.dreamDescriptionMaxLines);
      stringBuilder.append(", pageTopPadding=");
      stringBuilder.append(DpValues.format(this.pageTopPadding));
      stringBuilder.append(", pageStartPadding=");
      stringBuilder.append(DpValues.format(this.pageStartPadding));
      stringBuilder.append(", pageEndPadding=");
      stringBuilder.append(DpValues.format(this.pageEndPadding));
      stringBuilder.append(", dreamGridMinimumWidth=");
      stringBuilder.append(DpValues.format(this.dreamGridMinimumWidth));
      stringBuilder.append(", dreamGridSpace=");
      stringBuilder.append(DpValues.format(this.dreamGridSpace));
      stringBuilder.append(", dreamGridsBottomExtraPadding=");
      stringBuilder.append(DpValues.format(this.dreamGridsBottomExtraPadding));
      stringBuilder.append(", dreamGridMaxHeightRatioPortrait=");
      stringBuilder.append(this.dreamGridMaxHeightRatioPortrait);
      stringBuilder.append(", dreamGridMaxHeightRatioLandscape=");
      stringBuilder.append(this.dreamGridMaxHeightRatioLandscape);
      stringBuilder.append(", heightLimitedMaxHeightRatio=");
      stringBuilder.append(this.heightLimitedMaxHeightRatio);
      stringBuilder.append(", bottomButtonBarPaddingTop=");
      stringBuilder.append(DpValues.format(this.bottomButtonBarPaddingTop));
      stringBuilder.append(", bottomButtonBarPaddingBottom=");
      stringBuilder.append(DpValues.format(this.bottomButtonBarPaddingBottom));
      stringBuilder.append(", bottomButtonBarPaddingHorizontal=");
      stringBuilder.append(DpValues.format(this.bottomButtonBarPaddingHorizontal));
      stringBuilder.append(", heightLimitedCutoffDp=");
      stringBuilder.append(this.heightLimitedCutoffDp);
      stringBuilder.append(", topBarInGridTopPadding=");
      stringBuilder.append(DpValues.format(this.topBarInGridTopPadding));
      stringBuilder.append(", topBarInGridBottomPadding=");
      stringBuilder.append(DpValues.format(this.topBarInGridBottomPadding));
      stringBuilder.append(", bottomButtonBarInGridPaddingTop=");
      stringBuilder.append(DpValues.format(this.bottomButtonBarInGridPaddingTop));
      stringBuilder.append(", bottomButtonBarInGridPaddingBottom=");
      stringBuilder.append(DpValues.format(this.bottomButtonBarInGridPaddingBottom));
      // The closing parenthesis is appended last, so any field added to the output must go before
      // this line to stay inside it.
      return stringBuilder.append(')').toString();
   }
}
