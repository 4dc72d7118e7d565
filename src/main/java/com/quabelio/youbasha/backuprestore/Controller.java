/*
 * Restores the app's data by a recursive file copy from Constants.backupPath into
 * Constants.appDataPath. A toast reports a missing backup or a finished restore.
 */
package com.quabelio.youbasha.backuprestore;

import android.content.Context;
import android.widget.Toast;

import com.quabelio.yo.yo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Controller {

    /**
     * Copies the backup folder, a copy of the app's data folder, back over the data folder.
     */
    public static void restoreBackup(Context context) {
        File backup = new File(Constants.backupPath);
        // A missing backup folder, or a backup path that is a plain file, shows backup_not_found
        // and copies nothing.
        if (!backup.isDirectory()) {
            Toast.makeText(context, yo.getString("backup_not_found"), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            copy(backup, new File(Constants.appDataPath));
            Toast.makeText(context, yo.getString("backup_restored"), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            // Folders are created before their contents are copied. Existing files are
            // overwritten, and files in the data folder with no copy in the backup are left as
            // they are.
            for (String name : from.list()) copy(new File(from, name), new File(to, name));
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            // The loop ends when read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
