/* Stand-in for Bukkit's plug-in command: runs its executor and, when that returns false, sends the usage. */
package org.bukkit.command;

public class Command
{
  private final String usage;
  private CommandExecutor executor;

  public Command(String name, String usage)
  {
    this.usage = usage == null ? "/" + name : usage;
  }

  public void setExecutor(CommandExecutor executor)
  {
    this.executor = executor;
  }

  public boolean execute(CommandSender sender, String label, String[] args)
  {
    boolean hecho = executor.onCommand(sender, this, label, args);
    if (!hecho)
      sender.sendMessage(usage.replace("<command>", label));
    return hecho;
  }
}
