/*
 * View model for the About screen; it passes AppDatabase and WebService to BaseViewModel and
 * reports through AboutActivityNavigator.
 */
package com.midera.ui.about;

import com.midera.base.BaseViewModel;
import com.midera.data.AppDatabase;
import com.midera.network.WebService;

public class AboutActivityViewModel extends BaseViewModel<AboutActivityNavigator> {

    public AboutActivityViewModel(AppDatabase dataRepository, WebService apiService) {
        super(dataRepository, apiService);
    }

    public void getAbout(String api){

    }
}
