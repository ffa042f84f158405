// Stand-in for the HTTP helper's settings (not served by any registry): h sets up the disk cache
// (folder, most bytes, mode) and j names request fields left out of cache keys. Responses are
// kept there and read back when the network fails.
package h;

import h.f.b.b;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class e_2 {
    private static File dir;
    private static long maxSize;
    private static b mode;
    private static final Set<String> excludedKeys = new HashSet<>();

    public static void h(File cacheDir, long maxBytes, b cacheMode) {
        dir = cacheDir;
        maxSize = maxBytes;
        mode = cacheMode;
    }

    public static void j(String... keys) {
        excludedKeys.addAll(Arrays.asList(keys));
    }

    /** The same URL and fields, less the excluded ones, give the same key. */
    public static String cacheKey(String url, Map<String, Object> params) {
        Map<String, Object> kept = new TreeMap<>(params);
        kept.keySet().removeAll(excludedKeys);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest((url + kept).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte x : hash) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cached body for the key, or null when there is none or the mode doesn't read it. */
    public static String read(String key) {
        File file = dir == null ? null : new File(dir, key);
        if (mode != b.REQUEST_NETWORK_FAILED_READ_CACHE || !file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Keeps the body; the oldest entries go while the folder holds more than maxSize bytes. */
    public static synchronized void write(String key, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (dir == null || bytes.length > maxSize || !(dir.isDirectory() || dir.mkdirs())) {
            return;
        }
        try {
            Files.write(new File(dir, key).toPath(), bytes);
        } catch (IOException e) {
            return;
        }
        File[] files = dir.listFiles();
        Arrays.sort(files, (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
