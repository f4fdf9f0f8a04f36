/*
 * Stand-in for Firebase Authentication, a sign-in service that no package registry here serves.
 * It holds only what Repository calls: a Google credential signs in at once (a completed Task, so
 * kotlinx-coroutines-play-services' await works) and signOut forgets the user. No Firebase server
 * is asked; the shop's backend checks the Google token itself.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class AuthCredential(val provider: String, val idToken: String?, val accessToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential("google.com", idToken, accessToken)
}

class FirebaseUser(val uid: String, val providerId: String)

class AuthResult(val user: FirebaseUser?)

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = FirebaseUser("google:" + credential.idToken.hashCode().toUInt().toString(16), credential.provider)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
