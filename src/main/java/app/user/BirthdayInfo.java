package app.user;

public class BirthdayInfo {
}
