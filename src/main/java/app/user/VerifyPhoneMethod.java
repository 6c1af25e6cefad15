package app.user;

public class VerifyPhoneMethod {
}
