// Shim: kotlin-reflect's annotation target enum under a minified name.
package ag;

public enum m_2 {
    CLASS, FIELD, METHOD, TYPE
}
