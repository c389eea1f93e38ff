// Stand-in for Bukkit's Command, which the executors receive.
package org.bukkit.command;

public class Command {
}
