/*
 * Carries the singleton component and one activity. This class implements all nine injector marker
 * interfaces, so every one of those screens is handed the same component type.
 * FragmentComponentImpl takes singletonComponent from it to build a fragment's component.
 */
package app.di;

import android.app.Activity;

import app.avatar.ChooseAvatarInjector;
import app.avatardetail.AvatarDetailInjector;
import app.avatarinfo.AvatarInfoInjector;
import app.chatroom.ChatRoomInjector;
import app.gallery.GalleryInjector;
import app.login.LoginInjector;
import app.main.MainInjector;
import app.payment.PaymentInjector;
import app.splash.SplashInjector;

/**
 * One activity's component: it injects the activity from the app's singleton component.
 */
public final class ActivityComponentImpl implements ChooseAvatarInjector, AvatarDetailInjector, AvatarInfoInjector,
        ChatRoomInjector, GalleryInjector, LoginInjector, MainInjector, PaymentInjector, SplashInjector {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }
}
