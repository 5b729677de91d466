/*
 * Runs Google sign-in for the login screen and hands the outcome to FirebaseLoginViewModel. The
 * sign-in button builds options that request an ID token for the app's web client id, then
 * launches Google's sign-in intent through signInLauncher. The launcher's callback turns the
 * returned intent into a task and passes it to onLoginResult or onLoginFailure. The view model's
 * error messages become toasts, and its loading flag shows or hides a progress dialog.
 */
package com.bravaro.ai.ui.login

import android.app.Activity
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.avatar.HiltActivityBase
import app.binding.SignInBinding
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.AuthType
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.auth_api.zbay
import contract.StartForResult
import identity.SignInClientOptions
import parcel.ParcelReader

/**
 * 로그인을 Firebase UID를 사용(구글나 다른 곳을 통해)
 * 로그인 상태를 SharedPreference에 저장
 */
class LoginActivity : HiltActivityBase<SignInBinding>(5) {
    private val viewModel: FirebaseLoginViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> SignInBinding = SignInBinding::inflate
    lateinit var googleClient: zbay
    /**
     * Registered in a property initializer so that it exists before the activity starts, as the
     * activity result API requires.
     */
    val signInLauncher =
        registerForActivityResult(StartForResult()) { result ->
            val intent = result.data
            // A cancelled flow or a missing intent is dropped without any message.
            if (Activity.RESULT_OK == result.resultCode && intent != null) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
                when (task.isSuccessful) {
                    true -> viewModel.onLoginResult(task, AuthType.GOOGLE)
                    else -> viewModel.onLoginFailure(task)
                }
            }
        }

    override fun setupViews() {
        googleClient = zbay(this, SignInClientOptions())
        ParcelReader.initialize()
        ensureBinding().backButton.setOnClickListener {
            finish()
        }
        ensureBinding().signInButton.setOnClickListener {
            // The ID token lets Firebase sign in with the Google account.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).build()
            signInLauncher.launch(GoogleSignIn.getClient(this, options).signInIntent)
        }

        viewModel.errorEvent.observe(this, Observer { showToast(it) })
        viewModel.loading.observe(this, Observer { isLoading ->
            if (isLoading) showProgressDialog("Logging in...")
            else hideProgressDialog()
        })
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
