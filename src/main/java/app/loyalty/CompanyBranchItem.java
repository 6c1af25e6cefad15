package app.loyalty;

public class CompanyBranchItem {
}
