package formatting

/**
 * An already formatted amount followed by its currency unit, with nothing between them
 * ("10.000" and "đ" give "10.000đ"), as the other price texts write it.
 */
fun withCurrencyUnit(amount: String, unit: String): String = amount + unit
