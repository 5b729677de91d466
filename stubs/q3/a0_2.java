// Shim: Glide's GlideException under its minified name (Glide's is final): a message and the causes of a failed load.
package q3;

import java.util.List;

public final class a0_2 extends Exception {
    public final List<Throwable> causes;

    public a0_2(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes;
    }
}
