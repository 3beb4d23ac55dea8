package com.ss.android.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes everything under dir except the top-level entries named in keep (null keeps
     * nothing). The directory itself stays.
     */
    public static void deleteDir(String dir, Set<String> keep) {
        if (StringUtils.isEmpty(dir))
            return;
        File[] files = new File(dir).listFiles();
        if (files == null)
            return;
        for (File file : files) {
            if (keep != null && keep.contains(file.getName()))
                continue;
            delete(file);
        }
    }

    private static void delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children)
                    delete(child);
            }
        }
        file.delete();
    }

    /**
     * Writes data to dir/name, creating dir when missing and replacing an older file. Returns
     * false when it could not be written.
     */
    public static boolean saveToFile(byte[] data, String dir, String name) {
        if (data == null || StringUtils.isEmpty(dir) || StringUtils.isEmpty(name))
            return false;
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs())
            return false;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(folder, name));
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            Logger.w("FileUtils", "save " + name + " failed: " + e);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
