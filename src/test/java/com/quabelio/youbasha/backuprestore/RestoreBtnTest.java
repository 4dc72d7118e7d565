/*
 * Robolectric tests of RestoreBtn and the backup path Constants. Each test starts with the backup
 * and app-data folders removed. It writes files with the helpers, clicks a button and idles the
 * main looper, then reads files back along with the latest toast. A click copies the files under
 * Constants.backupPath into Constants.appDataPath at the same relative paths. With no backup
 * present, the click leaves app data as it was and reports that no backup was found.
 */
package com.quabelio.youbasha.backuprestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;

import com.Torvinia.dinux.utils.others.ApiChange;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class RestoreBtnTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns at once when the path is missing. Otherwise it sorts the walked paths in reverse so
     * each file comes before its folder; File.delete fails on a folder that still has entries.
     */
    private static void delete(String path) throws IOException {
        if (!new File(path).exists()) return;
        // The walk stream holds open directory handles, so try-with-resources closes it.
        try (Stream<java.nio.file.Path> files = Files.walk(new File(path).toPath())) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    private static void write(String folder, String name, String text) throws IOException {
        File file = new File(folder, name);
        // Creates the parent folders so nested names such as databases/msgstore.db can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    private static String read(String folder, String name) throws IOException {
        // Reads with the same default charset that write used, so the text round-trips unchanged.
        return new String(Files.readAllBytes(new File(folder, name).toPath()));
    }

    @Before
    public void setUp() throws IOException {
        ApiChange.mCtx = app;
        // Clearing both folders keeps files left by another test from making a restore look
        // successful.
        delete(Constants.backupPath);
        delete(Constants.appDataPath);
    }

    @Test
    public void clickRestoresTheBackup() throws IOException {
        write(Constants.backupPath, "databases/msgstore.db", "messages");
        write(Constants.backupPath, "settings.xml", "<map/>");
        // The attribute-set constructor is expected to give the same red background, 0xffea0038,
        // as the plain one.
        RestoreBtn button = new RestoreBtn(app, Robolectric.buildAttributeSet().build());
        assertEquals(0xffea0038, ((ColorDrawable) button.getBackground()).getColor());
        button.performClick();
        // Lets the restore's main-thread work and its toast finish before the files are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("messages", read(Constants.appDataPath, "databases/msgstore.db"));
        assertEquals("<map/>", read(Constants.appDataPath, "settings.xml"));
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noBackupChangesNothing() throws IOException {
        write(Constants.appDataPath, "settings.xml", "current");
        new RestoreBtn(app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("current", read(Constants.appDataPath, "settings.xml"));
        // A single entry proves that nothing was added beside the existing settings.xml.
        assertEquals(1, new File(Constants.appDataPath).list().length);
        assertEquals("No backup found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backupPathsAndArchiveNames() {
        assertTrue(Constants.backupPath.endsWith("/Chat Hooks/yoBackup/com.quabelio.yo"));
        // The local backup path is expected to equal the main backup path.
        assertEquals(Constants.backupPath, Constants.localBackupPath);
        assertTrue(Constants.WA_DATABASES_PATH.endsWith("/Chat Hooks/Databases"));
        assertTrue(Constants.waMediaPath.endsWith("/Chat Hooks/Media"));
        assertTrue(Constants.FMWA_CURRENT_BACKUP_PATH.endsWith("/Documents/MRBackups"));
        assertEquals(Environment.getDataDirectory() + "/data/com.quabelio.yo", Constants.appDataPath);
        assertEquals("Chat Hooks Images", Constants.imagesPath);
        assertEquals("Chat Hooks Animated Gifs", Constants.animatedGifsPath);
        assertEquals("com.quabelio.yo.zip", Constants.backupZipName);
        // The version goes after an underscore, just before .zip.
        assertEquals("com.quabelio.yo_2.1.zip", Constants.get_FMWA_BACKUP_ZIPNAME_V2("2.1"));
    }
}
