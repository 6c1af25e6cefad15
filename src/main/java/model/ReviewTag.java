package model;

public class ReviewTag {
}
