// Stand-in for an outside class the code does not name: App turns its switch on once at start,
// and it keeps that switch.
package d.c.a;

public final class a {
    private static boolean enabled;

    public static void a(boolean on) {
        enabled = on;
    }
}
