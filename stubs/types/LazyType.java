// Shim: kotlin-reflect's lazily computed type: its producer.
package types;

public final class LazyType {
    public interface Producer {
        Object produce();
    }

    public final Producer producer;

    public LazyType(Producer producer) {
        this.producer = producer;
    }
}
