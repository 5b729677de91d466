// Stand-in: the measurement SDK's service with its logger.
package measurement;

public final class MeasurementService {
    public final Logger logger;

    public MeasurementService(Logger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
