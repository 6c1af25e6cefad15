package model;

public class Element {
}
