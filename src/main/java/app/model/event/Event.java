package app.model.event;

public class Event {
}
