package app.birthday;

public class BirthdayInfo {
}
