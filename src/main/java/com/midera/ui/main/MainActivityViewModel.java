package com.midera.ui.main;

import com.midera.base.BaseViewModel;
import com.midera.data.AppDatabase;
import com.midera.network.WebService;

/**
 * View model of the main screen, which nothing starts.
 */
public class MainActivityViewModel extends BaseViewModel<MainNavigator> {

    public MainActivityViewModel(AppDatabase dataRepository, WebService apiService) {
        super(dataRepository, apiService);
    }
}
