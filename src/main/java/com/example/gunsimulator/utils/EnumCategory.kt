/*
 * Lists the six weapon categories; declaration order sets each ordinal.
 */
package com.example.gunsimulator.utils

enum class EnumCategory {

    Pistols,
    ShortGun,
    MachineGun,
    Sniper,
    Bomb,
    Launcher
}
