/*
 * Robolectric tests of the account flows through the app UI. Each test starts as a guest under
 * ShopAppRule. Results are checked on screen, in the rule's backend and in a freshly built
 * Repository. Helpers tap and type by visible text, scrolling first, and signIn fills the login
 * form reached through Settings' My Profile row.
 */
package com.sylelin.code24

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.sylelin.code24.stubs.DeviceGoogleAccount
import com.sylelin.code24.stubs.ShopBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in, Google, register, reset, profile and account deletion through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    @get:Rule
    val app = ShopAppRule()

    private val c get() = app.compose

    private fun tap(text: String) = c.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Replacement clears whatever the field held, so a retyped password does not append to the
     * earlier wrong one.
     */
    private fun type(label: String, value: String) = c.onNodeWithText(label).performScrollTo().performTextReplacement(value)

    /** Settings' "My Profile" row: the login screen for guests, the profile once signed in. */
    private fun openMyProfile() {
        c.onNodeWithTag("nav_settings").performClick()
        tap("My Profile")
    }

    private fun signIn(password: String = ShopBackend.DEMO_PASSWORD) {
        openMyProfile()
        type("Email Address", ShopBackend.DEMO_EMAIL)
        type("Password", password)
        tap("Sign In")
    }

    /**
     * Logs in through a new Repository and returns only the server's status; the cast makes any
     * non-Success result fail the test with a ClassCastException.
     */
    private fun repositoryLoginStatus(password: String) = runBlocking {
        Repository(ApplicationProvider.getApplicationContext()).login(ShopBackend.DEMO_EMAIL, password)
    }.let { (it as ApiResult.Success).data.status }

    @Test
    fun wrongPasswordShowsErrorUntilEditedThenRightOneGoesHome() {
        signIn("wrong")
        app.waitForText("Invalid email or password")
        type("Password", ShopBackend.DEMO_PASSWORD)
        // Editing the password field must clear the error message before any new sign-in is
        // attempted.
        c.onNodeWithText("Invalid email or password").assertDoesNotExist()
        tap("Sign In")
        // Substring matching lets the greeting continue past the first name.
        app.waitForText("Hello, Sam", substring = true)
    }

    @Test
    fun googleAccountSignsInThroughFirebaseAndBackend() {
        openMyProfile()
        // Continue with Google signs in with the account DeviceGoogleAccount describes, after
        // which the backend must hold an account with that email.
        tap("Continue with Google")
        app.waitForText("Hello, Gina", substring = true)
        assertTrue(app.backend.accounts.any { it.email == DeviceGoogleAccount.EMAIL })
    }

    @Test
    fun registerCreatesAccountAndSignsIn() {
        openMyProfile()
        tap("Don't have an account? Sign up")
        type("Full Name", "Nandi Biker")
        type("Email Address", "nandi@motoparts.example")
        type("Password", "nandi123")
        tap("Sign Up")
        app.waitForText("Hello, Nandi", substring = true)
        // Registration must create the account on the backend, not only sign in on the device.
        assertTrue(app.backend.accounts.any { it.email == "nandi@motoparts.example" })
    }

    @Test
    fun forgotPasswordReportsServerAnswer() {
        openMyProfile()
        tap("Forgot Password?")
        type("Email Address", ShopBackend.DEMO_EMAIL)
        tap("Send Reset Link")
        // The success message and, below, the not-found message are both shown as the server
        // returned them.
        app.waitForText("Password reset link sent to ${ShopBackend.DEMO_EMAIL}")
        type("Email Address", "nobody@motoparts.example")
        tap("Send Reset Link")
        app.waitForText("No account found with that email")
    }

    @Test
    fun profileEditsCityChangesPasswordAndLogsOut() {
        signIn()
        app.waitForText("Hello, Sam", substring = true)
        openMyProfile()
        // The profile first shows the stored city, which the edit then replaces.
        app.waitForText("Cape Town")
        c.onNodeWithText("Edit").performClick()
        type("City", "Durban")
        c.onNodeWithText("Save").performClick()
        app.waitForText("Durban")

        type("Current Password", ShopBackend.DEMO_PASSWORD)
        type("New Password", "newride99")
        tap("Change Password")
        app.waitForText("Password changed successfully")
        // A separate login with the new password shows the change reached the backend.
        assertEquals("success", repositoryLoginStatus("newride99"))

        tap("Log Out")
        app.waitForText("Welcome Back")
        // Logging out also clears the stored user, so a new Repository finds none.
        assertNull(Repository(ApplicationProvider.getApplicationContext()).getUser())
    }

    @Test
    fun deleteAccountNeedsRightPasswordThenSignsOut() {
        signIn()
        app.waitForText("Hello, Sam", substring = true)
        openMyProfile()
        tap("Delete Account")
        type("Password", "wrong")
        tap("Delete")
        // A wrong password keeps the dialog open with the server's error message.
        app.waitForText("Incorrect password")
        type("Password", ShopBackend.DEMO_PASSWORD)
        tap("Delete")
        app.waitForText("Welcome Back")
        assertNull(Repository(ApplicationProvider.getApplicationContext()).getUser())
        // An error status for the old credentials shows the account is gone from the backend.
        assertEquals("error", repositoryLoginStatus(ShopBackend.DEMO_PASSWORD))
    }
}
