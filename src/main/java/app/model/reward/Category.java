package app.model.reward;

public class Category {
}
