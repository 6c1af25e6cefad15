package app.voucher2;

public class ListItem {
	// item kind: 0 voucher, 1 featured collection, 2 collection
	public final int type;

	public ListItem(int type) {
		this.type = type;
	}

	/**
	 * The base check matches on kind only; subclasses narrow it to the item's id.
	 */
	public boolean isSameItem(ListItem other) {
		return type == other.type;
	}

	/** The same check as isSameItem, under the name the voucher list's diff callback uses. */
	public final boolean isSameAs(ListItem other) {
		return isSameItem(other);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ListItem)) return false;
		return type == ((ListItem) other).type;
	}

	@Override
	public int hashCode() {
		return type;
	}
}
