package com.quabelio.youbasha.task;

import android.os.Environment;

import com.quabelio.yo.yo;

import java.io.File;

public class utils {

    /**
     * The app's folder on external storage, ending in a separator.
     */
    public static String getWAFolderPath() {
        return Environment.getExternalStorageDirectory() + File.separator + yo.pname + File.separator;
    }
}
