// Shim: a no-argument lambda R8 merged under this name: kind 4 gives back the list it holds (the handshake's peer certificates).
package mh;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<List> {
    public final List list;
    public final int kind;

    public d_2(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public List invoke() {
        return list;
    }
}
