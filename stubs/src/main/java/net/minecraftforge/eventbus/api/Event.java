// Stand-in for Forge 1.15.2, not Forge: what the event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
