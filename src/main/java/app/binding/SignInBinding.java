/*
 * Base type for the sign-in screen binding that exposes a back button and a Google sign-in button
 * and inflates the activity_login layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bravaro.ai.R;
import com.google.android.gms.common.SignInButton;

public abstract class SignInBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView backButton;

  public final SignInButton signInButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public SignInBinding(View view, ImageView backButton, SignInButton signInButton) {
    super(0, view, null);
    this.backButton = backButton;
    this.signInButton = signInButton;
  }

  /**
   * Passes a null parent and false for attaching to h_2.p, then casts the result to SignInBinding.
   */
  public static SignInBinding inflate(LayoutInflater inflater) {
    return (SignInBinding) androidx.databinding.h_2.p(inflater, R.layout.activity_login, null, false, null);
  }
}
