/*
 * Draws one review as a padded column: five stars shaded up to the rating with the rating number
 * beside them, then the comment, then an author-and-date line from a string resource. As a
 * ColumnScope extension it can only be called inside a Column's content, though it adds its own
 * inner Column.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.ReviewCard(review: Review) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Always draws five stars, and star i is gold only when i < rating, so a rating of 3
            // fills stars 0 to 2 and leaves 3 and 4 in the outline colour.
            repeat(5) { i ->
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = if (i < review.rating) Color(0xFFFFD600) else MaterialTheme.colorScheme.outline
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Shows the rating's text followed by a literal .0, so a rating of 4 reads as 4.0.
            Text(
                text = "${review.rating}.0",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Bold
            )
        }
        Text(
            text = review.comment,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // Passes the user name and then the creation date, in that order, as the two format
        // arguments of review_author_date.
        Text(
            text = stringResource(R.string.review_author_date, review.userName, review.createdAt),
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
