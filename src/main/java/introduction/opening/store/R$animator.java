/*
 * Empty holder class; its private constructor stops it being instantiated.
 */
package introduction.opening.store;

public final class R$animator {
    private R$animator() {
    }
}
