package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * A Material 3 typography as the compiled composables build and read it: the fifteen styles of the
 * type scale and then their fifteen emphasized forms (material3 1.4, which the app was compiled
 * against). The served material3 1.3.1 has only the fifteen: toTypography hands those on, and a
 * typography read back from the theme has the plain styles in the emphasized places.
 */
public final class amr {
    /** displayLarge. */
    public final TextStyle a;
    /** displayMedium. */
    public final TextStyle b;
    /** displaySmall. */
    public final TextStyle c;
    /** headlineLarge. */
    public final TextStyle d;
    /** headlineMedium. */
    public final TextStyle e;
    /** headlineSmall. */
    public final TextStyle f;
    /** titleLarge. */
    public final TextStyle g;
    /** titleMedium. */
    public final TextStyle h;
    /** titleSmall. */
    public final TextStyle i;
    /** bodyLarge. */
    public final TextStyle j;
    /** bodyMedium. */
    public final TextStyle k;
    /** bodySmall. */
    public final TextStyle l;
    /** labelLarge. */
    public final TextStyle m;
    /** labelMedium. */
    public final TextStyle n;
    /** labelSmall. */
    public final TextStyle o;
    /** emphasizedDisplayLarge. */
    public final TextStyle p;
    /** emphasizedDisplayMedium. */
    public final TextStyle q;
    /** emphasizedDisplaySmall. */
    public final TextStyle r;
    /** emphasizedHeadlineLarge. */
    public final TextStyle s;
    /** emphasizedHeadlineMedium. */
    public final TextStyle t;
    /** emphasizedHeadlineSmall. */
    public final TextStyle u;
    /** emphasizedTitleLarge. */
    public final TextStyle v;
    /** emphasizedTitleMedium. */
    public final TextStyle w;
    /** emphasizedTitleSmall. */
    public final TextStyle x;
    /** emphasizedBodyLarge. */
    public final TextStyle y;
    /** emphasizedBodyMedium. */
    public final TextStyle z;
    /** emphasizedBodySmall. */
    public final TextStyle A;
    /** emphasizedLabelLarge. */
    public final TextStyle B;
    /** emphasizedLabelMedium. */
    public final TextStyle C;
    /** emphasizedLabelSmall. */
    public final TextStyle D;

    public amr(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle emphasizedDisplayLarge, TextStyle emphasizedDisplayMedium, TextStyle emphasizedDisplaySmall, TextStyle emphasizedHeadlineLarge, TextStyle emphasizedHeadlineMedium, TextStyle emphasizedHeadlineSmall, TextStyle emphasizedTitleLarge, TextStyle emphasizedTitleMedium, TextStyle emphasizedTitleSmall, TextStyle emphasizedBodyLarge, TextStyle emphasizedBodyMedium, TextStyle emphasizedBodySmall, TextStyle emphasizedLabelLarge, TextStyle emphasizedLabelMedium, TextStyle emphasizedLabelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.p = emphasizedDisplayLarge;
        this.q = emphasizedDisplayMedium;
        this.r = emphasizedDisplaySmall;
        this.s = emphasizedHeadlineLarge;
        this.t = emphasizedHeadlineMedium;
        this.u = emphasizedHeadlineSmall;
        this.v = emphasizedTitleLarge;
        this.w = emphasizedTitleMedium;
        this.x = emphasizedTitleSmall;
        this.y = emphasizedBodyLarge;
        this.z = emphasizedBodyMedium;
        this.A = emphasizedBodySmall;
        this.B = emphasizedLabelLarge;
        this.C = emphasizedLabelMedium;
        this.D = emphasizedLabelSmall;
    }

    /** The library's Typography of the fifteen plain styles. */
    public Typography toTypography() {
        return new Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }

    /** The styles of a library Typography (the emphasized places hold the plain styles). */
    public static amr of(Typography typography) {
        return new amr(typography.getDisplayLarge(), typography.getDisplayMedium(), typography.getDisplaySmall(),
                typography.getHeadlineLarge(), typography.getHeadlineMedium(), typography.getHeadlineSmall(),
                typography.getTitleLarge(), typography.getTitleMedium(), typography.getTitleSmall(),
                typography.getBodyLarge(), typography.getBodyMedium(), typography.getBodySmall(),
                typography.getLabelLarge(), typography.getLabelMedium(), typography.getLabelSmall(),
                typography.getDisplayLarge(), typography.getDisplayMedium(), typography.getDisplaySmall(),
                typography.getHeadlineLarge(), typography.getHeadlineMedium(), typography.getHeadlineSmall(),
                typography.getTitleLarge(), typography.getTitleMedium(), typography.getTitleSmall(),
                typography.getBodyLarge(), typography.getBodyMedium(), typography.getBodySmall(),
                typography.getLabelLarge(), typography.getLabelMedium(), typography.getLabelSmall());
    }
}
