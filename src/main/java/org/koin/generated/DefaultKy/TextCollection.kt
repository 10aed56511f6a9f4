/*
 * Builds the app's named text presets on top of the app's Text composable, so screens share font
 * sizes, line heights, weights and colors. Most presets take a String, forward the caller's
 * modifier, and let the caller replace a theme-based default color. Each style comes from
 * boldTextStyle or regularTextStyle of TextStyle, usually copied with a Dimens line height. Where
 * a singleLine flag exists, both maxLines and overflow are derived from it, and onTextLayout is
 * passed straight through. The last preset takes an e_2 and goes through ClickableText, and no
 * function keeps any state between calls.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import f2.w1_2
import f2.y1_2
import g0.B
import g0.D
import g0.q
import g0.z
import app.ui.Text
import j3.TextStyle
import j3.e_2
import n0.ClickableText
import u3.j_2
import u3.v_2
import y1.Modifier

/**
 * Bold preset with a black-and-white default color. With singleLine=true the Text gets maxLines 1
 * and overflow v_2.a.b(). With false it gets maxLines Int.MAX_VALUE and overflow v_2.a.a().
 */
@Composable
public fun OfferMediumTitleText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getBlackAndWhite(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  // fontSize goes to Text as its own argument, while lineHeight is set by copying the bold style;
  // the two values are kept in separate places.
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = boldTextStyle(TextStyle).copy(lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * Alignment is always j_2.b.a() and neither maxLines nor overflow is passed, so the line limit is
 * left to Text's own defaults.
 */
@Composable
public fun WebViewRepeatButtonText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = getBaseColor(w1_2.b),
): Unit {
  // B() is called on whatever modifier the caller passes, so no caller can leave it out.
  Text(
    text = text,
    modifier = modifier.B(),
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = j_2.h(j_2.b.a()),
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.compactLineHeight)
  )
}

/**
 * Same flags as OfferMediumTitleText, but it uses the regular weight and getELKDefaultSecondary as
 * the default color.
 */
@Composable
public fun InfoCardTitleText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  // textAlign may be null and is forwarded unchanged, so when the caller gives none, Text decides
  // the alignment.
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * Same layout as WebViewRepeatButtonText, but it uses the getLightSecondary color and
 * descriptionLineHeight.
 */
@Composable
public fun WebViewRepeatDescriptionText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = getLightSecondary(w1_2.b),
): Unit {
  // Pairs bodyFontSize with descriptionLineHeight, the same pairing used by ItemTextInfoText and
  // PhoneBlockPhoneText.
  Text(
    text = text,
    modifier = modifier.B(),
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = j_2.h(j_2.b.a()),
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * Its Text arguments match InfoCardTitleText and InfoCardTitleTextType3 exactly. Editing one of
 * the three does not change the other two.
 */
@Composable
public fun InfoCardTitleType2Text(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  // Overflow and the line limit are both chosen from the single singleLine flag, so they cannot be
  // set to disagree with each other.
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * Chip preset that pairs chipFontSize with compactLineHeight; WebViewRepeatButtonText uses the
 * same line height.
 */
@Composable
public fun OfferMediumChipText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.chipFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.compactLineHeight)
  )
}

/**
 * Has no singleLine flag, so maxLines and overflow are never passed from here; the default color
 * is getELKDefaultPrimary.
 */
@Composable
public fun InfoCardLongDescriptionType2Text(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultPrimary(w1_2.b),
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  // Passes exactly the same Text arguments as InfoCardLongDescriptionText.
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = textAlign,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * Pairs cardTitleFontSize with bodyLineHeight, which ItemDataButtonBlockText also uses.
 */
@Composable
public fun InfoCardType4TitleText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.cardTitleFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * Uses descriptionFontSize with descriptionLineHeight, matching InfoCardLongType4DescriptionText
 * and InfoCardDescriptionText.
 */
@Composable
public fun OfferMediumDescriptionText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.descriptionFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * Always limited to one line with alignment j_2.b.a(); the default color is w1_2.b.a() rather than
 * a theme getter.
 */
@Composable
public fun ProfileImageText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = w1_2.b.a(),
): Unit {
  // No fontSize argument is passed here. The size comes only from the copied style, together with
  // profileImageLineHeight.
  Text(
    text = text,
    modifier = modifier.D().z(),
    color = color,
    textAlign = j_2.h(j_2.b.a()),
    maxLines = 1,
    style = regularTextStyle(TextStyle).copy(fontSize = Dimens.profileImageFontSize, lineHeight = Dimens.profileImageLineHeight)
  )
}

