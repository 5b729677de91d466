// Shim: kotlin-reflect's enum value constant under a minified name (class id and entry name).
package ch;

public final class i_2 {
    public final Object classId;
    public final xg.f_2 entry;

    public i_2(Object classId, xg.f_2 entry) {
        this.classId = classId;
        this.entry = entry;
    }
}
