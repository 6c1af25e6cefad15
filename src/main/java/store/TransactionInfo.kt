package store

/**
 * The reply to the d2c order request, which the API reads untyped (its data is a plain object).
 */
typealias TransactionInfo = Any
