// Shim: kotlin-reflect's default type qualifiers type (only named).
package qualifiers;

public interface QualifierDefaults {
}
