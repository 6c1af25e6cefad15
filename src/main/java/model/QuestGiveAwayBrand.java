package model;

public class QuestGiveAwayBrand {
}
