/*
 * Lists the bikes passed in as cards and, at the end of the same LazyColumn, offers a form to add
 * a new bike. The form's eight values live in saveable state here. The add button validates them,
 * passes them to onAddBike in a fixed order and then clears the form. Deletes go out by bike id
 * only. The list itself is never changed here, so a new or removed bike appears only once the
 * caller passes a new bikes list.
 */
package com.sylelin.code24

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The rider's bikes with a delete button each, and a form that adds one. onBack is () -> Any
 * because GarageContent passes a lambda returning popBackStack()'s Boolean.
 */
@Composable
fun GarageScreen(
    bikes: List<Bike>,
    onBack: () -> Any,
    onAddBike: (String, String, Int, String?, String?, String?, String?, Boolean) -> Unit,
    onDeleteBike: (Int) -> Unit
) {
    var make by rememberSaveable { mutableStateOf("") }
    var model by rememberSaveable { mutableStateOf("") }
    var year by rememberSaveable { mutableStateOf("") }
    var nickname by rememberSaveable { mutableStateOf("") }
    var engineSize by rememberSaveable { mutableStateOf("") }
    var vin by rememberSaveable { mutableStateOf("") }
    var color by rememberSaveable { mutableStateOf("") }
    var isDefault by rememberSaveable { mutableStateOf(false) }
    // Drops the value that onBack returns, because BackTopBar takes a () -> Unit.
    Scaffold(topBar = { BackTopBar(stringResource(R.string.my_garage), onBack = { onBack() }) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item { Text(stringResource(R.string.garage_subtitle), style = MaterialTheme.typography.bodyMedium) }
            // Keyed by bike id, so cards keep their identity when another bike is deleted; ids
            // must be unique or LazyColumn throws.
            items(bikes, key = { it.id }) { bike ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text("${bike.make} ${bike.model} ${bike.year}", fontWeight = FontWeight.Bold)
                            // A null or blank nickname adds no line at all rather than an empty
                            // one.
                            bike.nickname?.takeIf { it.isNotBlank() }?.let { Text(it) }
                        }
                        // isDefault is an Int and only 1 counts. The chip's empty onClick makes it
                        // a label, not a control.
                        if (bike.isDefault == 1) AssistChip(onClick = {}, label = { Text("Default") })
                        IconButton(onClick = { onDeleteBike(bike.id) }) {
                            Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.delete))
                        }
                    }
                }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Add a bike", style = MaterialTheme.typography.titleMedium)
                    FormTextField(make, { make = it }, "Make")
                    FormTextField(model, { model = it }, "Model")
                    // The number keyboard only shapes input. The text can still hold non-digits,
                    // which is why the year is parsed below.
                    FormTextField(year, { year = it }, "Year", KeyboardOptions(keyboardType = KeyboardType.Number))
                    FormTextField(nickname, { nickname = it }, "Nickname")
                    FormTextField(engineSize, { engineSize = it }, "Engine size")
                    FormTextField(vin, { vin = it }, "VIN")
                    FormTextField(color, { color = it }, "Colour")
                    // Making the whole row toggleable lets the label be tapped too. The Checkbox
                    // gets a null onCheckedChange, so the row handles the tap once and
                    // accessibility reads the row as one checkbox.
                    Row(
                        Modifier.toggleable(isDefault, role = Role.Checkbox) { isDefault = it },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Checkbox(checked = isDefault, onCheckedChange = null)
                        Text("Set as default bike")
                    }
                    // Re-parsed from the trimmed text on every recomposition. Text such as "199x"
                    // gives null.
                    val yearValue = year.trim().toIntOrNull()
                    // Needs a non-blank make, a non-blank model and a year that parses as an Int,
                    // so the ?: 0 fallback does not come into play through this button; 0 or a
                    // negative year still passes. The form is cleared straight after the call,
                    // because onAddBike returns nothing that reports whether the server accepted
                    // the bike.
                    Button(
                        onClick = {
                            // Blank optional fields go to the server as null, not as empty strings.
                            onAddBike(
                                make.trim(), model.trim(), yearValue ?: 0,
                                nickname.trim().ifBlank { null }, engineSize.trim().ifBlank { null },
                                vin.trim().ifBlank { null }, color.trim().ifBlank { null }, isDefault
                            )
                            make = ""; model = ""; year = ""; nickname = ""; engineSize = ""; vin = ""; color = ""
                            isDefault = false
                        },
                        enabled = make.isNotBlank() && model.isNotBlank() && yearValue != null,
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Add Bike") }
                }
            }
        }
    }
}
