package data.local;

public class BranchItem {
}
