/*
 * Shows and edits the signed-in user's profile and handles the account actions. The top-bar button
 * toggles between view and edit mode; leaving edit mode compares the edited values with those of
 * the current user and passes only the differences to onUpdateUser. The password form hands both
 * entries and a result callback to onChangePassword and shows the returned message. Delete and
 * logout go straight to their callbacks.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Profile keys as update_profile takes them, with their labels; name is edited but shown as the heading. */
private val profileFields = listOf(
    "name" to R.string.full_name,
    "phone" to R.string.label_phone,
    "address" to R.string.label_address,
    "city" to R.string.label_city,
    "province" to R.string.label_province,
    "postal_code" to R.string.label_postal_code
)

/**
 * The signed-in user's details with an edit mode that sends only the changed fields, a password
 * change that shows the server's answer, and the delete-account and logout actions.
 */
@Composable
fun ProfileScreen(
    user: User?,
    isLoading: Boolean,
    onBack: () -> Unit,
    onUpdateUser: (Map<String, Any>) -> Unit,
    onChangePassword: (String, String, (Boolean, String) -> Unit) -> Unit,
    onNavigateDelete: () -> Unit,
    onLogout: () -> Unit
) {
    // Null user fields, or no user at all, read as empty strings, so the edit fields and the
    // change check never see null.
    val saved = mapOf(
        "name" to user?.name.orEmpty(),
        "phone" to user?.phone.orEmpty(),
        "address" to user?.address.orEmpty(),
        "city" to user?.city.orEmpty(),
        "province" to user?.province.orEmpty(),
        "postal_code" to user?.postalCode.orEmpty()
    )
    // Keyed on the user object, so a new user from the server resets the drafts to its saved
    // values; the editing flag is saveable and survives that.
    val edits = remember(user) { mutableStateMapOf<String, String>().apply { putAll(saved) } }
    var editing by rememberSaveable { mutableStateOf(false) }
    var currentPassword by rememberSaveable { mutableStateOf("") }
    var newPassword by rememberSaveable { mutableStateOf("") }
    var passwordMessage by rememberSaveable { mutableStateOf<String?>(null) }
    var passwordChanged by rememberSaveable { mutableStateOf(false) }

    ScrollingBackScreen(
        title = stringResource(R.string.my_profile),
        onBack = onBack,
        actions = {
            TextButton(
                enabled = !isLoading,
                onClick = {
                    if (editing) {
                        // Entries equal to the saved value are dropped: changing only the city
                        // sends just the city key, and clearing the phone sends phone with an
                        // empty string.
                        val changed = edits.filter { saved[it.key] != it.value }
                        // With no changes nothing is sent; the mode flips either way and does not
                        // wait for the update.
                        if (changed.isNotEmpty()) onUpdateUser(changed)
                    }
                    editing = !editing
                }
            ) { Text(stringResource(if (editing) R.string.save else R.string.edit)) }
        }
    ) {
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        Text(user?.name.orEmpty(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text(user?.email.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Edit mode lists all six keys, name included, while view mode drops the first entry
        // because the name is already the heading.
        if (editing) {
            profileFields.forEach { (key, label) ->
                FormTextField(value = edits[key].orEmpty(), onValueChange = { edits[key] = it }, label = stringResource(label))
            }
        } else {
            profileFields.drop(1).forEach { (key, label) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(label), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // An empty saved value shows the not_set text.
                    Text(saved[key].orEmpty().ifEmpty { stringResource(R.string.not_set) })
                }
            }
        }
        HorizontalDivider()
        PasswordField(password = currentPassword, onPasswordChange = { currentPassword = it }, label = stringResource(R.string.current_password))
        PasswordField(password = newPassword, onPasswordChange = { newPassword = it }, label = stringResource(R.string.new_password))
        // The message colour follows success, primary when changed and error otherwise; message
        // and flag are saveable, so both survive recreation.
        passwordMessage?.let {
            Text(it, color = if (passwordChanged) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
        }
        // Enabled only with both entries non-empty and no load in progress; the screen does not
        // compare or check the new password itself.
        Button(
            onClick = {
                onChangePassword(currentPassword, newPassword) { success, message ->
                    passwordChanged = success
                    passwordMessage = message
                    // Only a success clears both entries; after a failure they stay as typed next
                    // to the error.
                    if (success) {
                        currentPassword = ""
                        newPassword = ""
                    }
                }
            },
            enabled = !isLoading && currentPassword.isNotEmpty() && newPassword.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp)
        ) { Text(stringResource(R.string.change_password)) }
        HorizontalDivider()
        OutlinedButton(
            onClick = onNavigateDelete,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
        ) { Text(stringResource(R.string.delete_account)) }
        Button(
            onClick = onLogout,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(16.dp)
        ) { Text(stringResource(R.string.logout)) }
    }
}
