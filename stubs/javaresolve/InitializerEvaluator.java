// Shim: kotlin-reflect's Java property initializer evaluator type (only named).
package javaresolve;

public interface InitializerEvaluator {
}
