package birthday;

public class BirthdayInfo {
}
