package model;

public class BirthdayInfo {
}
