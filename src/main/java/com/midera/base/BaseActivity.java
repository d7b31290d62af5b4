package com.midera.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the injected screens. It injects the activity's @Inject fields, sets the layout from
 * getLayoutResId() through data binding and hands the binding to onCreate(Bundle, B).
 * A screen with @Subscribe methods is registered with EventBus while it is started: the events
 * come from its own lists and sheets, and a screen further down the stack (another profile or
 * comments screen) must not act on them with its own positions.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Whether this screen's class declares subscriber methods; EventBus refuses to register a
     * class that has none.
     */
    private boolean hasSubscribers;

    @LayoutRes
    protected abstract int getLayoutResId();

    protected abstract void onCreate(Bundle savedInstanceState, B binding);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so the fields are set when restored fragments attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        B binding = DataBindingUtil.setContentView(this, getLayoutResId());
        hasSubscribers = hasSubscriberMethods();
        onCreate(savedInstanceState, binding);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (hasSubscribers && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * Looks for the public @Subscribe methods EventBus would find, from the screen's class up to
     * this one.
     */
    private boolean hasSubscriberMethods() {
        for (Class<?> type = getClass(); type != BaseActivity.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers()) && method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
