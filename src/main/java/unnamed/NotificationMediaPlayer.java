/*
 * Binds one media session and the notification that carries it to a player view: title, artist,
 * artwork, a tinted background, up to five action buttons and a seek bar with elapsed and total
 * time. The instance registers itself as the controller's callback, so metadata and playback-state
 * changes redraw the affected parts while refreshMediaPlayer redraws everything. The view fields
 * rootView, seekBar and progressRunnable are public and are set from outside; each update method
 * does nothing until rootView is set. The background color is taken from the artwork with a
 * palette scan of its left half, then darkened through HSL.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.apps.dreamliner.R;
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
import java.util.Optional;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import androidx.palette.graphics.Palette.Filter;

/** Shows the state of a media session and its notification in the media player view. */
public final class NotificationMediaPlayer extends MediaController.Callback {

  /**
   * Shared logger; each call site passes its own method name and line to at(...) so entries can be
   * located.
   */
  public static final Logger2 LOGGER =
      Logger2.forName("com/google/android/apps/dreamliner/media/MediaPlayer");

  /**
   * Delay between progress ticks while playback is in the PLAYING state.
   */
  private static final Duration UPDATE_INTERVAL = Duration.ofSeconds(1);
  /**
   * The five button slots, in order: notification action i is bound to the button at index i, and
   * actions past the fifth get no button.
   */
  private static final ImmutableList<Integer> BUTTON_IDS =
      ImmutableList.of(
          R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4);
  
  private final PackageManager packageManager;
  /**
   * Public and non-final so the notification can be swapped; refreshMediaPlayer reads
   * notification, not this field, for icons and actions.
   */
  public StatusBarNotification statusBarNotification;
  public Notification notification;
  public final MediaController mediaController;
  public final MediaSession.Token sessionToken;
  /**
   * Replaced by onMetadataChanged and read on every metadata and seek-bar update.
   */
  private MediaMetadata metadata;
  public View rootView;

  public final Context context;
  /**
   * Posted on rootView every UPDATE_INTERVAL while playing; it must be set before playback reaches
   * the PLAYING state.
   */
  public Runnable progressRunnable;
  public SeekBar seekBar;
  public LinearLayout controlsLayout;

  public NotificationMediaPlayer(Context context, PackageManager packageManager, StatusBarNotification statusBarNotification,
      MediaController controller) {
    this.context = context;
    this.packageManager = packageManager;
    this.statusBarNotification = statusBarNotification;
    this.mediaController = controller;
    // Registering here means callbacks can arrive before rootView is attached; each handler checks
    // for a null view.
    this.mediaController.registerCallback(this);
    this.metadata = mediaController.getMetadata();
    this.sessionToken = this.mediaController.getSessionToken();
    this.notification = statusBarNotification.getNotification();
  }

  /** True if supports user seeking. */
  public static boolean supportsSeek(long playbackActions) {
    // Bit test on the session's action mask: a mask of ACTION_PLAY | ACTION_SEEK_TO gives true,
    // and ACTION_PLAY alone gives false.
    return (playbackActions & PlaybackState.ACTION_SEEK_TO) != 0;
  }

  /** Sends custom media actions. */
  public static void sendCustomAction(Notification.Action action) {
    ClearcutEventLogger api = (ClearcutEventLogger) LazyDependencies.get(ClearcutEventLogger.class);
    // Logs the interaction before the action fires, so a canceled intent is still counted.
    api.logInteractiveState(3);

    try {
      action.actionIntent.send();
    } catch (PendingIntent.CanceledException e) {
      // A canceled PendingIntent is only logged; the button stays as it is and nothing is
      // rethrown.
      CoroutineUtils.logFailure(LOGGER.severe(), "media custom action intent canceled",
          "com/google/android/apps/dreamliner/media/MediaPlayer", "configureCustomButton",
          (char) 562, "MediaPlayer.java", e);
    }
  }

  /** Updates the notification UI components. */
  public void refreshMediaPlayer() {
    if (rootView == null) {
      LOGGER
          .warning()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "refreshMediaPlayer", 218,
              "MediaPlayer.java")
          .log("Not updating player without view");
      return;
    }

    // Text, artwork, background and seek bar are redrawn first, so they update even when the
    // button setup below returns early.
    updateMetadataViews();


