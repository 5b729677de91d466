package app.avatarinfo;

/**
 * Marks the activity component that injects AvatarInfoActivity (app.di.ActivityComponentImpl implements it).
 */
public interface AvatarInfoInjector {
}
