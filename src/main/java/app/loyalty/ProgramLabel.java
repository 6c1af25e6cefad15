package app.loyalty;

public class ProgramLabel {
}
