/*
 * Binds one media session and its notification to a player view. It shows the title, artist,
 * artwork and a darkened background colour taken from the artwork, the app icon, up to five action
 * buttons, and a seek bar with elapsed and total time. The constructor registers the instance as a
 * MediaController.Callback, and the metadata and playback-state callbacks then re-render parts of
 * the view. Every render path needs the public view field to be assigned first; until then each
 * method logs and returns. While the state is 3, progressRunnable is re-posted on the view every
 * PROGRESS_INTERVAL.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableList;
import androidx.collection.ArrayMap;

/**
 * Receives session callbacks directly, so one instance serves exactly one MediaController, which
 * the constructor passes in.
 */
public final class MediaNotificationView extends MediaController.Callback {
    public static final LoggerFactory LOGGER = LoggerFactory.getLogger(
            "com/google/android/apps/dreamliner/media/MediaPlayer");
    /**
     * Delay before the next progressRunnable post while the state is 3; it is converted with
     * toMillis, giving 1000 ms.
     */
    private static final Duration PROGRESS_INTERVAL = Duration.ofSeconds(1L);

    /**
     * View ids of the five action button slots, in slot order; slot i shows notification action i,
     * so any actions past the fifth never appear.
     */
    private static final ImmutableList BUTTON_IDS = ImmutableList.of(2131427398, 2131427399,
            2131427400, 2131427401, 2131427402);
    public final Context context;
    private final PackageManager packageManager;
    public final ClearcutEventLoggerImpl messageSender;
    public final MediaController mediaController;
    public final MediaSession.Token sessionToken;
    /**
     * Both notification fields are public and mutable; applyCustomActions and the artwork fallback
     * read the actions and large icon from notification, and isReadableBySourceApp reads the uid
     * of statusBarNotification.
     */
    public Notification notification;
    public StatusBarNotification statusBarNotification;

    /**
     * Latest non-null metadata; onMetadataChanged replaces it, and updateSeekBar reads the
     * duration from it.
     */
    private MediaMetadata metadata;

    /**
     * Root of the player UI; while it is null, every render method logs a severe message and does
     * nothing.
     */
    public View view;

    public LinearLayout controlsLayout;

    public SeekBar seekBar;

    /**
     * Posted and removed on view; updateSeekBar keeps at most one pending post by removing before
     * re-posting.
     */
    public Runnable progressRunnable;


    /**
     * Tests bit 256 of a PlaybackState action mask; setProgressBarEnabled uses it to decide
     * whether the user may drag the seek bar.
     */
    public static boolean hasSeekAction(long actions) {
        return (actions & 256) != 0;
    }

