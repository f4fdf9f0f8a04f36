package com.sylelin.code24

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * The app's one activity. Both view models share one Repository and survive recreation; the
 * content is the theme around a Scaffold with the bottom bar and the shop's NavHost.
 */
class MainActivity : ComponentActivity() {
    // Only the view model factories read it, so a recreated activity makes no second one.
    private val repository by lazy { Repository(applicationContext) }

    val shopViewModel: ShopViewModel by viewModels { viewModelFactory { initializer { ShopViewModel(repository) } } }
    val authViewModel: AuthViewModel by viewModels { viewModelFactory { initializer { AuthViewModel(repository) } } }

    lateinit var navController: NavHostController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MotoPartsTheme {
                val nav = rememberNavController().also { navController = it }
                Scaffold(bottomBar = { ShopBottomBar(nav) }) { padding ->
                    ShopNavHost(nav, shopViewModel, authViewModel, Modifier.padding(padding))
                }
            }
        }
    }
}
