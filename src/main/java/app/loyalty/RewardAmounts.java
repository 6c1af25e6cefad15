package app.loyalty;

public class RewardAmounts {
}
