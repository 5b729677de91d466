// Shim: kotlin-reflect's refiner settings type (only named).
package refinement;

public interface RefinerSettings {
}
