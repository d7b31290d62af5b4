/*
 * Callback contract for the About view model, adding nothing to BaseNavigator.
 */
package com.midera.ui.about;

import com.midera.base.BaseNavigator;

public interface AboutActivityNavigator extends BaseNavigator {

}
