package app.bank;

/**
 * Only the request id is held. It has no setter and is never assigned within this class.
 */
public final class WithdrawResponse {
    @wc.b_2("requestId")
    private String requestId;

    public final String getRequestId() {
        return this.requestId;
    }
}
