package app.payment

/** What PaymentViewModel is handed; the paywall's products come from billing, so it asks nothing of it. */
class PaymentRepository
