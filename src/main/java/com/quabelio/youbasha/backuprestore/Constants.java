/*
 * Builds a set of file-system path strings for backup and restore once, when the class is
 * initialised, and exposes them as public static final fields; a static method formats a versioned
 * zip name. The static block runs a dispatch loop in which each case does one step, such as
 * creating a StringBuilder, appending one part to it, turning it into a String or calling
 * PathHelper, and then sets the next state. When the loop exits, every local is copied into its
 * final field. The values come from Environment directories, File.separator,
 * utils.getWAFolderPath() and the yo fields as they stand when the class loads.
 */
package com.quabelio.youbasha.backuprestore;

import helpers.PathHelper;

import android.os.Environment;

import com.quabelio.yo.yo;
import com.quabelio.youbasha.task.utils;

import java.io.File;

public abstract class Constants {

    /**
     * Text of the builder that receives utils.getWAFolderPath() and "Databases"; no separator is
     * appended between them in this builder, so any separator must come from that method's result.
     */
    public static final String WA_DATABASES_PATH;
    /**
     * Text of the builder that receives Environment.getDataDirectory(), "/data/" and yo.mpack, in
     * the order the state chain reaches their cases.
     */
    public static final String appDataPath;
    /**
     * Text of the builder that receives utils.getWAFolderPath(), "yoBackup/" and yo.mpack.
     */
    public static final String backupPath;
    /**
     * yo.mpack followed by ".zip", with no version part; for a value "pkg" this gives "pkg.zip".
     */
    public static final String backupZipName;
    /**
     * Holds the same string as the MRBackups path made from the public Documents directory,
     * File.separator and "MRBackups".
     */
    public static final String FMWA_CURRENT_BACKUP_PATH;
    /**
     * Text of the builder that receives the external storage directory, File.separator twice,
     * "yoBackup/", yo.pname and yo.mpack.
     */
    public static final String localBackupPath;
    /**
     * Text of the builder that receives utils.getWAFolderPath() and "Media".
     */
    public static final String waMediaPath;
    /**
     * Each is PathHelper.buildPath applied to the shared prefix (yo.pname with " ") and one
     * subfolder name, such as "Images" or "Voice Notes".
     */
    public static final String imagesPath, profilePhotosPath, videoPath, audioPath, voiceNotesPath,
            documentsPath, animatedGifsPath;

