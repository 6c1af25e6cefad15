package data.local;

public class CompanySummary {
}
