// Shim: lifecycle's CreationExtras (view model creation extras; lifecycle 2.3.1 has none).
package extras;

public abstract class CreationExtras {
}
