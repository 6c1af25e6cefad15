package app.loyalty;

public class BranchInfo {
}
