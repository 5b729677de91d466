// Shim: WorkManager's WorkRequest.Builder under the name the code uses: the spec it fills (the input), then build().
package work;

public abstract class RequestBuilder {
    public static final class Spec {
        public InputData input;
    }

    public final Spec spec = new Spec();

    public abstract OneTimeRequest build();
}
