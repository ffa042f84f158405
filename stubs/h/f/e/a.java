// Stand-in for the HTTP helper's cookie store (not served by any registry): keeps each host's
// cookies in memory and, the persistent ones, in a file under the given folder, so they last
// across runs; expired cookies are not sent.
package h.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {
    private final File dir;
    private final Map<String, List<Cookie>> byHost = new HashMap<>();

    public a(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = load(url);
        for (Cookie c : cookies) {
            kept.removeIf(old -> old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path()));
            kept.add(c);
        }
        StringBuilder lines = new StringBuilder();
        for (Cookie c : kept) {
            if (c.persistent()) {
                lines.append(c).append('\n');
            }
        }
        try {
            dir.mkdirs();
            Files.write(new File(dir, url.host()).toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Kept in memory for this run only.
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie c : load(url)) {
            if (c.expiresAt() > now && c.matches(url)) {
                matching.add(c);
            }
        }
        return matching;
    }

    private List<Cookie> load(HttpUrl url) {
        return byHost.computeIfAbsent(url.host(), host -> {
            List<Cookie> read = new ArrayList<>();
            File file = new File(dir, host);
            try {
                for (String line : file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
                    Cookie c = Cookie.parse(url, line);
                    if (c != null) {
                        read.add(c);
                    }
                }
            } catch (IOException e) {
                // An unreadable file starts the host with no cookies.
            }
            return read;
        });
    }
}