/**
 * Passes the same Text arguments as InfoCardTitleText and InfoCardTitleType2Text.
 */
@Composable
public fun InfoCardTitleTextType3(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * Uses descriptionLineHeight rather than bodyLineHeight with bodyFontSize, unlike the
 * InfoCardTitle presets.
 */
@Composable
public fun ItemTextInfoText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * Ad label preset that pairs adLabelFontSize with adLabelLineHeight; the singleLine handling
 * matches the other presets.
 */
@Composable
public fun OfferMediumAdLabelText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.adLabelFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.adLabelLineHeight)
  )
}

/**
 * Passes the same Text arguments as InfoCardLongDescriptionType2Text, with no line limit and no
 * overflow.
 */
@Composable
public fun InfoCardLongDescriptionText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultPrimary(w1_2.b),
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.bodyFontSize,
    textAlign = textAlign,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * Pairs adDescriptionFontSize with adDescriptionLineHeight; for example, singleLine=true gives
 * maxLines 1 and overflow v_2.a.b().
 */
@Composable
public fun OfferMediumAdTextDescription(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.adDescriptionFontSize,
    textAlign = textAlign,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.adDescriptionLineHeight)
  )
}

/**
 * Has the same shape as InfoCardLongDescriptionText, but uses the description font size and line
 * height.
 */
@Composable
public fun InfoCardLongType4DescriptionText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  color: Long = getELKDefaultPrimary(w1_2.b),
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.descriptionFontSize,
    textAlign = textAlign,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * Passes no alignment, maxLines or overflow; only B() is added to the caller's modifier.
 */
