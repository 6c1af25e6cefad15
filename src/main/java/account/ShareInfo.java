package account;

public class ShareInfo {
}
