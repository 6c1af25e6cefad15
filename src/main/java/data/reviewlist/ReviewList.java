package data.reviewlist;

public class ReviewList {
}
