package data.local;

public class CompanyBranchRecord {
}
