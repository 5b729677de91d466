package app.avatardetail;

/**
 * Marks the activity component that injects ChooseAvatarDetailActivity (app.di.ActivityComponentImpl implements it).
 */
public interface AvatarDetailInjector {
}
