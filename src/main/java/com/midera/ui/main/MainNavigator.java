/*
 * Adds to BaseNavigator two callbacks that deliver lists of movies and of menu items.
 */
package com.midera.ui.main;

import com.midera.base.BaseNavigator;
import com.midera.network.model.MenuItem;
import com.midera.network.model.Movie;

import java.util.List;

/**
 * Navigator for the main activity
 */

public interface MainNavigator extends BaseNavigator {


    void onMoviesReceived(List<Movie> movies);

    void onMenuItemsReceived(List<MenuItem> menuItems);

}
