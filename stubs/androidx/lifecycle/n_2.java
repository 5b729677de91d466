// Shim: HasDefaultViewModelProviderFactory under its minified name (e() the factory, f() the creation extras).
package androidx.lifecycle;

public interface n_2 {
    h1_2 e();

    extras.CreationExtras f();
}
