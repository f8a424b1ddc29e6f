/* Stand-in for Bukkit's ChatColor: the colours GodCrates uses, each giving its Minecraft code. */
package org.bukkit;

public enum ChatColor
{
  AQUA('b'), GREEN('a'), GOLD('6'), RED('c');

  private final char codigo;

  ChatColor(char codigo)
  {
    this.codigo = codigo;
  }

  @Override
  public String toString()
  {
    return "\u00A7" + codigo;
  }
}
