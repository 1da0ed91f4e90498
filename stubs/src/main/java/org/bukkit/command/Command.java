// Stand-in for the game server's command type; the plugins read nothing from it.
package org.bukkit.command;

public class Command {
}
