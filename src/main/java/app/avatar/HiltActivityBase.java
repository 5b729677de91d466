/*
 * Shared base for nine Hilt activities, where componentIndex picks each method's branch: 0 choose
 * avatar, 1 avatar detail, 2 avatar info, 3 chat room, 4 gallery, 5 login, 6 main, 7 payment, any
 * other value splash. The constructor records the index, creates the lock and registers a
 * context-available listener. The component manager is built lazily with double-checked locking on
 * a volatile field, and generatedComponent returns its component. injectActivity casts that
 * component to the screen's injector and copies singleton dependencies into the activity once.
 */
package app.avatar;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.bravaro.ai.ui.avatar.choose.ChooseAvatarActivity;
import com.bravaro.ai.ui.avatar.choose.detail.ChooseAvatarDetailActivity;
import com.bravaro.ai.ui.avatar.info.AvatarInfoActivity;
import com.bravaro.ai.ui.chat.room.ChatRoomActivity;
import com.bravaro.ai.ui.gallery.GalleryActivity;
import com.bravaro.ai.ui.login.LoginActivity;
import com.bravaro.ai.ui.main.MainActivity;
import com.bravaro.ai.ui.payment.PaymentActivity;
import com.bravaro.ai.ui.splash.SplashActivity;

import ads.BillingManager;
import ads.PrefHolder;
import ads.ChatLimitState;

import app.avatardetail.AvatarDetailInjector;
import app.avatarinfo.AvatarInfoInjector;
import app.base.BaseActivity;
import app.chatroom.ChatRoomInjector;
import app.compat.ContextReadyListener;
import app.component.GeneratedComponentHolder;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.gallery.GalleryInjector;
import app.hilt.ViewModelFactories;
import app.login.LoginInjector;
import app.main.MainInjector;
import app.payment.PaymentInjector;
import app.splash.SplashInjector;

import com.squareup.moshi.Moshi;

/**
 * Base class cho các activity của Hilt
 */
public abstract class HiltActivityBase<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentHolder {
        /**
         * Null until the first getComponentManager call; volatile lets the unlocked null check see
         * a fully published manager that another thread wrote under the lock.
         */
        public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
        /**
         * Monitor guarding creation of componentManager; assigned in every constructor branch
         * before registerInjectListener runs, and shared by getComponentManager and every
         * lazyComponent method.
         */
        public final Object lock;
        /**
         * Once true, later calls to injectActivity do nothing.
         */
        public boolean injected;

