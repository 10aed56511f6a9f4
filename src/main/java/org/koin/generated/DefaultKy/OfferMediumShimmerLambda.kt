/*
 * Builds the content of a medium-size offer shimmer as a ColumnScope lambda, so the caller must
 * invoke the result inside a Column. The lambda captures `modifier` and `color`, and only the two
 * text-line placeholders use them. A full-size Box holds a Row that splits the width between a
 * text column and an image placeholder by weights 1.53 to 1. For example, a 253dp row gives 153dp
 * to the text column and 100dp to the image, before the image's size limits apply.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Content of the medium offer shimmer: a column of two placeholder lines next to an image placeholder
internal fun renderOfferMediumShimmer(
  modifier: Modifier,
  color: Color,
): @Composable ColumnScope.() -> Unit = {
  Box(modifier = Modifier.fillMaxSize()) {

    // Row
    Row(modifier = Modifier.fillMaxSize()) {

      // Text column
      Column(
        modifier = Modifier
          .weight(1.53f)
          .padding(Dimens.textColumnStartPadding, Dimens.contentPadding, Dimens.textColumnEndPadding, Dimens.contentPadding)
      ) {
        // With fill = true, this column takes all the height left in the outer column, and its
        // content stacks from the top. The 44dp end padding keeps both lines short of the image.
        Column(
          modifier = Modifier
            .weight(1f, true)
            .padding(0.dp, 0.dp, 44.dp, 0.dp),
        ) {
          // Pushes the first line down by topSpacerHeight, so the stack is topSpacerHeight + 20dp
          // + lineSpacing + 32dp + lineSpacing tall.
          Spacer(
            modifier = Modifier
              .height(Dimens.topSpacerHeight)
          )

          // First line shimmer
          BubbleContainer(
            modifier = modifier
              .height(20.dp)
              .fillMaxWidth(),
            color = color,
            radius = Dimens.firstLineRadius,
          ) {}

          // Separates the 20dp first line from the taller 32dp second line.
          Spacer(
            modifier = Modifier
              .height(Dimens.lineSpacing)
          )

          // Second line shimmer
          BubbleContainer(
            modifier = modifier
              .height(32.dp)
              .fillMaxWidth(),
            color = color,
            radius = Dimens.secondLineRadius,
          ) {}

          // Adds the same gap after the last line, so it is never flush with the column's content.
          Spacer(
            modifier = Modifier
              .height(Dimens.lineSpacing)
          )
        }
      }

      // Image shimmer
      BubbleContainer(
        modifier = Modifier
          .weight(1f)
          .fillMaxHeight()
          .sizeIn(Dimens.imageWidth, Dimens.imageMinHeight, Dimens.imageWidth)
          .padding(Dimens.contentPadding),
        radius = Dimens.imageRadius,
      ) {}
    }
  }
}
