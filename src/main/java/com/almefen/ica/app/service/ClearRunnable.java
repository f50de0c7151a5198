/*
 * Deletes the direct entries of FileUtil.filePath inside a FilenameFilter that rejects every name,
 * so listFiles returns nothing; non-empty subfolders remain because File.delete removes only empty
 * directories.
 */
package com.almefen.ica.app.service;

import com.almefen.ica.app.util.FileUtil;

import java.io.File;
import java.io.FilenameFilter;

public class ClearRunnable implements Runnable {

    @Override
    public void run() {
        ScanFilePicture(FileUtil.filePath);
    }

    private void ScanFilePicture(String filePath) {
        FilenameFilter filter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File f = new File(dir,name);
                f.delete();
                return false;
            }
        };
        File file = new File(filePath);
        file.listFiles(filter);
    }
}
