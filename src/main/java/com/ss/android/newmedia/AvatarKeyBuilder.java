package com.ss.android.newmedia;

/**
 * Where a cached image lives on disk, by its cache key (the md5 hex of its URL).
 */
public interface AvatarKeyBuilder {
    String getFilePath(String key);

    String getDir(String key);

    String getFileName(String key);
}
