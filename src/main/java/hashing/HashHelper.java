package hashing;

/**
 * One step of a generated hashCode: adds the string's hash (0 for null) to the running value and
 * multiplies by the given factor. For example, combine("a", 31, 31) is (31 + 97) * 31.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combine(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same step, under the name SellerProductFragmentArgs calls. */
    public static int addHash(String value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
