package app.main;

/**
 * Marks the activity component that injects MainActivity (app.di.ActivityComponentImpl implements it).
 */
public interface MainInjector {
}
