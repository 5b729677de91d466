/*
 * Passes the end of a sign-in task to FirebaseLoginViewModel: a successful task goes to
 * onLoginResult as an anonymous sign-in, and any other outcome goes to onLoginFailure.
 */
package app.login;

import com.bravaro.ai.network.dto.AuthType;
import com.bravaro.ai.ui.login.FirebaseLoginViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import auth.SignInResult;

/** Hands the end of a sign-in to the login view model; kind 1 is the anonymous sign-in. */
public final class LoginCompleteListener implements OnCompleteListener<SignInResult> {
    public final FirebaseLoginViewModel viewModel;
    public final int kind;

    public LoginCompleteListener(FirebaseLoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<SignInResult> task) {
        // isSuccessful is false for a failed or cancelled task, so both of those reach
        // onLoginFailure.
        if (task.isSuccessful()) {
            viewModel.onLoginResult(task, AuthType.ANONYMOUS);
        } else {
            viewModel.onLoginFailure(task);
        }
    }
}