    /**
     * Fills the five button slots from notification.actions using the posting app's Resources,
     * which refreshMediaPlayer looks up, because each action icon id belongs to that app's
     * package. A slot with no matching action, or whose icon cannot be found, is set to GONE, so
     * stale buttons from an earlier render never stay visible.
     */
    private final void applyCustomActions(Resources resources) {
        for (int i = 0; i < BUTTON_IDS.size(); i++) {
            ImageButton imageButton = this.view.findViewById(((Integer) BUTTON_IDS.get(i)));
            Drawable drawable;

            if (i < this.notification.actions.length) {
                try {
                    int resId = this.notification.actions[i].getIcon().getResId();

                    // Looks up the action icon's resource id as a drawable in the package recorded
                    // on the icon, so the drawable comes from the posting app's resources, not
                    // this app's.
                    drawable = resources.getDrawable(resources.getIdentifier(String.valueOf(resId),
                            "drawable", this.notification.actions[i].getIcon().getResPackage()));

                    Notification.Action action = this.notification.actions[i];

                    imageButton.setImageDrawable(drawable);
                    imageButton.setContentDescription(action.title);
                    // Tapping the button goes through MediaActionClickListener with the action,
                    // which is expected to reach configureCustomButton.
                    imageButton.setOnClickListener(new MediaActionClickListener(this, action));
                    imageButton.setVisibility(View.VISIBLE);
                } catch (Resources.NotFoundException e) {
                    LogHelper.logWithException(LOGGER.atWarning(),
                            "failed to load media action icon",
                            "com/google/android/apps/dreamliner/media/MediaPlayer",
                            "extractCustomActions", (char) 526,
                            "MediaPlayer.java", e);
                    imageButton.setVisibility(View.GONE);
                }
            } else {
                imageButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders text, artwork and background colour from the current metadata, then refreshes the
     * seek bar. Artwork is chosen in this order: the ART bitmap, then the ALBUM_ART bitmap, then
     * the first URI in ArtworkKeys.ARTWORK_KEYS that decodes, then the notification's large icon.
     * The chosen bitmap also feeds the palette step that picks the background colour.
     */
    private final void updateMediaInfo() {
        if (this.view == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
                    .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                            "refreshMediaInfo", 207, "MediaPlayer.java"))
                    .log("Got media info without view");
            return;
        }
        TextView artistView = (TextView) this.view.findViewById(2131427746);
        artistView.setText(this.metadata.getString("android.media.metadata.ARTIST"));

        TextView titleView = (TextView) this.view.findViewById(2131427753);
        titleView.setText(this.metadata.getString("android.media.metadata.TITLE"));
        // Selecting the title TextView lets a marquee ellipsize scroll, since TextView only
        // scrolls a marquee while selected.
        titleView.setSelected(true);
        int bgColor;

        Optional<Bitmap> artBitmap = Optional.ofNullable(
                this.metadata.getBitmap("android.media.metadata.ART"));
        Optional<Bitmap> albumArtBitmap = Optional.ofNullable(
                this.metadata.getBitmap("android.media.metadata.ALBUM_ART"));
        Optional<Bitmap> uriBitmap = Optional.empty();

        // Walks the URI keys in order and stops at the first that yields a bitmap; a missing,
        // empty, unparsable-scheme or rejected URI just moves on to the next key.
        List artworkKeys = ArtworkKeys.ARTWORK_KEYS;
        int keyCount = artworkKeys.size();
        for (int i = 0; i < keyCount; i++) {
            String key = (String) artworkKeys.get(i);
            String uriString = this.metadata.getString(key);
            if (!TextUtils.isEmpty(uriString)) {
                Uri uri = Uri.parse(uriString);
                String scheme = uri.getScheme();
                if (scheme == null) {
                    uriBitmap = Optional.empty();
                } else if (!scheme.equals("content") && !scheme.equals("android.resource")
                        && !scheme.equals("file")) {
                    uriBitmap = Optional.empty();
                } else if (scheme.equals("content") && !isReadableBySourceApp(uri)) {
                    uriBitmap = Optional.empty();
                } else {
                    ImageDecoder.Source source = ImageDecoder.createSource(
                            this.context.getContentResolver(), uri);
                    // A decode IOException is logged and treated like no artwork for this key, so
                    // the loop tries the next key.
                    try {
                        uriBitmap = Optional.of(ImageDecoder.decodeBitmap(source));
                    } catch (IOException e) {
                        ((LogBuilder) ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withCause(e))
                                .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                                        "loadBitmapFromUri", 610, "MediaPlayer.java"))
                                .log();
                        uriBitmap = Optional.empty();
                    }
                }
                if (uriBitmap.isPresent()) {
                    ((LogBuilder) ((LogBuilder) LOGGER.atInfo()).atCallSite(
                            "com/google/android/apps/dreamliner/media/MediaPlayer",
                            "loadBitmapFromUri", 586, "MediaPlayer.java"))
                            .logFormat("loaded album art from %s", key);
                    break;

                }
            }
        }
        // The orElse chain gives the priority: the embedded ART bitmap beats ALBUM_ART, which
        // beats the URI bitmap; all empty falls back to the large icon below.
        Optional<Bitmap> selectedBitmap = Optional.ofNullable(
                artBitmap.orElse(albumArtBitmap.orElse(uriBitmap.orElse(null))));

