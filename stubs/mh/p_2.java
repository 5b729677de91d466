// Shim: kotlin-reflect's member descriptor under a minified name (only named).
package mh;

public interface p_2 extends hh.m_2 {
}
