package app.avatar;

/**
 * Marks the activity component that injects ChooseAvatarActivity (app.di.ActivityComponentImpl implements it).
 */
public interface ChooseAvatarInjector {
}
