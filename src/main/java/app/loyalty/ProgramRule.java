package app.loyalty;

public class ProgramRule {
}