        Icon icon;
        Bitmap bitmap;
        if (selectedBitmap.isPresent()) {
            bitmap = selectedBitmap.get();
            // Immutable bitmaps are copied into a mutable ARGB_8888 bitmap before being wrapped in
            // an Icon and sampled for the palette.
            if (!bitmap.isMutable()) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            icon = Icon.createWithBitmap(bitmap);
        } else {
            // With no metadata artwork, the large icon is drawn into a new ARGB_8888 bitmap at its
            // intrinsic size so the palette has pixels to sample, while the icon itself is still
            // what the image view shows.
            Icon largeIcon = this.notification.getLargeIcon();
            if (largeIcon != null) {
                Drawable largeIconDrawable = largeIcon.loadDrawable(this.context);
                bitmap = Bitmap.createBitmap(largeIconDrawable.getIntrinsicWidth(),
                        largeIconDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                largeIconDrawable.setBounds(0, 0, largeIconDrawable.getIntrinsicWidth(),
                        largeIconDrawable.getIntrinsicHeight());
                largeIconDrawable.draw(canvas);
                icon = largeIcon;
            } else {
                // No artwork at all: icon and bitmap are both null, so the palette step throws,
                // and the background falls back to white before darkening.
                icon = largeIcon;
                bitmap = null;
            }
        }
        // Picks the background colour from the most populous palette swatch of the artwork's left
        // half. Any IllegalArgumentException in here, including the invalid-bitmap and
        // no-intersection cases thrown below, ends in bgColor -1, which the log message calls
        // white.
        try {
            List targets = new ArrayList<>();
            ArrayList filters = new ArrayList<>();
            if (bitmap == null || bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
            filters.add(PaletteFilters.DEFAULT);
            targets.add(PaletteTarget.LIGHT_VIBRANT);
            targets.add(PaletteTarget.VIBRANT);
            targets.add(PaletteTarget.DARK_VIBRANT);
            targets.add(PaletteTarget.LIGHT_MUTED);
            targets.add(PaletteTarget.MUTED);
            targets.add(PaletteTarget.DARK_MUTED);
            // The sampled region is the left half of the bitmap: width / 2 by full height. A
            // bitmap one pixel wide gives width 0, the intersect fails and the white fallback is
            // used.
            int width = bitmap.getWidth() / 2;
            int height = bitmap.getHeight();
            Rect rect = new Rect();
            rect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // intersect also shrinks rect to the overlap, so from here on rect is the left-half
            // region, not the full bitmap.
            if (rect.intersect(0, 0, width, height)) {
                filters.clear();
                Bitmap scaledBitmap = bitmap;
                double area = (bitmap.getWidth() * bitmap.getHeight());
                // Images over 22500 pixels are scaled down to about 150x150 worth of area before
                // sampling. For example, 300x300 gives area 90000 and ratio sqrt(0.25) = 0.5, so
                // the bitmap becomes 150x150 and the region 0,0,150,300 becomes 0,0,75,150.
                if (area > 22500.0d) {
                    double scaleRatio = Math.sqrt(22500.0 / area);
                    if (scaleRatio > 0.0d) {
                        scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleRatio), (int) Math.ceil(bitmap.getHeight() * scaleRatio), false);

                        if (scaledBitmap != bitmap) {
                            // The region is rescaled by the actual width ratio after ceil
                            // rounding; its right and bottom edges are capped so the row copy
                            // below cannot read past the scaled bitmap.
                            double scale = (double) scaledBitmap.getWidth() / bitmap.getWidth();
                            rect.left = (int) Math.floor(rect.left * scale);
                            rect.top = (int) Math.floor(rect.top * scale);
                            rect.right = Math.min((int) Math.ceil(rect.right * scale),
                                    scaledBitmap.getWidth());
                            rect.bottom = Math.min((int) Math.ceil(rect.bottom * scale),
                                    scaledBitmap.getHeight());
                        }
                    }
                }
                int bitmapWidth = scaledBitmap.getWidth();
                int bitmapHeight = scaledBitmap.getHeight();
                int[] pixels = new int[bitmapWidth * bitmapHeight];
                scaledBitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                int regionWidth = rect.width();
                int regionHeight = rect.height();
                int[] regionPixels = new int[regionWidth * regionHeight];
                int row = 0;
                // Each pass copies one row of the region into regionPixels. When every row is
                // copied, the palette is built and the search breaks out with bgColor set.
                while (true) {
                    if (row >= regionHeight) {
                        Palette palette = new Palette(regionPixels, filters.isEmpty() ? null : (androidx.palette.graphics.Palette.Filter[]) filters.toArray(new androidx.palette.graphics.Palette.Filter[filters.size()]));
                        // Only the scaled copy is recycled; the source bitmap is still backing the
                        // Icon shown in the image view.
                        if (scaledBitmap != bitmap) {
                            scaledBitmap.recycle();
                        }
                        List<Swatch> swatches = palette.swatches;
                        SparseBooleanArray allUsedColors = new SparseBooleanArray();
                        ArrayMap selectedSwatches = new ArrayMap(0);
                        int size = swatches.size();
                        Swatch maximumPopulationSwatch = null;
                        int maxPopulation = Integer.MIN_VALUE;
                        // Finds the swatch with the highest population; on a tie the earlier
                        // swatch wins, because the test is strictly greater.
                        for (int index = 0; index < size; index++) {
                            Swatch swatch = swatches.get(index);
                            if (swatch.population > maxPopulation) {
                                maximumPopulationSwatch = swatch;
                            }
                            if (swatch.population > maxPopulation) {
                                maxPopulation = swatch.population;
                            }
                        }
                        // For each of the six targets, the positive weights are first normalised
                        // in place to sum to 1 (weights 1, 2, 1 become 0.25, 0.5, 0.25). Then the
                        // best-scoring swatch whose saturation and lightness lie within the
                        // target's min/max (indices 0 and 2) is chosen, and its colour is not
                        // reused by a later target.
                        int targetCount = targets.size();
                        for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
                            PaletteTarget target = (PaletteTarget) targets.get(targetIndex);
                            float weightSum = 0.0f;
                            int normalizeIndex = 0;
                            for (int weightIndex = 0; weightIndex < 3; weightIndex++) {
                                float weight = target.weights[weightIndex];
                                if (weight > 0.0f) {
                                    weightSum += weight;
                                }
                            }
                            if (weightSum != 0.0f) {
                                while (normalizeIndex < 3) {
                                    float[] weights = target.weights;
                                    float weight = weights[normalizeIndex];
                                    if (weight > 0.0f) {
                                        weights[normalizeIndex] = weight / weightSum;
                                    }
                                    normalizeIndex++;
                                }
                            }
                            int swatchCount = swatches.size();
                            float bestScore = 0.0f;
                            Swatch bestSwatch = null;
                            for (int swatchIndex = 0; swatchIndex < swatchCount; swatchIndex++) {
                                Swatch candidate = swatches.get(swatchIndex);
                                float[] hsl = candidate.getHsl();
                                float saturation = hsl[1];
                                float[] saturationTargets = target.saturationTargets;
                                if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                                    float lightness = hsl[2];
                                    float[] lightnessTargets = target.lightnessTargets;
                                    if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !allUsedColors.get(
                                            candidate.rgb)) {
                                        float[] candidateHsl = candidate.getHsl();
                                        int maxSwatchPopulation = maximumPopulationSwatch != null
                                                ? maximumPopulationSwatch.population : 1;
                                        float populationScore = 0.0f;
                                        // Each term rewards closeness to the target value at index
                                        // 1: a swatch saturation of 0.8 against a target of 1.0
                                        // with weight 0.25 scores (1 - 0.2) * 0.25 = 0.2. The
                                        // population term is the population divided by the largest
                                        // population, times the weight.
                                        float saturationScore = target.getSaturationWeight() > 0.0f
                                                ? (1.0f - Math.abs(
                                                candidateHsl[1] - target.saturationTargets[1])) * target.getSaturationWeight()
                                                : 0.0f;
                                        float lightnessScore = target.getLightnessWeight() > 0.0f
                                                ? (1.0f - Math.abs(
                                                candidateHsl[2] - target.lightnessTargets[1])) * target.getLightnessWeight()
                                                : 0.0f;
                                        if (target.getPopulationWeight() > 0.0f) {
                                            populationScore = ((float) candidate.population / maxSwatchPopulation) * target.getPopulationWeight();
                                        }
                                        float score = saturationScore + lightnessScore + populationScore;
                                        // The first eligible swatch is taken even with a score of
                                        // 0, so a target gets null only when no swatch lies inside
                                        // its ranges.
                                        if (bestSwatch == null || score > bestScore) {
                                            bestSwatch = candidate;
                                            bestScore = score;
                                        }
                                    }
                                }
                            }
                            if (bestSwatch != null) {
                                // Marking the winner's rgb keeps later targets in this pass from
                                // picking the same colour; the set is cleared once all targets are
                                // done.
                                allUsedColors.append(bestSwatch.rgb, true);
                            } else {
                                bestSwatch = null;
                            }
                            selectedSwatches.put(target, bestSwatch);
                        }
                        allUsedColors.clear();
                        // With no swatches at all, the background swatch falls back to new
                        // Swatch(-1, 100).
                        if (maximumPopulationSwatch == null) {
                            maximumPopulationSwatch = new Swatch(-1, 100);
                        } else if (DreamPickerUi.isLightnessExtreme(maximumPopulationSwatch.getHsl())) {
                            Swatch dominantSwatch = maximumPopulationSwatch;
                            float bestPopulation = -1.0f;
                            for (Swatch other : Collections.unmodifiableList(swatches)) {
                                if (!Objects.equals(other, dominantSwatch)) {
                                    float population = other.population;
                                    if (population > bestPopulation && !DreamPickerUi.isLightnessExtreme(other.getHsl())) {
                                        maximumPopulationSwatch = other;
                                        bestPopulation = population;
                                    }
                                }
                            }
                            if (maximumPopulationSwatch != null) {
                                float ratio = dominantSwatch.population / bestPopulation;
                                if (ratio > 2.5f) {
                                    maximumPopulationSwatch = dominantSwatch;
                                }
                            }
                        }
                        bgColor = maximumPopulationSwatch.rgb;
                        break;
                    }