    ImageView appIconView = (ImageView) rootView.findViewById(R.id.media_app_icon);
    Icon appIcon = notification.getSmallIcon();
    if (appIcon == null) {
      LOGGER
          .warning()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "configureAppIcon", 347,
              "MediaPlayer.java")
          .log("media app icon not found");
      // Apps that post no small icon still get an icon slot, filled with the bundled fallback
      // image.
      appIconView.setImageResource(R.drawable.ic_app_fallback);
    } else {
      appIconView.setImageIcon(appIcon);
    }
    // Every app icon gets the same system accent tint, whatever its own colors.
    appIconView.setColorFilter(context.getColor(android.R.color.system_accent2_900));
    rootView.setOnClickListener(new NotificationMediaPlayerClickListener(this, 10));
    if (notification.actions == null || notification.actions.length == 0) {
      LOGGER
          .info()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "configureCustomActions", 498,
              "MediaPlayer.java")
          .log("no custom buttons");
      // With no actions, all five slots are hidden so buttons from an earlier refresh do not
      // linger.
      BUTTON_IDS.stream()
          .forEach(
              id -> {
                View buttonView = (View) rootView.findViewById(id);
                buttonView.setVisibility(View.GONE);
              });
      return;
    }

    // Action icons are resolved with the resources of the app that posted the notification.
    Resources packageResources;
    try {
      packageResources =
          packageManager.getResourcesForApplication(
                statusBarNotification.getPackageName());
    } catch (PackageManager.NameNotFoundException nnf) {
      LOGGER
          .severe()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "configureCustomActions", 507,
              "MediaPlayer.java")
          .log("media package not found");
      // On this early return the buttons keep whatever state the previous refresh left them in.
      return;
    }

    for (int i = 0; i < BUTTON_IDS.size(); i++) {

      ImageButton imageButton = rootView.findViewById(BUTTON_IDS.get(i));

      // Slots past the number of actions are hidden. With two actions, buttons 0 and 1 are shown
      // and buttons 2 to 4 are GONE.
      if (i < notification.actions.length) {
        String drawableName = String.valueOf(notification.actions[i].getIcon().getResId());

        // The icon is looked up in the posting app's resources, since its resource id means
        // nothing inside this app's own resources.
        int iconResId =
            packageResources.getIdentifier(
                drawableName, "drawable", notification.actions[i].getIcon().getResPackage());
        Drawable buttonIcon = packageResources.getDrawable(iconResId);

        final Notification.Action action = notification.actions[i];
        imageButton.setImageDrawable(buttonIcon);
        // The action title becomes the content description, which gives accessibility services a
        // label for an icon-only button.
        imageButton.setContentDescription(action.title);
        imageButton.setOnClickListener(new NotificationMediaPlayerClickListener(action, 12));
        imageButton.setVisibility(View.VISIBLE);
      } else {
        imageButton.setVisibility(View.GONE);
      }
    }
  }

  /** Update current metadata to root view. */
  private void updateMetadataViews() {
    // Also reached from onMetadataChanged, which can fire before a view is attached.
    if (rootView == null) {
      LOGGER
          .warning()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "refreshMediaInfo", 206,
              "MediaPlayer.java")
          .log("Got media info without view");
      return;
    }

    TextView authorView = (TextView) rootView.findViewById(R.id.media_author);
    authorView.setText(metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));

    TextView titleView = (TextView) rootView.findViewById(R.id.media_title);
    titleView.setText(metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
    // Need to explicitly set this item to be "selected" in order to begin scrolling.
    titleView.setSelected(true);

    // Artwork precedence is the ART bitmap, then the ALBUM_ART bitmap, then the first decodable
    // URI from loadAlbumArtFromUri.
    Optional<Bitmap> artBitmap =
        Optional.ofNullable(metadata.getBitmap(MediaMetadata.METADATA_KEY_ART));
    Optional<Bitmap> artAlbumBitmap =
        Optional.ofNullable(metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART));
    Optional<Bitmap> artUriBitmap = loadAlbumArtFromUri(metadata);
    Optional<Bitmap> combinedBitmap =
        Optional.ofNullable(
            artBitmap.orElse(artAlbumBitmap.orElse(artUriBitmap.orElse(null))));

    Bitmap bitmapForBackgroundColor = null;
    Icon bitmapIcon = null;
    if (combinedBitmap.isPresent()) {
      Bitmap combinedBitmapFinal = combinedBitmap.get();
      // An immutable bitmap is copied into a mutable ARGB_8888 one; that copy is used both for the
      // color scan and for the icon.
      if (combinedBitmapFinal.isMutable()) {
        bitmapForBackgroundColor = combinedBitmapFinal;
      } else {
        bitmapForBackgroundColor =
            combinedBitmapFinal.copy(Bitmap.Config.ARGB_8888, true);
      }
      bitmapIcon = Icon.createWithBitmap(bitmapForBackgroundColor);
    } else {
      // Without any artwork, the notification's large icon is drawn into a bitmap at its intrinsic
      // size so it can be scanned for color.
      bitmapIcon = notification.getLargeIcon();
      if (bitmapIcon != null) {
        Drawable drawable = bitmapIcon.loadDrawable(context);
        bitmapForBackgroundColor =
            Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapForBackgroundColor);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
      }
    }

    // Colored overlay; white when no color can be taken from the bitmap.
    int fallbackColor = findBackgroundColor(bitmapForBackgroundColor);

    // Lower the saturation and use a fixed dark lightness.
    float[] rectifiedHslColor = {0, 0, 0};
    // Converts to HSL so lightness and saturation can be replaced independently of hue.
    ColorUtils.colorToHSL(fallbackColor, rectifiedHslColor);
    // Near-black or near-white colors (lightness under 0.05 or over 0.95) lose all saturation, so
    // their unstable hue does not tint the background. The white fallback therefore ends up as a
    // neutral gray.
    if ((rectifiedHslColor[2] < 0.05f) || (rectifiedHslColor[2] > 0.95f)) {
      rectifiedHslColor[1] = 0.0f;
    }
    rectifiedHslColor[1] *= 0.8f;
    // Fixed lightness of 0.25 keeps the background dark whatever the art. Example: an input with
    // HSL (200, 0.5, 0.6) becomes (200, 0.4, 0.25).
    rectifiedHslColor[2] = 0.25f;
    fallbackColor = hslToColor(rectifiedHslColor);

    ImageView albumIconView = (ImageView) rootView.findViewById(R.id.media_type_icon);
    // With no artwork or large icon, a play glyph is shown instead, tinted with the background
    // color and inset by the icon-size padding.
    if (bitmapIcon == null) {
      Drawable playDrawable = context.getDrawable(R.drawable.ic_play);
      playDrawable.setTintList(ColorStateList.valueOf(fallbackColor));
      int iconSize =
          context.getResources().getDimensionPixelSize(R.dimen.media_type_icon_size);
      albumIconView.setPadding(iconSize, iconSize, iconSize, iconSize);
      albumIconView.setImageDrawable(playDrawable);

    } else {
      albumIconView.setImageIcon(bitmapIcon);
    }

    Drawable backgroundDrawable = context.getDrawable(R.drawable.background);
    // A missing background drawable falls back to a flat fill with the same color.
    if (backgroundDrawable == null) {
      rootView.setBackgroundColor(fallbackColor);
    } else {
      backgroundDrawable.setTint(fallbackColor);
      rootView.setBackground(backgroundDrawable);
    }

    // Redraws the seek bar too, since its maximum and label come from the duration in this
    // metadata.
    updateSeekBar(mediaController.getPlaybackState());
  }

  /** Loads the album art from the first metadata URI that can be decoded. */
  private Optional<Bitmap> loadAlbumArtFromUri(MediaMetadata mediaMetadata) {
    List<String> uriKeys = ArtworkKeys.ARTWORK_KEYS;
    // Keys are tried in ArtworkKeys order, and the first URI that decodes wins.
    for (int i = 0; i < uriKeys.size(); i++) {
      String key = uriKeys.get(i);
      String uriString = mediaMetadata.getString(key);
      if (TextUtils.isEmpty(uriString)) {
        continue;
      }
      Optional<Bitmap> bitmap;
      Uri uri = Uri.parse(uriString);
      String scheme = uri.getScheme();
      // Only content, android.resource and file URIs are decoded; a URI with no scheme or any
      // other scheme is skipped.
      if (scheme == null) {
        bitmap = Optional.empty();
      } else if (!scheme.equals("content")
          && !scheme.equals("android.resource")
          && !scheme.equals("file")) {
        bitmap = Optional.empty();
      } else if (scheme.equals("content") && !postingAppCanRead(uri)) {
        bitmap = Optional.empty();
      } else {
        ImageDecoder.Source source =
            ImageDecoder.createSource(context.getContentResolver(), uri);
        try {
          bitmap = Optional.of(ImageDecoder.decodeBitmap(source));
        } catch (IOException e) {
          LOGGER
              .severe()
              .withCause(e)
              .at("com/google/android/apps/dreamliner/media/MediaPlayer", "loadBitmapFromUri",
                  606, "MediaPlayer.java")
              .log();
          bitmap = Optional.empty();
        }
      }
      if (bitmap.isPresent()) {
        LOGGER
            .info()
            .at("com/google/android/apps/dreamliner/media/MediaPlayer", "loadBitmapFromUri", 582,
                "MediaPlayer.java")
            .log("loaded album art from %s", key);
        return bitmap;
      }
    }
    return Optional.empty();
  }

  /** True if the app that posted the notification may read the given content URI. */
  private boolean postingAppCanRead(Uri uri) {
    // Passes pid -1 so the check rests on the notification's uid alone.
    return context.checkUriPermission(
            uri, -1, statusBarNotification.getUid(), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        == PackageManager.PERMISSION_GRANTED;
  }

  /** Finds the background color from the left half of the bitmap, or white on failure. */
  private int findBackgroundColor(Bitmap bitmap) {
    try {
      List<PaletteTarget> targets = new ArrayList<>();
      List<Filter> filters = new ArrayList<>();
      // A null or recycled bitmap, like every other IllegalArgumentException in this block, leads
      // to the white fallback in the catch.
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
      // The scan region is the left half of the bitmap at full height; for a 300x200 bitmap that
      // is (0,0)-(150,200).
      int regionRight = bitmap.getWidth() / 2;
      int regionBottom = bitmap.getHeight();
      Rect region = new Rect();
      region.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
      if (!region.intersect(0, 0, regionRight, regionBottom)) {
        throw new IllegalArgumentException(
            "The given region must intersect with the Bitmap's dimensions.");
      }
      filters.clear();

      // Scale large bitmaps down to about 22500 pixels before quantizing.
      int area = bitmap.getWidth() * bitmap.getHeight();
      double scaleRatio;
      // Scales only bitmaps over 22500 pixels. For 300x300 (90000 px) the ratio is
      // sqrt(22500/90000) = 0.5, giving 150x150; -1 means no scaling.
      if (area > 22500) {
        scaleRatio = Math.sqrt(22500.0 / area);
      } else {
        scaleRatio = -1.0;
      }
      Bitmap scaledBitmap;
      if (scaleRatio <= 0.0) {
        scaledBitmap = bitmap;
      } else {
        scaledBitmap =
            Bitmap.createScaledBitmap(
                bitmap,
                (int) Math.ceil(bitmap.getWidth() * scaleRatio),
                (int) Math.ceil(bitmap.getHeight() * scaleRatio),
                false);
      }
      // The region is rescaled by the same factor and clamped to the scaled size: in the 300x300
      // example (0,0)-(150,300) becomes (0,0)-(75,150).
      if (scaledBitmap != bitmap) {
        double scale = (double) scaledBitmap.getWidth() / bitmap.getWidth();
        region.left = (int) Math.floor(region.left * scale);
        region.top = (int) Math.floor(region.top * scale);
        region.right = Math.min((int) Math.ceil(region.right * scale), scaledBitmap.getWidth());
        region.bottom =
            Math.min((int) Math.ceil(region.bottom * scale), scaledBitmap.getHeight());
      }
      int scaledWidth = scaledBitmap.getWidth();
      int scaledHeight = scaledBitmap.getHeight();
      int[] pixels = new int[scaledWidth * scaledHeight];
      scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
      int regionWidth = region.width();
      int regionHeight = region.height();
      int[] regionPixels = new int[regionWidth * regionHeight];
      // Copies the region row by row out of the full-width pixel array into a packed regionWidth x
      // regionHeight array for the quantizer.
      for (int row = 0; row < regionHeight; row++) {
        System.arraycopy(
            pixels,
            (region.top + row) * scaledWidth + region.left,
            regionPixels,
            row * regionWidth,
            regionWidth);
      }
      Filter[] filterArray =
          filters.isEmpty() ? null : filters.toArray(new Filter[filters.size()]);
      Palette quantizer = new Palette(regionPixels, filterArray);
      // Only a scaled copy made here is recycled; the caller's bitmap is left alone.
      if (scaledBitmap != bitmap) {
        scaledBitmap.recycle();
      }

      List<Swatch> swatches = quantizer.swatches;
      SparseBooleanArray usedColors = new SparseBooleanArray();
      ArrayMap selectedSwatches = new ArrayMap();
      int maxPopulation = Integer.MIN_VALUE;
      Swatch dominantSwatch = null;
      // Finds the most populous swatch. A strict greater-than means the first of several swatches
      // with equal population is kept.
      for (int i = 0; i < swatches.size(); i++) {
        Swatch swatch = swatches.get(i);
        int population = swatch.population;
        if (population > maxPopulation) {
          dominantSwatch = swatch;
        }
        if (population > maxPopulation) {
          maxPopulation = population;
        }
      }

      for (int t = 0; t < targets.size(); t++) {
        PaletteTarget target = targets.get(t);
        // Normalize the positive weights of the target.
        float weightSum = 0.0f;
        // Normalizes the positive weights so they sum to 1, rewriting the target's weights array
        // in place; weights 1, 1, 2 become 0.25, 0.25, 0.5.
        for (int k = 0; k < 3; k++) {
          float weight = target.weights[k];
          if (weight > 0.0f) {
            weightSum += weight;
          }
        }
        if (weightSum != 0.0f) {
          for (int k = 0; k < 3; k++) {
            float[] weights = target.weights;
            float weight = weights[k];
            if (weight > 0.0f) {
              weights[k] = weight / weightSum;
            }
          }
        }

        float maxScore = 0.0f;
        Swatch bestSwatch = null;
        for (int s = 0; s < swatches.size(); s++) {
          Swatch swatch = swatches.get(s);
          float[] hsl = swatch.getHsl();
          float saturation = hsl[1];
          float[] saturationTargets = target.saturationTargets;
          // A swatch qualifies only if its saturation and lightness fall in the target's [0]..[2]
          // ranges and its rgb has not been taken by an earlier target.
          if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
            float lightness = hsl[2];
            float[] lightnessTargets = target.lightnessTargets;
            if (lightness >= lightnessTargets[0]
                && lightness <= lightnessTargets[2]
                && !usedColors.get(swatch.rgb)) {
              float[] swatchHsl = swatch.getHsl();
              // Population is scored relative to the dominant swatch, so the dominant swatch
              // itself scores the full population weight.
              int dominantPopulation = dominantSwatch != null ? dominantSwatch.population : 1;
              float saturationScore;
              if (target.getSaturationWeight() > 0.0f) {
                saturationScore =
                    target.getSaturationWeight()
                        * (1.0f - Math.abs(swatchHsl[1] - target.saturationTargets[1]));
              } else {
                saturationScore = 0.0f;
              }
              float lightnessScore;
              if (target.getLightnessWeight() > 0.0f) {
                float lightnessWeight = target.getLightnessWeight();
                lightnessScore =
                    (1.0f - Math.abs(swatchHsl[2] - target.lightnessTargets[1])) * lightnessWeight;
              } else {
                lightnessScore = 0.0f;
              }
              float populationScore;
              if (target.getPopulationWeight() > 0.0f) {
                populationScore =
                    target.getPopulationWeight()
                        * ((float) swatch.population / dominantPopulation);
              } else {
                populationScore = 0.0f;
              }
              float score = saturationScore + lightnessScore + populationScore;
              // The first qualifying swatch is always taken even with a zero score; later ones
              // replace it only with a strictly higher score.
              if (bestSwatch == null || score > maxScore) {
                bestSwatch = swatch;
                maxScore = score;
              }
            }
          }
        }
        if (bestSwatch != null) {
          boolean isExclusive = target.isExclusive;
          // Marks the color as used, so later targets in the list cannot pick the same rgb.
          usedColors.append(bestSwatch.rgb, true);
        } else {
          bestSwatch = null;
        }
        selectedSwatches.put(target, bestSwatch);
      }
      usedColors.clear();

      // With no swatches at all, the result is white.
      if (dominantSwatch == null) {
        dominantSwatch = new Swatch(Color.WHITE, 100);
      } else if (DreamsUtils.isBlackOrWhite(dominantSwatch.getHsl())) {
        // Prefer the most populous colored swatch over a black or white dominant one.
        float highestPopulation = -1.0f;
        Swatch coloredSwatch = null;
        for (Swatch swatch : DesugarCollections.unmodifiableList(swatches)) {
          if (!CoroutineUtils.areEqual(swatch, dominantSwatch)
              && swatch.population > highestPopulation
              && !DreamsUtils.isBlackOrWhite(swatch.getHsl())) {
            highestPopulation = swatch.population;
            coloredSwatch = swatch;
          }
        }
        // A colored swatch replaces a black or white dominant one unless the dominant is over 2.5
        // times as populous. With 500 against 250 (2.0) it replaces; with 500 against 100 (5.0) it
        // does not.
        if (coloredSwatch != null && !(dominantSwatch.population / highestPopulation > 2.5f)) {
          dominantSwatch = coloredSwatch;
        }
      }
      return dominantSwatch.rgb;
    } catch (IllegalArgumentException e) {
      CoroutineUtils.logFailure(LOGGER.severe(), "findBackgroundSwatch failed. use white as color",
          "com/google/android/apps/dreamliner/media/MediaPlayer", "findBackgroundColor",
          (char) 313, "MediaPlayer.java", e);
      return Color.WHITE;
    }
  }

  /** Converts an HSL color to an opaque RGB color. */
  private static int hslToColor(float[] hsl) {
    float hue = hsl[0];
    float saturation = hsl[1];
    float lightness = hsl[2];
    // Standard HSL-to-RGB: chroma, a secondary component for the hue sector, and an offset that
    // sets lightness. Example (200, 0.4, 0.25): chroma 0.2, secondary 0.133, offset 0.15, sector
    // 3, giving rgb(38, 72, 89).
    float chroma = (1.0f - Math.abs(2.0f * lightness - 1.0f)) * saturation;
    float secondary = (1.0f - Math.abs(hue / 60.0f % 2.0f - 1.0f)) * chroma;
    float offset = lightness - 0.5f * chroma;
    int red;
    int green;
    int blue;
    switch ((int) hue / 60) {
      case 0:
        red = Math.round((chroma + offset) * 255.0f);
        green = Math.round((secondary + offset) * 255.0f);
        blue = Math.round(offset * 255.0f);
        break;
      case 1:
        red = Math.round((secondary + offset) * 255.0f);
        green = Math.round((chroma + offset) * 255.0f);
        blue = Math.round(offset * 255.0f);
        break;
      case 2:
        red = Math.round(offset * 255.0f);
        green = Math.round((chroma + offset) * 255.0f);
        blue = Math.round((secondary + offset) * 255.0f);
        break;
      case 3:
        red = Math.round(offset * 255.0f);
        green = Math.round((secondary + offset) * 255.0f);
        blue = Math.round((chroma + offset) * 255.0f);
        break;
      case 4:
        red = Math.round((secondary + offset) * 255.0f);
        green = Math.round(offset * 255.0f);
        blue = Math.round((chroma + offset) * 255.0f);
        break;
      case 5:
      // Sector 6 covers a hue of exactly 360, which equals hue 0 and so uses the same channel
      // order as sector 5's red end.
      case 6:
        red = Math.round((chroma + offset) * 255.0f);
        green = Math.round(offset * 255.0f);
        blue = Math.round((secondary + offset) * 255.0f);
        break;
      default:
        red = 0;
        green = 0;
        blue = 0;
        break;
    }
    // Each channel is clamped before packing, so rounding cannot push it outside 0..255.
    return Color.rgb(
        ColorUtils.clampChannel(red), ColorUtils.clampChannel(green), ColorUtils.clampChannel(blue));
  }

  
  /** Updates the seek bar for the current {@link PlaybackState}. */
  public void updateSeekBar(PlaybackState playbackState) {
    if (rootView == null) {
      LOGGER
          .warning()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "updateSeekBar", 358,
              "MediaPlayer.java")
          .log("Not updating progress without view");
      return;
    }
    // A null state hides the type icon and seek bar and stops ticking, as happens after the
    // session is gone.
    if (playbackState == null) {
      LOGGER
          .warning()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "updateSeekBar", 362,
              "MediaPlayer.java")
          .log("received null playback State");
      setControlsVisible(false);
      stopProgressUpdates();
      return;
    }
    long currentPosition = playbackState.getPosition();
    TextView currentTimeView = (TextView) rootView.findViewById(R.id.media_elapsed_time);
    currentTimeView.setText(DreamsUtils.formatElapsedTime(currentPosition));
    // Progress is set before the maximum; both are millisecond values narrowed to int.
    seekBar.setProgress((int) currentPosition);

    long labelDuration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
    // A zero or missing duration gives 0% instead of dividing by zero. At 30000 ms of a 120000 ms
    // track the fraction is 0.25, which the locale's percent format renders as a percentage label.
    float progress = labelDuration > 0 ? (float) currentPosition / labelDuration : 0f;
    String progressPercentage = NumberFormat.getPercentInstance().format(progress);
    String seekbarlabel =
        context.getString(
            R.string.media_seek_label,
            DreamsUtils.formatElapsedTime(currentPosition),
            progressPercentage);
    seekBar.setContentDescription(seekbarlabel);

    TextView totalTimeView =
        (TextView) this.rootView.findViewById(R.id.media_total_time);
    long totalDuration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);

    seekBar.setMax((int) (totalDuration));
    totalTimeView.setText(DreamsUtils.formatElapsedTime(totalDuration));

    setControlsVisible(true);

    // While playing, any pending tick is removed before a new one is posted, so at most one is
    // queued at a time; any other state stops ticking.
    if (playbackState.getState() == PlaybackState.STATE_PLAYING) {
      rootView.removeCallbacks(progressRunnable);
      rootView.postDelayed(progressRunnable, UPDATE_INTERVAL.toMillis());
    } else {
      stopProgressUpdates();
    }
  }

  @Override
  public void onMetadataChanged(MediaMetadata newMetadata) {
    // Null metadata is ignored and the last known metadata stays on screen.
    if (newMetadata == null) {
      LOGGER
          .warning()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "onMetadataChanged",
              126, "MediaPlayer.java")
          .log("received null metadata");
      return;
    }
    metadata = newMetadata;
    updateMetadataViews();
  }

  @Override
  public void onPlaybackStateChanged(PlaybackState playbackState) {
    super.onPlaybackStateChanged(playbackState);
    // Seekability is applied before the redraw, so the thumb's visibility matches the new state.
    setProgressBarEnabled(playbackState);
    updateSeekBar(playbackState);
  }

  /** Shows or hides the controls from the default design. */
  private void setControlsVisible(boolean visible) {
    // Uses rootView and seekBar without null checks; callers reach it only after their own
    // rootView check.
    View mediaType = rootView.findViewById(R.id.media_type_icon_group);
    mediaType.setVisibility(visible ? View.VISIBLE : View.GONE);
    seekBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Check if we can allow user seek on the progress bar. */
  public void setProgressBarEnabled(PlaybackState playbackState) {
    if (rootView == null) {
      LOGGER
          .warning()
          .at("com/google/android/apps/dreamliner/media/MediaPlayer", "setProgressBarEnabled",
              381, "MediaPlayer.java")
          .log("Not enabling progress without view");
      return;
    }
    // A null state counts as not seekable. The thumb is made fully transparent instead of hidden,
    // so the bar keeps its layout.
    boolean canSeek = (playbackState != null) && supportsSeek(playbackState.getActions());
    seekBar.setEnabled(canSeek);
    seekBar.getThumb().setAlpha(canSeek ? 255 : 0);
  }

  @Override
  public void onSessionDestroyed() {
    LOGGER
        .info()
        .at("com/google/android/apps/dreamliner/media/MediaPlayer", "onSessionDestroyed", 111,
            "MediaPlayer.java")
        .log("session destroy for pkg=%s", mediaController.getPackageName());
    // Refreshes from the controller's last state; when that is null, updateSeekBar hides the
    // controls and stops ticking.
    updateSeekBar(mediaController.getPlaybackState());
  }

  /** package name used for current media session. */
  String resolvePackageName() {
    return mediaController.getPackageName();
  }

  /**
   * Requires a non-null rootView; every caller checks for one first.
   */
  private void stopProgressUpdates() {
    rootView.removeCallbacks(progressRunnable);
  }

}
