/*
 * Shows the about page inside ScrollingBackScreen. It stacks a full-width banner cropped to 160dp,
 * the about text, a mission heading and the mission text, all from resources.
 */
package com.sylelin.code24

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** About page: banner, who we are and our mission. */
@Composable
fun AboutUsScreen(onBack: () -> Any) {
    // onBack returns Any, so it is wrapped in a lambda that calls it and drops the result.
    ScrollingBackScreen(title = stringResource(R.string.about_us), onBack = { onBack() }) {
        // A null contentDescription makes accessibility services skip the banner as decorative.
        Image(
            painter = painterResource(R.drawable.app_banner),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(160.dp),
            contentScale = ContentScale.Crop
        )
        Text(stringResource(R.string.about_text))
        Text(stringResource(R.string.our_mission), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.our_mission_text))
    }
}
