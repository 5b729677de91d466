package app.payment;

/**
 * Marks the activity component that injects PaymentActivity (app.di.ActivityComponentImpl implements it).
 */
public interface PaymentInjector {
}
