package app.loyalty;

public class CompanyCategory {
}
