package model;

public class Seller {
}
