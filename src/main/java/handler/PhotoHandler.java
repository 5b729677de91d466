package handler;

/**
 * The photo screen's binding listener (PhotoActivity); the binding hands its close, share and save
 * clicks to it.
 */
public interface PhotoHandler {
}
