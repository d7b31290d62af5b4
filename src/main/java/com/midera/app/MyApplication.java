package com.midera.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.midera.di.component.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: it builds the dependency graph and injects itself, then answers the activities'
 * and fragments' injection requests with the dispatching injector of their kind. Screens reach the
 * running instance through getInstance(), also from field initialisers, and share its Volley
 * ImageLoader.
 */
public class MyApplication extends Application implements HasAndroidInjector {

    /**
     * Small in-memory cache of decoded images for the ImageLoader, counted in images.
     */
    private static final int IMAGE_CACHE_SIZE = 20;

    private static MyApplication mInstance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentInjector;

    private ImageLoader mImageLoader;

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    /**
     * Built on first use, with its own request queue.
     */
    public ImageLoader getImageLoader() {
        if (mImageLoader == null) {
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            mImageLoader = new ImageLoader(requestQueue, new BitmapCache(IMAGE_CACHE_SIZE));
        }
        return mImageLoader;
    }

    /**
     * dagger-android asks one injector for every kind; each kind goes to the dispatcher for it.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            if (instance instanceof Activity) {
                activityDispatchingAndroidInjector.inject((Activity) instance);
            } else if (instance instanceof Service) {
                dispatchingServiceInjector.inject((Service) instance);
            } else {
                mFragmentInjector.inject((Fragment) instance);
            }
        };
    }

    private static class BitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

        BitmapCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public Bitmap getBitmap(String url) {
            return get(url);
        }

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            put(url, bitmap);
        }
    }
}
