// Stand-in for net.lucode.hackware.magicindicator (MagicIndicator, not served by any registry): the line under the
// selected title. The app returns none, so this stand-in draws none.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
