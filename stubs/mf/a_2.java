// Shim: a Kotlin observable property delegate under a minified name (a: its value).
package mf;

public class a_2<T> {
    public T a;

    public a_2(T value) {
        this.a = value;
    }
}
