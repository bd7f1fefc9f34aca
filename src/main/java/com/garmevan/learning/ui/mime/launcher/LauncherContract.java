/*
 * Links the launcher view callback toMain with the presenter's initWithPermissions, so the two
 * sides talk only through these interfaces.
 */
package com.garmevan.learning.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {


    interface View extends BaseView {

        void toMain();

    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();

    }

}
