package app.model;

public class BirthdayInfo {
}
