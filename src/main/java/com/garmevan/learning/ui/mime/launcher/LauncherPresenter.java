/*
 * Prepares the local database before the app leaves its launcher. The presenter looks up the app's
 * database path, copies the bundled asset there only when no file exists yet, and then calls
 * toMain on its view. The copy runs synchronously on the calling thread, so toMain is reached only
 * after the file is complete or was already present.
 */
package com.garmevan.learning.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;
import com.garmevan.learning.common.App;
import com.garmevan.learning.dao.DatabaseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * Readies the study database, then leaves the launcher. On a fresh install the seed file that
     * ships in assets is copied to where the database is opened; an existing database is kept.
     */
    @Override
    public void initWithPermissions() {
        File db = App.getInstance().getDatabasePath(DatabaseManager.DB_NAME);
        if (!db.exists()) {
            // The databases directory may not exist before any database has been opened, and
            // FileOutputStream fails without it.
            db.getParentFile().mkdirs();
            try (InputStream in = App.getInstance().getAssets().open(DatabaseManager.DB_NAME);
                 OutputStream out = new FileOutputStream(db)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks. read returns -1 at the end of the stream, which ends the
                // loop, and only the n bytes actually read are written.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // The failure is rethrown unchecked, so toMain is never called after a failed
                // copy.
                throw new IllegalStateException("cannot copy the study database", e);
            }
        }
        view.toMain();
    }
}
