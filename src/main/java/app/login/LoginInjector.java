package app.login;

/**
 * Marks the activity component that injects LoginActivity (app.di.ActivityComponentImpl implements it).
 */
public interface LoginInjector {
}
