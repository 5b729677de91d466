// Stand-in: the measurement SDK's component holding its service.
package measurement;

public final class MeasurementComponent {
    public final Object service;

    public MeasurementComponent(Object service) {
        this.service = service;
    }
}
