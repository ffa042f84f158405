// Stand-in for the HTTP helper's cache modes (not served by any registry): the one the app uses,
// ask the network and read the cache only when the network fails.
package h.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
