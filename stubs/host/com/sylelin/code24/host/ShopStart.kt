/*
 * The host's part of the start: Robolectric stands in for the Android device, and the backend
 * stand-in for the shop's server. Not a test of the app; surefire's default run leaves it out.
 */
package com.sylelin.code24.host

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.sylelin.code24.MainActivity
import com.sylelin.code24.RetrofitClient
import com.sylelin.code24.stubs.ShopBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowServiceManager
import java.io.File
import java.time.Duration

/**
 * The start: runs MainActivity under Robolectric against the backend stand-in, waits for the home
 * screen's products and saves a picture of the screen to target/start/home.png.
 * Run: mvn -B test -Dtest=ShopStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ShopStart {
    @Test
    fun start() {
        val backend = ShopBackend().start()
        try {
            RetrofitClient.baseUrl = backend.baseUrl
            ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val looper = shadowOf(Looper.getMainLooper())
            val deadline = System.currentTimeMillis() + 30_000
            while (activity.shopViewModel.uiState.value.products.isEmpty()) {
                check(System.currentTimeMillis() < deadline) { "no products from ${backend.baseUrl}" }
                Thread.sleep(50)
                looper.idleFor(Duration.ofMillis(50))
            }
            // A few frames so the products are drawn.
            repeat(10) { looper.idleFor(Duration.ofMillis(50)) }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/start/home.png").absoluteFile
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("MotoParts home screen: $file")
        } finally {
            backend.stop()
        }
    }
}