        // Creates the component manager lazily with double-checked locking
        public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
            // Every index gives the same result: case 0 inlines the double-checked creation, and
            // the other cases call lazyComponent methods with identical bodies that write the one
            // componentManager field under the one lock. Example: index 3 goes through
            // lazyComponent3, which creates through createComponentManager on the first call and
            // returns that same object afterwards.
            switch (componentIndex) {
                case 0: {

                    if (componentManager == null) {
                        synchronized (lock) {
                            if (componentManager == null) {
                                componentManager = createComponentManager();
                            }
                        }
                    }
                    // Later calls return the stored manager without taking the lock.
                    return componentManager;
                }
                case 1: {
                    return lazyComponent1();
                }
                case 2: {
                    return lazyComponent2();
                }
                case 3: {
                    return lazyComponent3();
                }
                case 4: {
                    return lazyComponent4();
                }
                case 5: {
                    return lazyComponent5();
                }
                case 6: {
                    return lazyComponent6();
                }
                case 7: {
                    return lazyComponent7();
                }
                default: {
                    return lazyComponent8();
                }

            }

        }

        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * creating a manager; only the first to enter creates it.
         */
        private dagger.hilt.android.internal.managers.b_2 lazyComponent2() {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        private dagger.hilt.android.internal.managers.b_2 lazyComponent3() {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        private dagger.hilt.android.internal.managers.b_2 lazyComponent1() {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        private dagger.hilt.android.internal.managers.b_2 lazyComponent4() {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        private dagger.hilt.android.internal.managers.b_2 lazyComponent5() {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        private dagger.hilt.android.internal.managers.b_2 lazyComponent6() {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        private dagger.hilt.android.internal.managers.b_2 lazyComponent7() {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        /**
         * Reached by the default branch, so index 8 from the no-argument constructor and any other
         * value outside 0 to 7 use it.
         */
        private dagger.hilt.android.internal.managers.b_2 lazyComponent8() {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }

        /**
         * Every branch builds the same manager type around this activity, so the index has no
         * effect here. Within this class it is called only inside the synchronized blocks after a
         * null check, so through those paths each activity gets one manager.
         */
        public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
            switch (componentIndex) {
                case 0: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }
                case 1: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }
                case 2: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }
                case 3: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }
                case 4: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }
                case 5: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }
                case 6: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }
                case 7: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }
                default: {

                    return new dagger.hilt.android.internal.managers.b_2(this);
                }

            }

        }

        // Injects the fields of the concrete activity only once
        public final void injectActivity() {
            // Each branch sets injected, gets the generated component, casts it to the screen's
            // injector and this to the screen's activity class, reads the singleton component, and
            // pulls each dependency from its provider. The casts require a subclass to pass the
            // index matching its own type; for example, a ChatRoomActivity built with index 4
            // fails the cast to GalleryActivity.
            switch (componentIndex) {
                case 0: {
                    // The flag is set before any provider is read, so a repeated call returns
                    // without injecting twice.
                    if (!injected) {
                    injected = true;
                    // On the first call this may create the component manager through
                    // generatedComponent.
                    ChooseAvatarInjector component = (ChooseAvatarInjector) this.generatedComponent();
                    BaseActivity activity = (ChooseAvatarActivity) this;
                    // The injector is cast on to ActivityComponentImpl to reach its
                    // singletonComponent field, which holds the providers read below.
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    // Every screen gets moshi from appDependencyProvider and pref from
                    // chatLimitStateProvider; gallery, main, payment and splash also get extra
                    // fields.
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();

                    }
                    return;
                }
                case 1: {
                    if (!injected) {
                    injected = true;
                    AvatarDetailInjector component = (AvatarDetailInjector) this.generatedComponent();
                    BaseActivity activity = (ChooseAvatarDetailActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();
                }
                return;
                }
                case 2: {
                    if (!injected) {
                    injected = true;
                    AvatarInfoInjector component = (AvatarInfoInjector) this.generatedComponent();
                    BaseActivity activity = (AvatarInfoActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();
                }
                return;
                }

                case 3: {
                    if (!injected) {
                    injected = true;
                    ChatRoomInjector component = (ChatRoomInjector) this.generatedComponent();
                    BaseActivity activity = (ChatRoomActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();
                }
                return;
                }

                case 4: {
                    if (!injected) {
                    injected = true;
                    GalleryInjector component = (GalleryInjector) this.generatedComponent();
                    // Screens that get extra fields keep their concrete type here, as gallery,
                    // main, payment and splash do; the others need only BaseActivity's moshi and
                    // pref.
                    GalleryActivity activity = (GalleryActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();
                    // Gallery additionally receives the billing manager.
                    activity.billingManager = (BillingManager) singleton.billingManagerProvider.get();
                }
                return;
                }

                case 5: {
                    if (!injected) {
                    injected = true;
                    LoginInjector component = (LoginInjector) this.generatedComponent();
                    BaseActivity activity = (LoginActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();
                }
                return;
                }

                case 6: {
                    if (!injected) {
                    injected = true;
                    MainInjector component = (MainInjector) this.generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();
                    // Only the main screen gets reviewProvider, taken from prefHolderProvider.
                    activity.reviewProvider = (PrefHolder) singleton.prefHolderProvider.get();
                }
                return;
                }

                case 7: {
                    if (!injected) {
                    injected = true;
                    PaymentInjector component = (PaymentInjector) this.generatedComponent();
                    PaymentActivity activity = (PaymentActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();
                    // Payment, like gallery and splash, also gets billingManager from
                    // billingManagerProvider.
                    activity.billingManager = (BillingManager) singleton.billingManagerProvider.get();
                }
                return;
                }

                default: {
                    if (!injected) {
                    injected = true;
                    SplashInjector component = (SplashInjector) this.generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) component).singletonComponent;
                    activity.moshi = (Moshi) singleton.appDependencyProvider.get();
                    activity.pref = (ChatLimitState) singleton.chatLimitStateProvider.get();
                    activity.billingManager = (BillingManager) singleton.billingManagerProvider.get();
                }
                    return;
                }
            }
        }
        

        /**
         * All branches ask the same lazily created manager, so the first call creates it and later
         * calls reuse it. The Object returned is cast by injectActivity to the screen's injector.
         */
        @Override
        public final Object generatedComponent() {
            switch (componentIndex) {
                case 0: {
                    return this.getComponentManager().c();
                }
                case 1: {
                    return this.getComponentManager().c();
                }
                case 2: {
                    return this.getComponentManager().c();
                }
                case 3: {
                    return this.getComponentManager().c();
                }
                case 4: {
                    return this.getComponentManager().c();
                }
                case 5: {
                    return this.getComponentManager().c();
                }
                case 6: {
                    return this.getComponentManager().c();
                }
                case 7: {
                    return this.getComponentManager().c();
                }

                default: {
                    return this.getComponentManager().c();
                }

            }

        }

        /**
         * The default factory comes from the superclass on each call and goes, with this activity,
         * to ViewModelFactories.getActivityFactory.
         */
        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

            // Every branch wraps the default factory with the activity factory; the index changes nothing
            // here.
            switch (componentIndex) {
                case 0: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }
                case 1: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }
                case 2: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }
                case 3: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }
                case 4: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }
                case 5: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }
                case 6: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }
                case 7: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }
                default: {

                    return ViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
                }

            }

        }

        /**
         * Each index passes its own second argument to ContextReadyListener, and it is not always
         * the index plus one: indices 0 to 4 pass 1 to 5, indices 5 to 7 pass 7 to 9, and the
         * default passes 10, so no branch passes 6.
         */
        public final void registerInjectListener() {
            switch (componentIndex) {
                case 0: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 1));
                    return;
                }
                case 1: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 2));
                    return;
                }
                case 2: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 3));
                    return;
                }
                case 3: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 4));
                    return;
                }
                case 4: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 5));
                    return;
                }
                case 5: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 7));
                    return;
                }
                case 6: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 8));
                    return;
                }
                case 7: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 9));
                    return;
                }
                default: {
                    addOnContextAvailableListener(new ContextReadyListener(this, 10));
                    return;
                }
            }
        }


    /**
     * Final and set once in the constructor; every switch in this class reads it, and for
     * injectActivity it must match the subclass's own type.
     */
    public final int componentIndex;

    /** The splash: any index outside 0..7 takes the default branch. */
    public HiltActivityBase() {
        // Passing 8 sends every switch to its default branch, so a subclass using this constructor
        // must be a SplashActivity, or injectActivity's cast fails.
        this(8);
    }

    /**
     * componentIndex must be assigned before registerInjectListener, because that method switches
     * on it. lock is assigned in every branch, as a final field requires. There is no case 0, so
     * index 0 takes the default branch, which does the same work as the other branches.
     */
    public HiltActivityBase(int index) {
        super();
        this.componentIndex = index;
        switch (componentIndex) {
            case 1: {
                this.lock = new Object();
                this.injected = false;
                // Registering in the constructor puts the listener in place before the activity's
                // context becomes available, which is when such listeners are called.
                this.registerInjectListener();
                return;
            }
            case 2: {
                this.lock = new Object();
                this.injected = false;
                this.registerInjectListener();
                return;
            }
            case 3: {
                this.lock = new Object();
                this.injected = false;
                this.registerInjectListener();
                return;
            }
            case 4: {
                this.lock = new Object();
                this.injected = false;
                this.registerInjectListener();
                return;
            }
            case 5: {
                this.lock = new Object();
                this.injected = false;
                this.registerInjectListener();
                return;
            }
            case 6: {
                this.lock = new Object();
                this.injected = false;
                this.registerInjectListener();
                return;
            }
            case 7: {
                this.lock = new Object();
                this.injected = false;
                this.registerInjectListener();
                return;
            }
            case 8: {
                this.lock = new Object();
                this.injected = false;
                this.registerInjectListener();
                return;
            }
            default: {
                this.lock = new Object();
                this.injected = false;
                this.registerInjectListener();
                return;
            }

        }

    }
}