@Composable
public fun PhoneBlockPhoneText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = getBaseColor(w1_2.b),
): Unit {
  Text(
    text = text,
    modifier = modifier.B(),
    color = color,
    fontSize = Dimens.bodyFontSize,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * Color is not a parameter. It is computed in the body from getUserInfoText, so callers cannot
 * override it.
 */
@Composable
public fun InfoCardValueText(
  text: String,
  modifier: Modifier = Modifier,
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  // getUserInfoText is read on every call of this function, so a changed result shows on the next
  // call.
  val color: Long = getUserInfoText(w1_2.b)
  Text(
    text = text,
    modifier = modifier.B(),
    color = color,
    fontSize = Dimens.valueFontSize,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = boldTextStyle(TextStyle).copy(lineHeight = Dimens.valueLineHeight)
  )
}

/**
 * The default color is an expression, so isDarkTheme() is checked on every call that leaves color
 * out. A color supplied by the caller skips that check.
 */
@Composable
public fun ListSectionTitle(
  text: String,
  modifier: Modifier = Modifier,
  // White in the dark theme, black otherwise
  color: Long = y1_2.d(if (isDarkTheme()) 4294967295L else 4278190080L),
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.sectionTitleFontSize,
    style = boldTextStyle(TextStyle).copy(lineHeight = Dimens.sectionTitleLineHeight)
  )
}

/**
 * Pairs cardTitleFontSize with bodyLineHeight and defaults to getBaseColor; it passes no alignment
 * or line limit.
 */
@Composable
public fun ItemDataButtonBlockText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = getBaseColor(w1_2.b),
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.cardTitleFontSize,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * textAlign is a raw Int here and is wrapped by j_2.h before it reaches Text. Presets that take a
 * nullable j_2 pass it through unchanged instead.
 */
@Composable
public fun UserInfoType2Text(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = w1_2.b.a(),
  textAlign: Int = j_2.b.a(),
  fontSize: Long = Dimens.descriptionFontSize,
): Unit {
  // The fontSize parameter reaches Text as a separate argument and defaults to
  // descriptionFontSize.
  Text(
    text = text,
    modifier = modifier.D().z(),
    color = color,
    fontSize = fontSize,
    textAlign = j_2.h(textAlign),
    style = boldTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * overflow is an Int the caller can set, defaulting to v_2.a.a(); maxLines is not passed.
 */
@Composable
public fun ErrorTitleText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: Int = j_2.b.a(),
  overflow: Int = v_2.a.a(),
  color: Long = getUserInfoText(w1_2.b),
): Unit {
  Text(
    text = text,
    modifier = modifier.B(),
    color = color,
    fontSize = Dimens.valueFontSize,
    textAlign = j_2.h(textAlign),
    overflow = overflow,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.valueLineHeight)
  )
}

/**
 * Takes no color or alignment, so every caller gets getUserInfoText and j_2.b.a(). The bold style
 * is not copied, so its line height comes from boldTextStyle itself.
 */
@Composable
public fun UserInfoDataBlockText(text: String, modifier: Modifier = Modifier): Unit {
  Text(
    text = text,
    modifier = modifier.D().z(),
    color = getUserInfoText(w1_2.b),
    fontSize = Dimens.userInfoFontSize,
    textAlign = j_2.h(j_2.b.a()),
    style = boldTextStyle(TextStyle)
  )
}

/**
 * Mixes parameter kinds: textAlign is a nullable j_2 forwarded as is, while overflow is a raw Int
 * passed straight to Text.
 */
@Composable
public fun ErrorDescriptionText(
  text: String,
  modifier: Modifier = Modifier,
  textAlign: j_2? = null,
  overflow: Int = v_2.a.a(),
  // Theme-dependent error description color
  color: Long = y1_2.d(if (isDarkTheme()) 4287598479L else 4286808963L),
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier.B(),
    color = color,
    fontSize = Dimens.descriptionFontSize,
    textAlign = textAlign,
    overflow = overflow,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * Passes exactly the same Text arguments as UserInfoDataEcomBlockText; a null textAlign is
 * forwarded unchanged.
 */
@Composable
public fun UserInfoDataType2BlockText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = getUserInfoText(w1_2.b),
  textAlign: j_2? = null,
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.valueFontSize,
    textAlign = textAlign,
    style = boldTextStyle(TextStyle).copy(lineHeight = Dimens.valueLineHeight)
  )
}

/**
 * Passes no font size, so both size and line height come only from regularTextStyle(TextStyle).
 */
@Composable
public fun HotKeyText(text: String, modifier: Modifier = Modifier): Unit {
  Text(
    text = text,
    modifier = modifier.D().z(),
    color = getUserInfoText(w1_2.b),
    textAlign = j_2.h(j_2.b.a()),
    style = regularTextStyle(TextStyle)
  )
}

/**
 * text is the last parameter, placed after two defaulted ones. A call that leaves those out must
 * use the named form text = ...
 */
@Composable
public fun DsDescriptionText(
  textAlign: Int = j_2.b.d(),
  modifier: Modifier = Modifier,
  text: String,
): Unit {
  // q receives the horizontal and vertical Dimens values twice, in alternating order, after D()
  // and z(). The color is a fixed constant, not a parameter.
  Text(
    text = text,
    modifier = modifier.D().z().q(
      Dimens.horizontalPadding, Dimens.verticalPadding, Dimens.horizontalPadding, Dimens.verticalPadding
    ),
    color = y1_2.d(2282227720L),
    fontSize = Dimens.captionFontSize,
    textAlign = j_2.h(textAlign),
    style = regularTextStyle(TextStyle)
  )
}

/**
 * fontSize is folded into the style copy together with bodyLineHeight, instead of being passed as
 * Text's fontSize argument.
 */
