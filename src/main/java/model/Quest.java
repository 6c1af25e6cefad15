package model;

public class Quest {
}
