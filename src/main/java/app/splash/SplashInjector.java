package app.splash;

/**
 * Marks the activity component that injects SplashActivity (app.di.ActivityComponentImpl implements it).
 */
public interface SplashInjector {
}
