package app.model.category;

public class Category {
}
