// Shim: kotlin-reflect's provider of a KType's erased type.
package runtime;

public final class ErasedTypeProvider implements function.DialogEventSink {
    public final TypeImpl owner;
    public final int kind;

    public ErasedTypeProvider(TypeImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.type;
    }
}
