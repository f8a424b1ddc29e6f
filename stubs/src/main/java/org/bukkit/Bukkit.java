/* Stand-in for Bukkit's Bukkit class: the console prints each message on standard output. */
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit
{
  private static final CommandSender consola = mensaje -> System.out.println(mensaje);

  public static CommandSender getConsoleSender()
  {
    return consola;
  }
}
