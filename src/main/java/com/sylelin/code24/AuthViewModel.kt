package com.sylelin.code24

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sign-in state for the account screens. It starts with the user that Repository has stored, so a
 * restart stays signed in. Every call sets isLoading while it runs; a failure leaves its message
 * in error, and callbacks get (success, the server's message).
 */
class AuthViewModel(private val repository: Repository) : ViewModel() {

    private val _uiState = MutableStateFlow(AuthUiState(user = repository.getUser()))
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    fun login(email: String, password: String) =
        signIn { repository.login(email, password).outcome { it.status to it.message } }

    fun register(name: String, email: String, password: String) =
        signIn { repository.register(name, email, password).outcome { it.status to it.message } }

    /** Google goes through Firebase first, then the backend's google login. */
    fun googleLogin(idToken: String) =
        signIn { repository.firebaseGoogleLogin(idToken).outcome { it.status to it.message } }

    fun forgotPassword(email: String, onResult: (Boolean, String) -> Unit) =
        request({ repository.forgotPassword(email) }) { success, message -> onResult(success, message) }

    fun changePassword(current: String, newPassword: String, onResult: (Boolean, String) -> Unit) =
        request({ repository.changePassword(current, newPassword) }) { success, message -> onResult(success, message) }

    /** Saves the profile, then shows the fresh user that the backend sends back. */
    fun updateUser(data: Map<String, Any>) =
        request({ repository.updateProfile(data) }) { success, _ ->
            if (success) {
                repository.getCurrentUser()
                _uiState.update { it.copy(user = repository.getUser()) }
            }
        }

    /** A deleted account is signed out. */
    fun deleteAccount(password: String, onResult: (Boolean, String) -> Unit) =
        request({ repository.deleteAccount(password) }) { success, message ->
            if (success) logout()
            onResult(success, message)
        }

    fun logout() {
        repository.logoutFirebase()
        repository.clearUser()
        _uiState.value = AuthUiState()
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    private fun signIn(call: suspend () -> Pair<Boolean, String>) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            val (success, message) = call()
            _uiState.update {
                if (success) it.copy(isLoading = false, user = repository.getUser())
                else it.copy(isLoading = false, error = message)
            }
        }
    }

    private fun request(call: suspend () -> ApiResult<GenericResponse>, onResult: suspend (Boolean, String) -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            val (success, message) = call().outcome { it.status to it.message }
            _uiState.update { it.copy(isLoading = false, error = if (success) null else message) }
            onResult(success, message)
        }
    }

    private fun <T> ApiResult<T>.outcome(fields: (T) -> Pair<String, String?>): Pair<Boolean, String> = when (this) {
        is ApiResult.Success -> fields(data).let { (status, message) -> (status == "success") to (message ?: status) }
        is ApiResult.Error -> false to message
        ApiResult.Loading -> false to "Loading"
    }
}
