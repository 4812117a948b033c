package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * renderDreamBadge's content under the badge's scaled density: a row (the caller's modifier, clipped
 * to the badge's rounded corners, and the shape's arrangement) holding the battery level as "NN%" in
 * the capsule text style and the badge's font family.
 */
public final class BadgeContent implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final float cornerRadius;
    private final int level;
    private final Arrangement.Horizontal arrangement;
    private final TextStyle capsuleStyle;
    private final FontFamily badgeStyle;
    private final ChargingDreamTypographyConfig typography;

    public BadgeContent(Modifier modifier, float cornerRadius, int level, Arrangement.Horizontal arrangement, TextStyle capsuleStyle,
            FontFamily badgeStyle, ChargingDreamTypographyConfig typography) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.level = level;
        this.arrangement = arrangement;
        this.capsuleStyle = capsuleStyle;
        this.badgeStyle = badgeStyle;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Modifier rowModifier = ClipKt.clip(modifier, ajm.a(cornerRadius));
            MeasurePolicy rowPolicy = aeu.a(arrangement, azg.b, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ks.O(composer, rowModifier);
            Function0 nodeFactory = blp.a;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ask.c(composer, rowPolicy, blp.e);
            ask.c(composer, localMap, blp.d);
            ask.c(composer, keyHash, blp.f);
            ask.b(composer, blp.g);
            ask.c(composer, materialized, blp.c);
            // Only the text, the font family and the style are given; the rest is left to Text.
            amq.b(level + "%", null, 0L, 0L, null, badgeStyle, 0L, null, 0L, 0, false, 0, 0, capsuleStyle, composer, 0, 0, 0x1ff7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