                    // Copies one region row: source offset (rect.top + row) * bitmapWidth +
                    // rect.left in the scaled pixels, destination row * regionWidth.
                    System.arraycopy(pixels, ((rect.top + row) * bitmapWidth) + rect.left, regionPixels,
                            row * regionWidth, regionWidth);
                    row++;
                }
            } else {
                throw new IllegalArgumentException("The given region must intersect with the Bitmap's dimensions." );
            }
        } catch (IllegalArgumentException e) {
            LogHelper.logWithException(LOGGER.atWarning(),
                    "findBackgroundSwatch failed. use white as color",
                    "com/google/android/apps/dreamliner/media/MediaPlayer",
                    "findBackgroundColor", '\u013a', "MediaPlayer.java", e);
            bgColor = -1;
        }
        // The colour is darkened to a fixed lightness of 0.25, and its saturation is scaled by 0.8
        // after near-black or near-white inputs (lightness under 0.05 or over 0.95) lose all
        // saturation. White input, for example, ends as rgb(64, 64, 64), because chroma is 0 and
        // every channel is round(0.25 * 255) = round(63.75).
        float[] backgroundHsl = {0.0f, 0.0f, 0.0f};
        ColorUtils.colorToHSL(bgColor, backgroundHsl);
        float originalLightness = backgroundHsl[2];

        if (originalLightness < 0.05f || originalLightness > 0.95f) {
            backgroundHsl[1] = 0.0f;
        }
        float scaledSaturation = backgroundHsl[1] *= 0.8f;
        backgroundHsl[2] = 0.25f;
        float hue = backgroundHsl[0];

        // Convert the adjusted HSL color back to RGB with the lightness fixed at 0.25
        float chroma = (1.0f - Math.abs(-0.5f)) * scaledSaturation;
        // X = C * (1 - |(H / 60 mod 2) - 1|) is the second-largest channel before the offset is
        // added.
        float secondComponent = (1.0f - Math.abs(hue / 60.0f % 2.0f + -1.0f)) * chroma;
        // m = L - C / 2, with L fixed at 0.25; adding m to every channel raises the colour to the
        // target lightness.
        float lightnessOffset = 0.25f - 0.5f * chroma;
        int red;
        int green;
        int blue;
        // Each 60-degree hue sector puts C and X on different channels. For hue 0 with saturation
        // 1 (0.8 after scaling): C = 0.4, X = 0, m = 0.05, giving rgb(115, 13, 13). Case 6 covers
        // a hue of exactly 360.
        switch ((int) hue / 60) {
            case 0:
                red = Math.round((chroma + lightnessOffset) * 255.0f);
                green = Math.round((secondComponent + lightnessOffset) * 255.0f);
                blue = Math.round(lightnessOffset * 255.0f);
                break;
            case 1:
                red = Math.round((secondComponent + lightnessOffset) * 255.0f);
                green = Math.round((chroma + lightnessOffset) * 255.0f);
                blue = Math.round(lightnessOffset * 255.0f);
                break;
            case 2:
                red = Math.round(lightnessOffset * 255.0f);
                green = Math.round((chroma + lightnessOffset) * 255.0f);
                blue = Math.round((secondComponent + lightnessOffset) * 255.0f);
                break;
            case 3:
                red = Math.round(lightnessOffset * 255.0f);
                green = Math.round((secondComponent + lightnessOffset) * 255.0f);
                blue = Math.round((chroma + lightnessOffset) * 255.0f);
                break;
            case 4:
                red = Math.round((secondComponent + lightnessOffset) * 255.0f);
                green = Math.round(lightnessOffset * 255.0f);
                blue = Math.round((chroma + lightnessOffset) * 255.0f);
                break;
            case 5:
            case 6:
                red = Math.round((chroma + lightnessOffset) * 255.0f);
                green = Math.round(lightnessOffset * 255.0f);
                blue = Math.round((secondComponent + lightnessOffset) * 255.0f);
                break;
            default:
                red = 0;
                green = 0;
                blue = 0;
                break;
        }

        // Channels are clamped with ColorUtils.clampChannel before Color.rgb packs them, so
        // rounding cannot push a value outside what Color.rgb expects.
        int color = Color.rgb(ColorUtils.clampChannel(red), ColorUtils.clampChannel(green), ColorUtils.clampChannel(blue));

        ImageView imageView = (ImageView) this.view.findViewById(2131427437);
        // With no artwork or large icon, a placeholder drawable tinted with the background colour
        // is shown, padded on every side by the same dimension.
        if (icon == null) {
            Context context = this.context;
            Drawable drawable = context.getDrawable(2131231590);
            drawable.setTintList(ColorStateList.valueOf(color));
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166727);
            imageView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageIcon(icon);
        }
        Drawable drawable = this.context.getDrawable(2131231913);

        // The background drawable is tinted with the computed colour when it resolves; otherwise
        // the view gets the flat colour.
        if (drawable == null) {
            this.view.setBackgroundColor(color);
        } else {
            drawable.setTint(color);
            this.view.setBackground(drawable);
        }

        // The seek bar is refreshed here as well because its maximum and total-time label come
        // from the metadata that just changed.
        updateSeekBar(this.mediaController.getPlaybackState());
    }

    /**
     * Asks whether the uid that posted the notification holds read permission on the URI; pid -1
     * means the check goes by uid alone.
     */
    private boolean isReadableBySourceApp(Uri uri) {
        return this.context.checkUriPermission(uri, -1, this.statusBarNotification.getUid(),
                Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows or hides the controls row and the seek bar together; 0 and 8 are View.VISIBLE and
     * View.GONE.
     */
    private final void setControlsVisible(boolean visible) {
        this.view.findViewById(2131427893).setVisibility(true == visible ? 0 : 8);
        seekBar.setVisibility(true == visible ? 0 : 8);
    }

    private final void cancelProgressUpdates() {
        this.view.removeCallbacks(progressRunnable);
    }

    /**
     * Registers for callbacks before taking the metadata snapshot. The view is not built here, so
     * render methods do nothing until the caller assigns view.
     */
    public MediaNotificationView(Context context, PackageManager packageManager, ClearcutEventLoggerImpl messageSender,
                                 StatusBarNotification statusBarNotification, MediaController mediaController) {
        this.context = context;
        this.packageManager = packageManager;
        this.messageSender = messageSender;
        this.statusBarNotification = statusBarNotification;
        this.mediaController = mediaController;
        this.mediaController.registerCallback(this);
        this.metadata = this.mediaController.getMetadata();
        this.sessionToken = this.mediaController.getSessionToken();
        this.notification = statusBarNotification.getNotification();
    }

    final String getPackageName() {
        return this.mediaController.getPackageName();
    }

    /**
     * Full render: media info, app icon, click handler on the whole view, and the action buttons.
     * If the posting package cannot be resolved, the buttons are left as they were and only a
     * warning is logged.
     */
    public final void refreshMediaPlayer() {
        if (this.view == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atSevere()).atCallSite(
                    "com/google/android/apps/dreamliner/media/MediaPlayer", "refreshMediaPlayer",
                    219, "MediaPlayer.java")).log("Not updating player without view");
            return;
        }
        this.updateMediaInfo();

        ImageView imageView = this.view.findViewById(2131427770);
        Icon smallIcon = this.notification.getSmallIcon();
        if (smallIcon == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
                    .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                            "configureAppIcon", 348, "MediaPlayer.java"))
                    .log("media app icon not found");
            // A missing small icon is replaced by a bundled drawable; either way the icon is
            // tinted with the system accent colour.
            imageView.setImageResource(2131231610);
        } else {
            imageView.setImageIcon(smallIcon);
        }
        imageView.setColorFilter(this.context.getColor(android.R.color.system_accent2_900));

        this.view.setOnClickListener(new ControlClickListener(this,
                14,
                null));
        if (this.notification.actions == null || this.notification.actions.length == 0) {
            ((LogBuilder) ((LogBuilder) LOGGER.atInfo())
                    .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                            "configureCustomActions", 497, "MediaPlayer.java"))
                    .log("no custom buttons");
            // With no actions, SignalCallback(this, 11) is applied to every button id instead of
            // loading the posting app's resources.
            Collection$_EL.stream(BUTTON_IDS)
                    .forEach(new SignalCallback(this,
                            11));
        } else {
            try {
                applyCustomActions(this.packageManager.getResourcesForApplication(this.statusBarNotification.getPackageName()));
            } catch (PackageManager.NameNotFoundException e) {
                ((LogBuilder) ((LogBuilder) LOGGER.atWarning())
                        .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                                "configureCustomActions", 506, "MediaPlayer.java"))
                        .log("media package not found");
            }
        }
    }

    /**
     * The bar accepts input only when the state advertises seeking; otherwise the thumb's alpha
     * drops to 0 so the bar looks read-only. A null state also counts as not seekable.
     */
    public final void setProgressBarEnabled(PlaybackState playbackState) {
        if (this.view == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
                    .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                            "setProgressBarEnabled", 382, "MediaPlayer.java"))
                    .log("Not enabling progress without view");
            return;
        }
        boolean seekable = false;
        if (playbackState != null && hasSeekAction(playbackState.getActions())) {
            seekable = true;
        }
        seekBar.setEnabled(seekable);
        seekBar.getThumb().setAlpha(true == seekable ? 255 : 0);
    }

    /**
     * Shows elapsed time, progress, total time and an accessibility description, and starts or
     * stops the one-second ticks. A null state hides the controls and stops ticking, so nothing
     * keeps updating a stale position.
     */
    public final void updateSeekBar(PlaybackState playbackStateCompat) {
        if (this.view == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
                    .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                            "updateSeekBar", 359, "MediaPlayer.java"))
                    .log("Not updating progress without view");
            return;
        }
        if (playbackStateCompat == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
                    .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                            "updateSeekBar", 363, "MediaPlayer.java"))
                    .log("received null playback State");
            this.setControlsVisible(false);
            cancelProgressUpdates();
            return;
        }
        long position = playbackStateCompat.getPosition();
        ((TextView) this.view.findViewById(2131427843)).setText(DreamPickerUi.formatDuration(position));
        seekBar.setProgress((int) position);
        long totalDuration = this.metadata.getLong("android.media.metadata.DURATION");
        // Fraction played for the description: 30000 ms of 120000 ms gives 0.25, which the percent
        // formatter renders as 25% in the current locale. A zero or negative duration gives 0.
        float duration = totalDuration > 0 ? ((float) position) / ((float) totalDuration) : 0.0f;
        String percentageStr = NumberFormat.getPercentInstance().format(duration);
        Context context = this.context;
        String formattedDuration = DreamPickerUi.formatDuration(position);
        String formatSignature = context.getString(
                2131951654, formattedDuration, percentageStr);
        seekBar.setContentDescription(formatSignature);
        TextView textView = (TextView) this.view.findViewById(2131427850);
        long duration2 = this.metadata.getLong("android.media.metadata.DURATION");
        // The maximum is the duration cast to int, matching the int position set as progress
        // above, so both share milliseconds as their unit.
        seekBar.setMax((int) duration2);
        textView.setText(DreamPickerUi.formatDuration(duration2));
        this.setControlsVisible(true);
        // Only state 3 keeps ticking. Removing any pending post before posting again keeps
        // repeated state changes from stacking up runnables that would each fire once a second.
        if (playbackStateCompat.getState() == 3) {
            this.view.removeCallbacks(this.progressRunnable);
            this.view.postDelayed(this.progressRunnable, PROGRESS_INTERVAL.toMillis());
            return;
        }
        cancelProgressUpdates();
    }

    /**
     * Sends event 3 through messageSender before firing the action's PendingIntent; an intent the
     * sender has cancelled is only logged, and nothing is retried.
     */
    public final void configureCustomButton(Notification.Action action) {
        this.messageSender.sendEvent(3);
        try {
            action.actionIntent.send();
        } catch (PendingIntent.CanceledException e) {
            LogHelper.logWithException(LOGGER.atWarning(),
                    "media custom action intent canceled",
                    "com/google/android/apps/dreamliner/media/MediaPlayer",
                    "configureCustomButton", '\u0236', "MediaPlayer.java", e);
        }
    }


    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        // A null update is ignored, so the last good metadata and the rendered view stay in place.
        if (mediaMetadata == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atSevere())
                    .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                            "onMetadataChanged", 127, "MediaPlayer.java"))
                    .log("received null metadata");
            return;
        }
        this.metadata = mediaMetadata;
        this.updateMediaInfo();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackStateCompat) {
        super.onPlaybackStateChanged(playbackStateCompat);
        // Seekability is applied before the seek bar content is updated, so the thumb and enabled
        // state match the same state the position is taken from.
        this.setProgressBarEnabled(playbackStateCompat);
        this.updateSeekBar(playbackStateCompat);
    }

    @Override
    public final void onSessionDestroyed() {
        LogBuilder atCallSite = ((LogBuilder) ((LogBuilder) LOGGER.atInfo())
                .atCallSite("com/google/android/apps/dreamliner/media/MediaPlayer",
                        "onSessionDestroyed", 112, "MediaPlayer.java"));
        MediaController mediaController = this.mediaController;
        atCallSite.logFormat("session destroy for pkg=%s", new PackageNameArg(mediaController, 2));
        updateSeekBar(this.mediaController.getPlaybackState());
    }
}
