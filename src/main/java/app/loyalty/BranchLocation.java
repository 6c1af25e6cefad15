package app.loyalty;

public class BranchLocation {
}
