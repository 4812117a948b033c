/*
 * Groups five media parameters into one MEDIA_STATE trait: activity state, playback state, artist,
 * title and subtitle. The no-argument constructor fills every slot from the static defaults, and
 * the full constructor rejects null for any of the five. parameters() returns them in that fixed
 * order, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Collection;

public final class MediaStateTrait implements HomeAutomationTrait {
   /**
    * Built as TraitAdapter(8); the other traits here use 9, 10, 11 and 12.
    */
   public static final TraitAdapter traitKey;
   public static final ActivityStateParameter defaultActivityStateParameter;
   public static final PlaybackStateParameter defaultPlaybackStateParameter;
   public static final ArtistParameter defaultArtistParameter;
   public static final MediaTitleParameter defaultTitleParameter;
   public static final MediaSubtitleParameter defaultSubtitleParameter;
   private final ActivityStateParameter activityStateParameter;
   private final PlaybackStateParameter playbackStateParameter;
   private final ArtistParameter artistParameter;
   private final MediaTitleParameter titleParameter;
   private final MediaSubtitleParameter subtitleParameter;

   public MediaStateTrait() {
      // Relies on the static block having set the five defaults, which class initialization
      // completes before any instance is created.
      this(defaultActivityStateParameter, defaultPlaybackStateParameter, defaultArtistParameter, defaultTitleParameter, defaultSubtitleParameter);
   }

   @Override
   public final TraitType category() {
      return TraitType.MEDIA_STATE;
   }

   @Override
   public final Collection parameters() {
      return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.activityStateParameter, this.playbackStateParameter, this.artistParameter, this.titleParameter, this.subtitleParameter});
   }

   public MediaStateTrait(ActivityStateParameter activityStateParameter, PlaybackStateParameter playbackStateParameter, ArtistParameter artistParameter, MediaTitleParameter titleParameter, MediaSubtitleParameter subtitleParameter) {
      super();
      // Each getClass() call throws NullPointerException on a null argument, so a trait never
      // holds a null parameter and hashCode can dereference all five.
      activityStateParameter.getClass();
      playbackStateParameter.getClass();
      artistParameter.getClass();
      titleParameter.getClass();
      subtitleParameter.getClass();
      this.activityStateParameter = activityStateParameter;
      this.playbackStateParameter = playbackStateParameter;
      this.artistParameter = artistParameter;
      this.titleParameter = titleParameter;
      this.subtitleParameter = subtitleParameter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaStateTrait)) {
         return false;
      } else {
         MediaStateTrait trait = (MediaStateTrait)other;
         // Fields are checked in declaration order, and the check stops at the first mismatch.
         if (!CoroutineUtils.areEqual(this.activityStateParameter, trait.activityStateParameter)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.playbackStateParameter, trait.playbackStateParameter)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.artistParameter, trait.artistParameter)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.titleParameter, trait.titleParameter)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.subtitleParameter, trait.subtitleParameter);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses multiplier 31 in int arithmetic, so overflow wraps; with hash codes 1, 2, 3, 4 and 5
      // it gives (((1*31+2)*31+3)*31+4)*31+5 = 986115.
      return (((this.activityStateParameter.hashCode() * 31 + this.playbackStateParameter.hashCode()) * 31 + this.artistParameter.hashCode()) * 31 + this.titleParameter.hashCode()) * 31 + this.subtitleParameter.hashCode();
   }

   @Override
   public final String toString() {
      return "HomeAutomationMediaStateTrait(activityStateParameter=" + this.activityStateParameter + ", playbackStateParameter=" + this.playbackStateParameter + ", artistParameter=" + this.artistParameter + ", titleParameter=" + this.titleParameter + ", subtitleParameter=" + this.subtitleParameter + ")";
   }

   static {
      traitKey = new TraitAdapter(8);
      // Activity and playback default to their UNKNOWN codes; the three text defaults are empty
      // strings with flagged false.
      defaultActivityStateParameter = ParameterKeys.createActivityState(ActivityState.UNKNOWN_ACTIVITY_STATE.code);
      defaultPlaybackStateParameter = ParameterKeys.createPlaybackState(PlaybackState.UNKNOWN_PLAYBACK_STATE.code);
      defaultArtistParameter = new ArtistParameter("", false);
      defaultTitleParameter = new MediaTitleParameter("", false);
      defaultSubtitleParameter = new MediaSubtitleParameter("", false);
   }
}