@Composable
public fun ProfileImageEcomText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = w1_2.b.a(),
  fontSize: Long = Dimens.captionFontSize,
): Unit {
  Text(
    text = text,
    modifier = modifier.D().z(),
    color = color,
    maxLines = 1,
    textAlign = j_2.h(j_2.b.a()),
    style = regularTextStyle(TextStyle).copy(fontSize = fontSize, lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * The default alignment j_2.b.a() is an Int wrapped by j_2.h; captionFontSize is fixed and cannot
 * be changed by the caller.
 */
@Composable
public fun UserInfoPhoneText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = w1_2.b.a(),
  textAlign: Int = j_2.b.a(),
): Unit {
  Text(
    text = text,
    modifier = modifier.D().z(),
    color = color,
    fontSize = Dimens.captionFontSize,
    textAlign = j_2.h(textAlign),
    style = regularTextStyle(TextStyle)
  )
}

/**
 * Passes the same Text arguments as UserInfoType2Text, including the descriptionFontSize default.
 */
@Composable
public fun UserInfoPhoneEcomText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = w1_2.b.a(),
  textAlign: Int = j_2.b.a(),
  fontSize: Long = Dimens.descriptionFontSize,
): Unit {
  Text(
    text = text,
    modifier = modifier.D().z(),
    color = color,
    fontSize = fontSize,
    textAlign = j_2.h(textAlign),
    style = boldTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * Identical to UserInfoDataType2BlockText, with bold weight, valueFontSize and valueLineHeight.
 */
@Composable
public fun UserInfoDataEcomBlockText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = getUserInfoText(w1_2.b),
  textAlign: j_2? = null,
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.valueFontSize,
    textAlign = textAlign,
    style = boldTextStyle(TextStyle).copy(lineHeight = Dimens.valueLineHeight)
  )
}

/**
 * Has no textAlign parameter; singleLine sets overflow and maxLines as in the other presets.
 */
@Composable
public fun InfoCardDescriptionText(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = getUserInfoText(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = Dimens.descriptionFontSize,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    style = regularTextStyle(TextStyle).copy(lineHeight = Dimens.descriptionLineHeight)
  )
}

/**
 * Color (getLightSecondary) and alignment are fixed, and the bold style is used as is with no size
 * or line-height override.
 */
@Composable
public fun BrowserHeaderText(text: String, modifier: Modifier = Modifier): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = getLightSecondary(w1_2.b),
    textAlign = j_2.h(j_2.b.a()),
    style = boldTextStyle(TextStyle)
  )
}

/**
 * Defaults to the color w1_2.b.j(). The caller's fontSize goes into the style copy, not into
 * Text's fontSize argument.
 */
@Composable
public fun ErrorScreenButtonTextType1(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = w1_2.b.j(),
  fontSize: Long = Dimens.bodyFontSize,
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = j_2.h(j_2.b.a()),
    style = regularTextStyle(TextStyle).copy(fontSize = fontSize, lineHeight = Dimens.bodyLineHeight)
  )
}

/**
 * Bold and centred by j_2.b.a(), with no size or line-height override.
 */
@Composable
public fun ErrorScreenButtonTextType2(
  text: String,
  modifier: Modifier = Modifier,
  color: Long = w1_2.b.j(),
): Unit {
  Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = j_2.h(j_2.b.a()),
    style = boldTextStyle(TextStyle)
  )
}

/**
 * text is an e_2 rather than a String, so it is rendered through ClickableText instead of Text.
 */
@Composable
public fun ItemTextInfoClickableText(
  text: e_2,
  modifier: Modifier = Modifier,
  color: Long = getELKDefaultSecondary(w1_2.b),
  singleLine: Boolean = false,
  onTextLayout: (p0: Any) -> Unit = {
  },
  onClick: (p0: Int) -> Unit = {
  },
): Unit {
  // Color, font size and line height all go into one TextStyle copy, because the ClickableText
  // call below takes no separate color or fontSize argument.
  val style: TextStyle = regularTextStyle(TextStyle).copy(color = color, fontSize = Dimens.descriptionFontSize,
      lineHeight = Dimens.descriptionLineHeight)
  // onClick receives an Int from ClickableText. Its default is a no-op, so clicks do nothing
  // unless the caller supplies a handler.
  ClickableText(
    text = text,
    modifier = modifier,
    style = style,
    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    overflow = if (singleLine) (v_2.a.b()) else (v_2.a.a()),
    onTextLayout = onTextLayout,
    onClick = onClick
  )
}
