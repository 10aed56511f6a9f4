/*
 * A two-argument function object that captures text and styling values when it is constructed.
 * invoke expects a Composer and an Integer. It forwards every captured value, followed by those
 * two arguments, to b4_2.b and returns that result unchanged. The y3_2 constructor argument is not
 * stored, and null is passed in its place. Because every field is final, one instance always makes
 * the same call apart from the Composer and Integer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.b4_2;

import j3.v3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.y3_2;

import n3.d0_2;
import n3.l_2;
import n3.y_2;

import u3.j_2;
import u3.k_2;

import y1.o_2;

public final class ContentLambda implements Function2 {
    /**
     * Each argument except discarded is stored unchanged in the field of the same name. discarded
     * is dropped.
     */
    public ContentLambda(String text, o_2 textStyle, long lineHeight, y3_2 discarded, long letterSpacing, y_2 fontFamily, d0_2 fontWeight, l_2 fontStyle, long baselineShift, k_2 geometricTransform, j_2 localeList, long background, int textDecoration, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, v3_2 colorProvider, int minLines, int seed, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.colorProvider = colorProvider;
        this.minLines = minLines;
        this.seed = seed;
        this.flags = flags;
    }

    public final String text;
    public final o_2 textStyle;
    public final long lineHeight;
    public final long letterSpacing;
    public final y_2 fontFamily;
    public final d0_2 fontWeight;
    public final l_2 fontStyle;
    public final long baselineShift;
    public final k_2 geometricTransform;
    public final j_2 localeList;
    public final long background;
    public final int textDecoration;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final v3_2 colorProvider;
    public final int minLines;
    public final int seed;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj must be a Composer and obj2 an Integer or null; any other type fails here with
        // ClassCastException before b4_2.b runs.
        Integer intValue = (Integer) obj2;

        // The argument order follows the constructor's parameter order. The null fills the fourth
        // position, matching the discarded parameter, and the Composer and Integer go last.
        return b4_2.b(
                this.text,
                this.textStyle,
                lineHeight, null, letterSpacing,
                this.fontFamily,
                this.fontWeight,
                this.fontStyle,
                baselineShift, geometricTransform, localeList, background, textDecoration,
                softWrap,
                overflow,
                maxLines,
                onTextLayout,
                this.colorProvider,
                minLines,
                seed,
                flags,
                composer,
                intValue
        );
    }
}
