package app.loyalty;

public class BranchStats {
}
