/*
 * Wires Hilt dependency injection into a binding fragment. Both onAttach overloads lazily create
 * componentManager from the base context, then call injectIfNeeded. That method runs once and
 * pulls dependencies from the singleton component reached through generatedComponent. getContext
 * returns componentManager itself as the fragment's context, and onGetLayoutInflater wraps the
 * inflater around this fragment. The component holder is created under a lock on first use, and
 * onAttach(Activity) refuses to attach the fragment to a different activity.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ads.ChatLimitState;

import app.component.GeneratedComponentHolder;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.hilt.ViewModelFactories;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.l_2;

import fragments.BindingFragment;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentHolder {
    /**
     * Created lazily on the first attach or getContext call, and stays null until a base context
     * exists.
     */
    public l_2 componentManager;
    public final Object componentLock;
    /**
     * Declared volatile so the unlocked null test in generatedComponent sees a fully built holder
     * created by another thread.
     */
    public volatile h_2 componentManagerHolder;
    /**
     * Guards injectIfNeeded so injection happens once, even though both onAttach overloads call
     * it.
     */
    public boolean injected;

    public BaseHiltFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        // The component manager is built once from the base context, and only after
        // super.onAttach, which supplies that context.
        super.onAttach(context);
        if(this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = new l_2(baseContext, this);
        }
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new l_2(inflater, this));
    }

    public final void injectIfNeeded() {
        if(!this.injected) {
            // The flag is set before injecting, so a repeated or re-entrant call skips the work.
            this.injected = true;
            // These casts assume the concrete component and fragment types; any other subclass
            // throws ClassCastException here.
            GalleryFragmentComponent component = (GalleryFragmentComponent)this.generatedComponent();
            BindingFragment fragment = (GalleryFragment)this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl)component).singletonComponent;
            Moshi scopedDependency = (Moshi)singletonComponent.appDependencyProvider.get();
            // Only the pref field is assigned, from the singleton component's ChatLimitState
            // provider.
            fragment.pref = (ChatLimitState)singletonComponent.chatLimitStateProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids taking componentLock once the holder
        // exists, and the second test stops two threads from both creating one.
        if(this.componentManagerHolder == null) {
            synchronized(this.componentLock) {
                if(this.componentManagerHolder == null) {
                    this.componentManagerHolder = new h_2(this);
                }
            }
        }
        return this.componentManagerHolder.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        // Passes the superclass factory to ViewModelFactories.getFragmentFactory and returns the
        // factory it builds.
        return ViewModelFactories.getFragmentFactory(this, delegateFactory);
    }

    @Override
    public final Context getContext() {
        // Before attach there is neither a base context nor a manager, so null is returned instead
        // of building a manager around a null context.
        if(super.getContext() == null && this.componentManager == null) {
            return null;
        }
        if(this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = new l_2(baseContext, this);
        }
        // After the first call, this returns the same wrapper object each time, not the base
        // context.
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        Context context = this.componentManager;
        if(context == null) {
            // No manager yet means this is the first attach, which always passes the check.
            sameActivity = true;
        }
        else {
            // Unwraps context wrappers down to the first Activity, so a wrapper around the same
            // activity still counts as the same one.
            while(context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if(!sameActivity) {
            // Reattaching to a new activity would leave the manager built from the old activity's
            // context, so the call fails immediately.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        if(this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = new l_2(baseContext, this);
        }
        this.injectIfNeeded();
    }
}
