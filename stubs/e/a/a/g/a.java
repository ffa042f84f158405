// Stand-in for the observer type the HTTP helper delivers to (not served by any registry):
// d gets the result, onComplete follows it, onError gets a failure instead.
package e.a.a.g;

public abstract class a<T> {
    public abstract void d(T value);

    public abstract void onComplete();

    public abstract void onError(Throwable e);
}
