package com.midera.base;

/**
 * What every screen's navigator has in common: a view model reports a failed request here.
 */
public interface BaseNavigator {

    void onApiError(Throwable throwable);
}