    static {
        // Flattened control flow: the hash of the state string selects each step.
        String state = "\u06d6\u06df\u06eb\u06e1\u06d9\u06d6\u06e2\u06db\u06d7\u06e8\u06dc\u06dc\u06eb\u06e6\u06e4\u06d7\u06e8\u06eb\u06d7\u06d7\u06e1\u06da\u06da\u06db\u06e2\u06e4";
        // Every local starts as null and is filled by one case; a local whose case never runs
        // before the loop exits leaves its field null.
        String prefix = null;
        StringBuilder mediaBuilder = null;
        StringBuilder localBackupBuilder = null;
        String mrBackupsPath = null;
        String separator = null;
        StringBuilder documentsBuilder = null;
        StringBuilder backupBuilder = null;
        StringBuilder appDataBuilder = null;
        StringBuilder databasesBuilder = null;
        String databases = null;
        String appData = null;
        String backup = null;
        String zipName = null;
        String currentBackup = null;
        String localBackup = null;
        String media = null;
        String images = null;
        String profilePhotos = null;
        String video = null;
        String audio = null;
        String voiceNotes = null;
        String documents = null;
        String animatedGifs = null;
        // The order of steps matters. Each builder must be created before its first append, and
        // each toString must come after that builder's last append. separator must be set before
        // it is appended or passed to concatPath, and prefix before any buildPath call; otherwise
        // a null reaches those calls.
        while (true) {
            // Both XOR constants and every state string together fix which case runs next;
            // changing any one of them reroutes or breaks the chain.
            switch (state.hashCode() ^ 0xd5 ^ 0x9fe3a1e5) {
                // This break leaves only the switch, so control reaches the break after it and the
                // while loop ends; every other case uses continue and skips that exit.
                case -1910567872:
                    break;
                case -1896802070:
                    mediaBuilder = new StringBuilder();
                    state = "\u06e2\u06d9\u06ec\u06ec\u06ec\u06d8\u06d8\u06e2\u06df\u06e6\u06db\u06e8\u06d6\u06d8\u06d7\u06d7\u06e2";
                    continue;
                case -1567822276:
                    localBackupBuilder.append(yo.mpack);
                    state = "\u06e1\u06d6\u06e8\u06d8\u06d7\u06d9\u06e4\u06da\u06db\u06eb\u06d9\u06df\u06d9\u06e1\u06e0\u06e5\u06d8\u06e6\u06e7";
                    continue;
                case -1022837485:
                    // Like the other buildPath cases, this reads prefix, so it is only correct
                    // after the prefix case has run.
                    voiceNotes = PathHelper.buildPath(prefix, "Voice Notes");
                    state = "\u06e6\u06ec\u06e5\u06db\u06e8\u06e7\u06d8\u06d7\u06d6\u06e6\u06dc\u06dc\u06df\u06e8\u06d8\u06df\u06e4\u06dc\u06e7\u06d8\u06d8\u06d8\u06d7\u06d8\u06e0\u06df\u06d8\u06e1\u06d8";
                    continue;
                case -780834741:
                    images = PathHelper.buildPath(prefix, "Images");
                    state = "\u06df\u06e2\u06e2\u06eb\u06d7\u06e8\u06d8\u06e5\u06d9\u06ec\u06e5\u06e8\u06df\u06e6\u06d8\u06d8\u06e2\u06e7\u06e6\u06d8\u06d7\u06d7\u06d9";
                    continue;
                case -697202989:
                    backup = backupBuilder.toString();
                    state = "\u06e5\u06e7\u06e6\u06d8\u06e4\u06df\u06e5\u06ec\u06e5\u06d6\u06d8\u06e5\u06d9\u06e6\u06e7\u06e6\u06d6\u06da\u06d7\u06e1\u06d8\u06e4\u06e6\u06da\u06eb\u06df";
                    continue;
                case -570411995:
                    backupBuilder.append(yo.mpack);
                    state = "\u06e5\u06dc\u06e0\u06e5\u06e6\u06d6\u06d8\u06e2\u06d8\u06d7\u06db\u06e1\u06e6\u06dc\u06df\u06d8\u06d8\u06e6\u06dc\u06e7";
                    continue;
                case -454891936:
                    // Uses the shared public Documents directory, not the external storage root
                    // used for the local backup path.
                    documentsBuilder.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
                    state = "\u06d6\u06d8\u06d9\u06e6\u06e4\u06e1\u06d8\u06d8\u06e5\u06da\u06d6\u06e8\u06dc\u06e2\u06e1\u06e1\u06d8\u06eb\u06d9\u06e8\u06e1\u06da\u06e2\u06df\u06e7\u06d6\u06d8";
                    continue;
                case -299676420:
                    localBackupBuilder.append(separator);
                    state = "\u06e6\u06d9\u06dc\u06d8\u06e6\u06e5\u06d9\u06e6\u06e4\u06e0\u06d7\u06e1\u06ec\u06e5\u06e2\u06e6\u06d9\u06e7\u06dc\u06d8";
                    continue;
                case -169876356:
                    documents = PathHelper.buildPath(prefix, "Documents");
                    state = "\u06d9\u06df\u06d9\u06da\u06db\u06e8\u06ec\u06db\u06da\u06e5\u06e1\u06e7\u06d8\u06d9\u06e8\u06df\u06e0\u06d9\u06e5\u06d8\u06da\u06d8\u06dc\u06e5\u06da\u06db\u06d6\u06d9\u06e8";
                    continue;
                case -111244152:
                    // Stored once and reused for both separator appends on the local backup
                    // builder and for the MRBackups path.
                    separator = File.separator;
                    state = "\u06d8\u06e2\u06db\u06e8\u06e5\u06e7\u06d6\u06e1\u06d8\u06e5\u06dc\u06e1\u06d8\u06ec\u06ec\u06da\u06e8\u06e0\u06d8\u06d8\u06e7\u06e6\u06dc\u06e0\u06d8\u06e1\u06d8\u06d7\u06e4\u06e8\u06d8";
                    continue;
                case -60739957:
                    localBackupBuilder.append(yo.pname);
                    state = "\u06ec\u06df\u06d7\u06d6\u06df\u06e8\u06e2\u06e0\u06d8\u06d6\u06da\u06e7\u06e0\u06da\u06e6\u06df\u06d9\u06e4\u06d6\u06d8\u06e1\u06d8\u06e1\u06d6\u06dc";
                    continue;
                case -54156821:
                    // A fresh builder is passed, so the prefix does not share text with any other
                    // builder here.
                    prefix = PathHelper.concatPath(new StringBuilder(), yo.pname, " ");
                    state = "\u06dc\u06e2\u06da\u06da\u06d7\u06df\u06e8\u06db\u06eb\u06dc\u06e1\u06d8\u06df\u06da\u06e1\u06d8";
                    continue;
                case -10512209:
                    mediaBuilder.append(utils.getWAFolderPath());
                    state = "\u06e8\u06db\u06df\u06dc\u06e1\u06d6\u06d8\u06e2\u06e0\u06da\u06d7\u06dc\u06e1\u06d6\u06e2\u06d8\u06d8\u06e1\u06e1\u06e1\u06d8\u06df\u06e7\u06e8";
                    continue;
                case 95133791:
                    localBackupBuilder = new StringBuilder();
                    state = "\u06e2\u06d8\u06e2\u06db\u06d6\u06ec\u06d8\u06d9\u06eb\u06e4\u06d8\u06e8\u06d8\u06e0\u06dc\u06e6\u06d8\u06e7\u06e6\u06d6\u06e2\u06e8\u06e4";
                    continue;
                case 175012632:
                    localBackupBuilder.append("yoBackup/");
                    state = "\u06e0\u06e0\u06ec\u06e0\u06e7\u06e7\u06ec\u06d9\u06e8\u06d8\u06dc\u06eb\u06e8\u06d8\u06db\u06db\u06d6\u06eb\u06d7\u06d7\u06e2\u06da\u06d9\u06d6\u06dc\u06e1\u06d7\u06e6\u06da";
                    continue;
                case 332015792:
                    media = mediaBuilder.toString();
                    state = "\u06db\u06e6\u06d9\u06d8\u06e8\u06e6\u06e6\u06d8\u06dc\u06d8\u06eb\u06e5\u06e0\u06d9\u06d6\u06d8\u06d8\u06e5\u06e2\u06e5";
                    continue;
                case 395711391:
                    databasesBuilder.append(utils.getWAFolderPath());
                    state = "\u06ec\u06e6\u06db\u06e4\u06dc\u06eb\u06d8\u06ec\u06e0\u06e7\u06db\u06e6\u06e1\u06d9\u06db\u06e4\u06ec\u06e4\u06e1\u06db\u06eb\u06e4\u06e0\u06e6";
                    continue;
                case 625221788:
                    // The format puts ".zip" directly after yo.mpack; if yo.mpack is null,
                    // String.format writes "null.zip".
                    zipName = String.format("%s.zip", yo.mpack);
                    state = "\u06db\u06e4\u06d9\u06d9\u06e0\u06e1\u06d8\u06da\u06db\u06db\u06d9\u06d7\u06dc\u06d8\u06e6\u06d8\u06e0\u06e6\u06ec\u06d9\u06e5\u06df";
                    continue;
                case 731172186:
                    mediaBuilder.append("Media");
                    state = "\u06ec\u06d6\u06d7\u06e4\u06db\u06dc\u06d8\u06d7\u06db\u06e0\u06df\u06db\u06d6\u06d8\u06d9\u06e2\u06e2\u06df\u06e4\u06dc\u06d8";
                    continue;
                case 945245866:
                    backupBuilder = new StringBuilder();
                    state = "\u06e0\u06e2\u06e2\u06eb\u06ec\u06e7\u06e0\u06dc\u06e6\u06dc\u06ec\u06e2\u06e2\u06eb\u06da\u06d8\u06e6\u06ec\u06d6\u06e2\u06d8\u06e5\u06e6\u06d8";
                    continue;
                case 1037108918:
                    backupBuilder.append(utils.getWAFolderPath());
                    state = "\u06e7\u06ec\u06dc\u06e7\u06d7\u06df\u06ec\u06d7\u06d8\u06d9\u06eb\u06d8\u06db\u06db\u06d6";
                    continue;
                case 1039078645:
                    backupBuilder.append("yoBackup/");
                    state = "\u06e2\u06e4\u06dc\u06d8\u06e8\u06eb\u06e6\u06eb\u06d7\u06eb\u06d9\u06e4\u06df\u06dc\u06d7";
                    continue;
                case 1185651689:
                    // concatPath receives the documents builder itself, so that builder has to
                    // hold the Documents directory by this point, or the path loses its root.
                    mrBackupsPath = PathHelper.concatPath(documentsBuilder, separator, "MRBackups");
                    state = "\u06d9\u06d6\u06df\u06e4\u06d7\u06e8\u06d8\u06ec\u06db\u06da\u06dc\u06e4\u06d6\u06d8\u06e1\u06e4\u06df";
                    continue;
                case 1194132529:
                    localBackupBuilder.append(separator);
                    state = "\u06e7\u06df\u06d8\u06e2\u06e5\u06ec\u06ec\u06d9\u06d7\u06e5\u06e0\u06e8\u06d8\u06e0\u06d6\u06db\u06dc\u06e2\u06e5\u06d8\u06e1\u06df\u06eb";
                    continue;
                case 1223366211:
                    appDataBuilder.append(Environment.getDataDirectory());
                    state = "\u06e2\u06e5\u06ec\u06d8\u06d6\u06dc\u06d8\u06e5\u06eb\u06e8\u06e4\u06e6\u06d8\u06ec\u06e1\u06d8\u06e7\u06e7\u06d9\u06e0\u06d6\u06d8\u06d7\u06d7\u06d7";
                    continue;
                case 1332325927:
                    appDataBuilder.append(yo.mpack);
                    state = "\u06dc\u06d6\u06dc\u06d8\u06e2\u06dc\u06e2\u06e6\u06ec\u06e1\u06d8\u06d8\u06e1\u06e0\u06d8\u06e6\u06d8\u06db\u06d8\u06e7\u06d8";
                    continue;
                case 1353103509:
                    animatedGifs = PathHelper.buildPath(prefix, "Animated Gifs");
                    state = "\u06da\u06db\u06e7\u06d9\u06d9\u06e8\u06d8\u06e8\u06db\u06db\u06d9\u06e4\u06d8\u06e8\u06e0\u06dc\u06e0\u06d6\u06d6\u06d8\u06eb\u06e1\u06e6\u06ec\u06e8\u06db";
                    continue;
                case 1396688882:
                    appDataBuilder.append("/data/");
                    state = "\u06ec\u06d6\u06e2\u06e8\u06e0\u06dc\u06e4\u06e8\u06e5\u06eb\u06dc\u06d6\u06d8\u06d7\u06eb\u06e1\u06d7\u06e0\u06e5";
                    continue;
                case 1471778219:
                    profilePhotos = PathHelper.buildPath(prefix, "Profile Photos");
                    state = "\u06da\u06e5\u06e8\u06d6\u06e0\u06df\u06ec\u06e8\u06d9\u06d8\u06e4\u06e4\u06d9\u06da\u06d7";
                    continue;
                case 1488944538:
                    databasesBuilder.append("Databases");
                    state = "\u06d8\u06d9\u06db\u06d8\u06d9\u06e8\u06e0\u06e7\u06d9\u06d8\u06d9\u06e4\u06e4\u06e5\u06eb\u06d8\u06db\u06db\u06db\u06ec\u06e0\u06e6\u06e2\u06e8\u06d6\u06e1";
                    continue;
                case 1691430339:
                    databasesBuilder = new StringBuilder();
                    state = "\u06dc\u06e6\u06e0\u06eb\u06d7\u06e4\u06eb\u06e5\u06dc\u06d8\u06da\u06e5\u06e0\u06d8\u06ec\u06d6\u06e6\u06e8\u06ec\u06dc\u06e0\u06e6\u06d8\u06d6\u06e8\u06dc";
                    continue;
                case 1928277045:
                    // The current-backup value is the same string object as mrBackupsPath; no
                    // separate copy is built.
                    currentBackup = mrBackupsPath;
                    state = "\u06eb\u06e2\u06e5\u06e0\u06df\u06d8\u06d6\u06da\u06e8\u06d8\u06e7\u06db\u06d7\u06e7\u06da\u06dc\u06da\u06d6\u06e7\u06e1\u06d8\u06ec";
                    continue;
                case 1966665106:
                    documentsBuilder = new StringBuilder();
                    state = "\u06eb\u06dc\u06d7\u06d9\u06da\u06e1\u06dc\u06d9\u06dc\u06d8\u06d9\u06d6\u06e2\u06d7\u06e4\u06dc\u06ec\u06e4\u06dc\u06e6\u06d8\u06db\u06e1\u06df\u06e8\u06d8";
                    continue;
                case 1987738761:
                    localBackup = localBackupBuilder.toString();
                    state = "\u06e5\u06e7\u06d6\u06d8\u06e8\u06e8\u06d8\u06d6\u06e0\u06e7\u06ec\u06e4\u06dc\u06d8\u06d7\u06e6\u06e6";
                    continue;
                case 2011475324:
                    appDataBuilder = new StringBuilder();
                    state = "\u06e2\u06da\u06db\u06df\u06da\u06ec\u06dc\u06e0\u06da\u06e1\u06da\u06df\u06db\u06e6\u06e6\u06ec\u06db\u06db\u06d8\u06d8\u06e0\u06e1\u06d7\u06ec\u06dc\u06e0\u06dc";
                    continue;
                case 2051266286:
                    localBackupBuilder.append(Environment.getExternalStorageDirectory());
                    state = "\u06e7\u06d7\u06dc\u06d8\u06d8\u06d9\u06d6\u06d8\u06df\u06df\u06e6\u06d8\u06e6\u06d7\u06dc\u06d8\u06e1\u06d8\u06db\u06e1\u06db\u06dc\u06e0\u06eb\u06df\u06e2\u06e5\u06ec";
                    continue;
                case 2054981427:
                    audio = PathHelper.buildPath(prefix, "Audio");
                    state = "\u06e2\u06e1\u06dc\u06d8\u06ec\u06e0\u06d6\u06eb\u06eb\u06e1\u06d9\u06e8\u06d9\u06d6\u06d8\u06d8\u06e0\u06e2\u06e0\u06d9\u06d6\u06d8";
                    continue;
                case 2061578067:
                    video = PathHelper.buildPath(prefix, "Video");
                    state = "\u06e0\u06e5\u06e4\u06e6\u06e2\u06d7\u06dc\u06e5\u06e1\u06dc\u06dc\u06db\u06d7\u06e2\u06e6\u06d8\u06d9\u06d7\u06e0\u06d8\u06e5\u06d9\u06d6\u06dc\u06e1\u06d8";
                    continue;
                case 2105532004:
                    databases = databasesBuilder.toString();
                    state = "\u06e1\u06d9\u06dc\u06e1\u06e0\u06e8\u06d8\u06d9\u06eb\u06df\u06e1\u06da\u06eb\u06d9\u06d8\u06e7\u06d8\u06d9\u06d8\u06d7\u06e5\u06e8\u06df\u06e7\u06e5\u06d6";
                    continue;
                case 2114875584:
                    appData = appDataBuilder.toString();
                    state = "\u06df\u06dc\u06e4\u06e5\u06e6\u06e0\u06ec\u06e1\u06e2\u06dc\u06e7\u06dc\u06e2\u06d7\u06e6\u06d8\u06e6\u06e5\u06dc";
                    continue;
                default:
                    continue;
            }
            break;
        }
        // Final static fields can be assigned only once in the initialiser, so the values are
        // collected in locals during the loop and assigned here in one pass.
        WA_DATABASES_PATH = databases;
        appDataPath = appData;
        backupPath = backup;
        backupZipName = zipName;
        FMWA_CURRENT_BACKUP_PATH = currentBackup;
        localBackupPath = localBackup;
        waMediaPath = media;
        imagesPath = images;
        profilePhotosPath = profilePhotos;
        videoPath = video;
        audioPath = audio;
        voiceNotesPath = voiceNotes;
        documentsPath = documents;
        animatedGifsPath = animatedGifs;
    }

    /**
     * Returns yo.mpack, "_", versionNo and ".zip" joined together; for yo.mpack "pkg" and
     * versionNo "3" the result is "pkg_3.zip". The argument is inserted as given, so a null
     * versionNo becomes the text "null".
     */
    public static String get_FMWA_BACKUP_ZIPNAME_V2(String versionNo) {
        String state = "\u06df\u06eb\u06d6\u06d8\u06e0\u06d7\u06e1\u06db\u06e4\u06e1\u06d8\u06e4\u06db\u06e8\u06dc\u06e7";
        while (true) {
            // This uses different XOR constants from the static block, so its case values belong
            // to this method's state strings only.
            switch (state.hashCode() ^ 0x393 ^ 0x4c6cf09a) {
                case -2041370487:
                    state = "\u06d8\u06e6\u06e2\u06db\u06e5\u06eb\u06d6\u06e4\u06d8\u06e0\u06d9\u06ec\u06d8\u06d9\u06e7\u06dc\u06e4\u06e8\u06e4\u06ec\u06d6\u06e1\u06e2\u06e5\u06d8";
                    continue;
                case 803685563:
                    return String.format("%s_%s.zip", yo.mpack, versionNo);
                default:
                    continue;
            }
        }
    }
}
