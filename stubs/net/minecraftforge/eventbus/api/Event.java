// Stand-in for the Forge 1.15.2 API (see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
