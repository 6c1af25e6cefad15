package app.model.birthday;

public class BirthdayInfo {
}
