/*
 * Holds a fixed table that pairs each ingredient's display name with a long texture string, and
 * offers lookup in both directions. Each enum constant carries one pair. When the class
 * initializes, a static block walks the constants in declaration order and copies every pair into
 * two private hash maps, one keyed by name and one keyed by texture. After that, the two public
 * static methods only read those maps, so the shared state never changes again and callers need no
 * setup call. Either lookup returns null when there is no exact match.
 */
package com.pritanix.favorites;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants are stored in the order they are declared here, and values() visits them in that
 * order. That order decides which name the reverse lookup reports when several constants carry the
 * same texture string.
 */
public enum IngredientPlayerHeads {
    /**
     * Each constant passes its display name first and its texture second. The name, with its
     * spaces, capitals and punctuation, is the exact key getTextureByName expects: "Dead Bee"
     * matches here, but "dead bee" or "DEAD_BEE" does not. The literal pieces joined by + form a
     * single constant string, so the line splits have no effect on the value that is stored or
     * compared.
     */
    DEAD_BEE("Dead Bee",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTQ3MzIyZjgzMWUzYzE2OGNmYmQzZTI4ZmU5MjUxNDRiMjYxZTc5ZWIz" +
                    "OWM3NzEzNDlmYWM1NWE4MTI2NDczIn19fQ=="),
    ROYAL_CAKE_SLICE("Royal Cake Slice",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjkxMzY1MTRmMzQyZTdjNTIwOGExNDIyNTA2YTg2NjE1OGVmODRkMmIy" +
                    "NDkyMjAxMzllOGJmNjAzMmUxOTMifX19"),
    /**
     * Its texture string is the same, character for character, as GAZE_OF_DARKNESS below. The
     * forward lookup still gives each of the two names that texture, but the reverse map keeps
     * only one of them.
     */
    VICTIMS_SKULL("Victim's Skull",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWFlMzg1NWY5NTJjZDRhMDNjMTQ4YTk0NmUzZjgxMmE1OTU1YWQzNWNi" +
                    "Y2I1MjYyN2VhNGFjZDQ3ZDMwODEifX19"),
    /**
     * Declared after VICTIMS_SKULL with the same texture, so its put in the static block
     * overwrites the earlier reverse entry. getNameByTexture on that string therefore returns
     * "Gaze of Darkness", never "Victim's Skull".
     */
    GAZE_OF_DARKNESS("Gaze of Darkness",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWFlMzg1NWY5NTJjZDRhMDNjMTQ4YTk0NmUzZjgxMmE1OTU1YWQzNWNi" +
                    "Y2I1MjYyN2VhNGFjZDQ3ZDMwODEifX19"),
    BORANGE_FLUFF("Borange Fluff",
            "eyJ0aW1lc3RhbXAiOjE0Mzc2OTU2MTU4NTMsInByb2ZpbGVJ" +
                    "ZCI6IjUwNzk4YjJhN2QxYjQxYTRiNmFlYzRiNWUwOWJjMTcxIiwicHJvZmlsZU5hbWUiOiJFbHN3ZXlyIiwidGV4dHVyZXMiOnsiU0tJTiI6" +
                    "eyJ1cmwiOiJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlL2EwZmI0ZTZhNjEzMjJhNDE4NWU3YjQxYTY0M2Y2YTRjYj" +
                    "Y5YTMxN2ViZTM5Mzk2ZmIyNzYyN2UzNjE0YzY5In19fQ=="),
    VORTEXIAN_EVENT_HORIZON("Vortexian Event Horizon",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWRkZWJiYjA2MmY2YTM4NWE5MWNhMDVmMThmNWMwYWNiZTMzZTJkMDZl" +
                    "ZTllNzQxNmNlZjZlZTQzZGZlMmZiIn19fQ=="),
    FESTERING_FACE("Festering Face",
            "eyJ0aW1lc3RhbXAiOjE1NzIwMDcwNzUwMTUsInByb2ZpbGVJZCI6IjE5MmE5MzE3MDNiODQzYzZi" +
                    "N2ZjNDI1NjIxNzE3MDViIiwicHJvZmlsZU5hbWUiOiI4NHYiLCJzaWduYXR1cmVSZXF1aXJlZCI6dHJ1ZSwic2lnbmF0dXJlUmVxdWlyZWQi" +
                    "OnRydWUsInRleHR1cmVzIjp7IlNLSU4iOnsidXJsIjoiaHR0cDovL3RleHR1cmVzLm1pbmVjcmFmdC5uZXQvdGV4dHVyZS9jZTFlYTExYjcz" +
                    "OGNmNDQ0Zjc2OTQ1ZjU4NmEwODQ1MTY0MTIxNjZiYTllMDI1MGRmMjhjZTNmNjE0MzU5ZTI0In19fQ=="),
    IGNEOUS_ASPECT("Igneous Aspect",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzJiMGEyNzA5YWQyN2M1NzgzYmE3YWNiZGFlODc4N2QxNzY3M2YwODg4" +
                    "ZjFiNmQ0ZTI0ZWUxMzI5OGQ0In19fQ=="),
    EVAPORATED_ASPECT("Evaporated Aspect",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmIzNTFjOWRhZDJjYWU2MzNlODI4YzU0N2M0ODJmZTY3YTg1NzlmYzRh" +
                    "MzhlMWQ2Yzg2YzRjMGVhZjAxZiJ9fX0="),
    COALESCENCE("Coalescence",
            "eyJ0aW1lc3RhbXAiOjE1NDQzOTU4MzA5NTUsInByb2ZpbGVJZCI6IjQ5ODU2NTcwYWUwODRlYWY5OTg4MDQwY2VhZGI" +
                    "5ZGQxIiwicHJvZmlsZU5hbWUiOiJTbmVycCIsInNpZ25hdHVyZVJlcXVpcmVkIjp0cnVlLCJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Im" +
                    "h0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWM3N2EyOTZmNjc4NzMzMjE4YzFiOWVkOWJjNmFhY2Y4NDE1MGI4MTM2" +
                    "OWQ5ZmUxNWUzN2IzMjk0NmY4NTEyYSJ9fX0="),
    FRENETIC_HEART("Frenetic Heart",
            "ewogICJ0aW1lc3RhbXAiIDogMTcxOTExNTc4OTU" +
                    "0NiwKICAicHJvZmlsZUlkIiA6ICJiYTIxZDMzOTg0Y2U0ZWNjODQ2MmRiM2ZhZWQwODBmYSIsCiAgInByb2ZpbGVOYW1lIiA6ICJEZXVzcGhhZ2UiLAo" +
                    "gICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZXh0" +
                    "dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGUwZGYzMmQ5MDZhMjdhMDU4NmYzNDdjYWU1MjgxZWIwNjRiODlmNDQyMzkwMTJiZTQ2M2EzOGM5O" +
                    "TI3NTYxNiIsCiAgICAgICJtZXRhZGF0YSIgOiB7CiAgICAgICAgIm1vZGVsIiA6ICJzbGltIgogICAgICB9CiAgICB9CiAgfQp9"),
    /**
     * Same texture string as CRUMBLING_SKULL and BLIGHTED_SKULL. Of these three, only the last one
     * declared survives in the reverse map, so this name is never returned by getNameByTexture.
     */
    BURNT_SKULL("Burnt Skull",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzk1M2I2YzY4NDQ4ZTdlNmI2YmY4ZmIyNzNkNzIwM2FjZDhlMWJlMTll" +
                    "ODE0ODFlYWQ1MWY0NWRlNTlhOCJ9fX0="),
    BLUESHIFT_BEACON("Blueshift Beacon",
            "ewogICJ0aW1lc3RhbXAiIDogMTcxOTEwMjM1MDg" +
                    "2NywKICAicHJvZmlsZUlkIiA6ICJiYTIxZDMzOTg0Y2U0ZWNjODQ2MmRiM2ZhZWQwODBmYSIsCiAgInByb2ZpbGVOYW1lIiA6ICJEZXVzcGhhZ2UiLAo" +
                    "gICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZX" +
                    "h0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2ZkOTk2MzU2YjM1NzFlOTRkMzIyODdmOGY1MjBmMzQwMTc0ZWM3NTIxNDkyNzUxOTM5NWIyNWUzO" +
                    "GZjNjdkOCIsCiAgICAgICJtZXRhZGF0YSIgOiB7CiAgICAgICAgIm1vZGVsIiA6ICJzbGltIgogICAgICB9CiAgICB9CiAgfQp9"),
    NIVLAN_HONEY("Nivlan Honey",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTZkY2M4ZjM3YWM5OWQ5NTFlY2JjNWRmNWU4NTgyMTMzZjVmMjMwN2U3" +
                    "NjlhZjZiNmNmZmY0MjgyMTgwNjcifX19"),
    ENGORED_OCULUS("Engored Oculus",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzQzZWNkOGUxN2EzZGFhNjY1ZGIzZGIwODIyNzJjNjI5Nzc5OGViYjUw" +
                    "OTY0MDI2Y2U3Zjg1NDU4YmY1NTY2YyJ9fX0="),
    TEMPERED_CORE("Tempered Core",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzM2ODdlMjVjNjMyYmNlOGFhNjFlMGQ2NGMyNGU2OTRjM2VlYTYyOWVh" +
                    "OTQ0ZjRjZjMwZGNmYjRmYmNlMDcxIn19fQ"),
    WINTERY_ASPECT("Wintery Aspect",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODdkNjZmOTM5MDlhNmQ0NjQxYzY1MzA4MmUwNDc0OTY5MWRlODJjZjc3" +
                    "MjMyYmQyMGFiMzJhZGY0ZiJ9fX0="),
    ROTTEN_LOG("Rotten Log",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmE5NWRkMmVkYTAzY2E0OTE3OTZmNTM4ZDYyNTU3OWE4MjhiNzE4NDNm" +
                    "YjYwODY5YjEyYzkxZWNlMTUxNiJ9fX0"),
    ELEMENTAL_CRYSTAL("Elemental Crystal",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTY3OTliZmFhM2EyYzYzYWQ4NWRkMzc4ZTY2ZDU3ZDlhOTdhM2Y4NmQw" +
                    "ZDlmNjgzYzQ5ODYzMmY0ZjVjIn19fQ=="),
    COMPRESSED_ASPECT("Compressed Aspect",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGVjM2JkMWJlMWI1YzljNWRlYTM1MWY4YzM0ZjlhMDdiZjBlZTc2NDM2" +
                    "NDVhNDQzNWU1MmQ3YTc4NzIwZmIifX19"),
    DIZZYING_VOID("Dizzying Void",
            "ewogICJ0aW1lc3RhbXAiIDogMTcxOTEwMzg0MTE" +
                    "xMSwKICAicHJvZmlsZUlkIiA6ICJiYTIxZDMzOTg0Y2U0ZWNjODQ2MmRiM2ZhZWQwODBmYSIsCiAgInByb2ZpbGVOYW1lIiA6ICJEZXVzcGhhZ2UiLAo" +
                    "gICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZXh0" +
                    "dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjk1NGE5ZDRmNDU1M2VmODExZGFmM2Y2NzZmOTE2YWE4OWM2M2ZjMjVmNzcxNjU3NzVhZjhkOTkxN" +
                    "jNhODI0OSIsCiAgICAgICJtZXRhZGF0YSIgOiB7CiAgICAgICAgIm1vZGVsIiA6ICJzbGltIgogICAgICB9CiAgICB9CiAgfQp9"),
    MELLOW_MANGO("Mellow Mango",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWZkMGUzMzBhNjg4ZDhiYjk1MTliZWZlMWJmYzM0MzM3YjM3MWFjNzUx" +
                    "NTAyMTZmZGQwMzk1OWViN2I0NCJ9fX0="),
    AUTONOMOUS_CORE("Autonomous Core",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGRhMzMyYWJkZTMzM2ExNWE2YzZmY2ZlY2E4M2YwMTU5ZWE5NGI2OGU4" +
                    "ZjI3NGJhZmMwNDg5MmI2ZGJmYyJ9fX0="),
    OBELISK_CORE("Obelisk Core",
            "eyJ0aW1lc3RhbXAiOjE1NDQ1MTA3MjE5NDYsInByb2ZpbGVJZCI" +
                    "6IjQ5ODU2NTcwYWUwODRlYWY5OTg4MDQwY2VhZGI5ZGQxIiwicHJvZmlsZU5hbWUiOiJTbmVycCIsInNpZ25hdHVyZVJlcXVpcmVkIjp0cnVl" +
                    "LCJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWYwZDczMTUwZGY0Zj" +
                    "VkMDc3NWI1NTQ4OWEyOGE5Nzc2NGFmNWE3NzUxYTAwZTQwNDA0OTVlOTdmZmU5NzcyZiJ9fX0="),
    WARM_FLERIS("Warm Fleris",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzg5NTdkNTAyM2M5MzdjNGM0MWFhMjQxMmQ0MzQxMGJkYTIzY2Y3OWE5" +
                    "ZjZhYjM2Yjc2ZmVmMmQ3YzQyOSJ9fX0="),
    /**
     * The apostrophe in the key is the plain ASCII quote. A caller passing the name with a
     * typographic apostrophe gets null from getTextureByName; the same holds for the other names
     * containing apostrophes.
     */
    URDARS_STONE("Urdar's Stone",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZjMzNiMmIzYmY1ZDNmMDU4MmMyYmUzYmNkYmYzMjQ1YmRjYzQyNjNi" +
                    "NjY1MjM4ZmJkMWJmNDg2YmNjIn19fQ"),
    PECULIAR_ODDITY("Peculiar Oddity",
            "eyJ0aW1lc3RhbXAiOjE1MjIxMTMyMDE1MDUsInByb2ZpbGVJZCI6ImU3ZmI0ZmJmMTdjZDQ0MGFhNDZjNjgxZTBiZmFhMzg0IiwicHJvZmlsZU5hbWUiOiJ" +
                    "NaXNzaW5nVGV4dHVyZSIsInNpZ25hdHVyZVJlcXVpcmVkIjp0cnVlLCJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW" +
                    "5lY3JhZnQubmV0L3RleHR1cmUvMTA2OTFiNTYxZGY0OTExYzQ5MjYzNDQ2NjhkNzQxNzFjOTkwOTAxZWJkYTYyZjFhNmY4OWQ4YTQzN2MxMmFlNCJ9fX0="),
    NIVLAN_HONEYCOMB("Nivlan Honeycomb",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjkzYzM1MTJmYzU4ODVmY2NiYjI1ZDJkYWY3ZmRjZmFlODI2NDFlZDdl" +
                    "NWUzNTk3Y2RkZjczZTQxMTU5ZjI0In19fQ=="),
    /**
     * Second of the three constants that share BURNT_SKULL's texture. Its reverse entry replaces
     * Burnt Skull's and is in turn replaced by BLIGHTED_SKULL further down.
     */
    CRUMBLING_SKULL("Crumbling Skull",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzk1M2I2YzY4NDQ4ZTdlNmI2YmY4ZmIyNzNkNzIwM2FjZDhlMWJlMTll" +
                    "ODE0ODFlYWQ1MWY0NWRlNTlhOCJ9fX0="),
    SQUID("Squid",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Im" +
                    "h0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGYzM2UzODlkZGJlM2M4ZGQzMzJmMWI2ZmQ2MGM0MmIyMjRlOGQyOGI1YzZk" +
                    "ZDllNTBmYWMyNGM1OTE2Zjk1MSJ9fX0="),
    DEVOURERS_MAW("Devourer's Maw",
            "eyJ0aW1lc3RhbXAiOjE1NDI1NzIyODUwNzQsInByb2ZpbGVJZ" +
                    "CI6IjQ5ODU2NTcwYWUwODRlYWY5OTg4MDQwY2VhZGI5ZGQxIiwicHJvZmlsZU5hbWUiOiJTbmVycCIsInNpZ25hdHVyZVJlcXVp" +
                    "cmVkIjp0cnVlLCJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWQ1MDZlZj" +
                    "k4YTI4NDg2MjgyZjJkOTRiMGQwYWUyOTg4MGUzYTJkNGI5NjUxNDhmZDY1MzJmZGQ1M2ZhYjFhMCJ9fX0="),
    ERRATIC_ASPECT("Erratic Aspect",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjYyODNlN2E4OGQzMjcxOTMwNGEzN2VkZTBjNmE4YzVkYzlkOWNmOWIw" +
                    "MGExNzljZjkwNGU4Y2U4MjEzMTIifX19"),
    DECAYING_HEART("Decaying Heart",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZjODQ0N2E4YjZiMGUwYzdlNzYyOWM2ODk4ZWM5Yzc0OWE3YTBhMmI0" +
                    "NTJiOWMzODUyYzc4NDdiYjRkYzUifX19"),
    LETVUS_DELIGHT("Letvus Delight",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWJmNDgxYmZlMDQ1NWM3NjdkZmQ3MGYxYzlmNjQ3ZGE0ZjhhZTQ1OWU0" +
                    "ZmU2NGVmOTQ3OTBiZDM3NGQ0NjE0In19fQ=="),
    /**
     * The hyphen is part of the key: getTextureByName("More-Pearlescent Jewel") finds this entry,
     * while "More Pearlescent Jewel" returns null.
     */
    MORE_PEARLESCENT_JEWEL("More-Pearlescent Jewel",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmE0NGUyYjgzODhkZjU5M2E4NWY3ZDU0NDQ1Y2U3ODc5NmNlZTZiMGJj" +
                    "YjdhNTVhY2JkZDFjYmQ4ZjM1YWVmMiJ9fX0="),
    PUREST_PRISM("Purest Prism",
            "ewogICJ0aW1lc3RhbXAiIDogMTcxOTg3NjE5NjA" +
                    "2MiwKICAicHJvZmlsZUlkIiA6ICJmOGFlYTQxMmY4MDY0YzM0OTUzYTJiOWE0ZmQ3YzNjZSIsCiAgInByb2ZpbGVOYW1lIiA6ICJsaW5ueWZsb3dlciIsC" +
                    "iAgInNpZ25hdHVyZVJlcXVpcmVkIiA6IHRydWUsCiAgInRleHR1cmVzIiA6IHsKICAgICJTS0lOIiA6IHsKICAgICAgInVybCIgOiAiaHR0cDovL3RleHR1" +
                    "cmVzLm1pbmVjcmFmdC5uZXQvdGV4dHVyZS83YjdhMzI2NmI4MzQ5OTEyNTVhZDk1Y2E3OWI1YWFiNDA0NWE3ZGExOWYxODUwNTg3NWRjZjg2OGY0MD" +
                    "A0YjViIgogICAgfQogIH0KfQ=="),
    CANNED_SARDINES("Canned Sardines",
            "ewogICJ0aW1lc3RhbXAiIDogMTcxOTExNzcxNzA" +
                    "4MCwKICAicHJvZmlsZUlkIiA6ICJiYTIxZDMzOTg0Y2U0ZWNjODQ2MmRiM2ZhZWQwODBmYSIsCiAgInByb2ZpbGVOYW1lIiA6ICJEZXVzcGhhZ2UiLAo" +
                    "gICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZXh0" +
                    "dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTI4OGY2NzdmYTczZDg5NjI4MzE1YTY5MTc0NmRkNDZmYzg5YjUwZWMyNmRiMDNjYzJjZjNiMGYwMGV" +
                    "jNTM5ZCIsCiAgICAgICJtZXRhZGF0YSIgOiB7CiAgICAgICAgIm1vZGVsIiA6ICJzbGltIgogICAgICB9CiAgICB9CiAgfQp9"),
    CYCLOPS_EYE("Cyclops Eye",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTdkYjE5MjNkMDNjNGVmNGU5ZjZlODcyYzVhNmFkMjU3OGIxYWZmMmIy" +
                    "ODFmYmMzZmZhNzQ2NmM4MjVmYjkifX19"),
    SHRIEKERS_HEAD("Shrieker's Head",
            "eyJ0aW1lc3RhbXAiOjE1NzE3MDIzMjQwNTYsInByb2ZpbGVJZCI6ImFjMTY0Y2RjM2RiNz" +
                    "RlZDFhOGJjNTUxYjFlNWUzODBiIiwicHJvZmlsZU5hbWUiOiJuaWNrdHJlZSIsInNpZ25hdHVyZVJlcXVpcmVkIjp0cnVlLCJ0ZXh0dXJlcy" +
                    "I6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWJiN2M2OTYxZDdiOTRkODRkMDRmNjQx" +
                    "YzRjMDgzMDIwOTZiYzFmMmQwY2RiODdiMTA3MDBhOTEwYzA0N2IyOSJ9fX0="),
    COAGULATED_SOULMASS("Coagulated Soulmass",
            "eyJ0aW1lc3RhbXAiOjE0MjEyNTQ3MDIwNjEs" +
                    "InByb2ZpbGVJZCI6IjA1ZmY0ZDJhNzQxYzRlZDlhZDUwMmFlMzhiZmIxNGYzIiwicHJvZmlsZU5hbWUiOiJOamhhbSIsImlzUHVibGljI" +
                    "jp0cnVlLCJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWVhNmY5" +
                    "MzJiNDVmZGYzYjY5M2Q5ZTQ0YmQwNWJjYTM2NGViNWI5YWZmNDk3MjI2ZmRiNTJhYmIyNDM2NDIyIn19fQ=="),
    PSYCH_STARFRUIT("Psych Starfruit",
            "ewogICJ0aW1lc3RhbXAiIDogMTcxOTEwMjcyNDg" +
                    "5MywKICAicHJvZmlsZUlkIiA6ICJiYTIxZDMzOTg0Y2U0ZWNjODQ2MmRiM2ZhZWQwODBmYSIsCiAgInByb2ZpbGVOYW1lIiA6ICJEZXVzcGhhZ2UiLAo" +
                    "gICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZXh0" +
                    "dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzc4ZjJjMzFlMWQ3OTQ2YTM0MmVlNWY4MTZiNzg0MTM1OWQ4MDAzMWZjMDJiMWFiMWNjMWZiYWZmZ" +
                    "DZiMDA2YyIsCiAgICAgICJtZXRhZGF0YSIgOiB7CiAgICAgICAgIm1vZGVsIiA6ICJzbGltIgogICAgICB9CiAgICB9CiAgfQp9"),
    CONTORTED_STONE("Contorted Stone",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzg0MGI4N2Q1MjI3MWQyYTc1NWRlZGM4Mjg3N2UwZWQzZGY2N2RjYzQy" +
                    "ZWE0NzllYzE0NjE3NmIwMjc3OWE1In19fQ=="),
    GIANT_TERATOMA("Giant Teratoma",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjZkZTU4ZDU4M2MxMDNjMWNkMzQ4MjQzODBjOGE0NzdlODk4ZmRlMmVi" +
                    "OWE3NGU3MWYxYTk4NTA1M2I5NiJ9fX0="),
    INACTIVE_RUNE("Inactive Rune",
            "ewogICJ0aW1lc3RhbXAiIDogMTcxOTExNjQ5ODI" +
                    "4NywKICAicHJvZmlsZUlkIiA6ICJiYTIxZDMzOTg0Y2U0ZWNjODQ2MmRiM2ZhZWQwODBmYSIsCiAgInByb2ZpbGVOYW1lIiA6ICJEZXVzcGhhZ2UiLAo" +
                    "gICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZXh0" +
                    "dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWViMmM1NmExODg0OWExMThkMDBkZWRjZDhmMWRmNTBlNjk4MTA3ZmE2ZWFmYjMyYmZiMjkxZWJiMDJ" +
                    "kM2IxZiIsCiAgICAgICJtZXRhZGF0YSIgOiB7CiAgICAgICAgIm1vZGVsIiA6ICJzbGltIgogICAgICB9CiAgICB9CiAgfQp9"),
    NATIVE_JADEITE("Native Jadeite",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2U2NThjZTdjNDI5MWVmZTUwYjIxZDEzZjk3MmU5M2MzNzJkMjcyMWVk" +
                    "N2Q2NTI2NjA2MGE0OTE2YTM1YiJ9fX0="),
    VIBRANT_AUGMENT("Vibrant Augment",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTM5OWU0N2U1NWMxNWQzZTI2NTI1YzVhNDcwZjI0OGUzMzVkMmZhYTNh" +
                    "NjM0MTBjNGRkZjQyZGEzNmFkMmYifX19"),
    HOLLOW_PSYCHE("Hollow Psyche",
            "ewogICJ0aW1lc3RhbXAiIDogMTY4NjQ2NDcxNTQ" +
                    "zNywKICAicHJvZmlsZUlkIiA6ICJiYTIxZDMzOTg0Y2U0ZWNjODQ2MmRiM2ZhZWQwODBmYSIsCiAgInByb2ZpbGVOYW1lIiA6ICJEZXVzcGhhZ2UiLAo" +
                    "gICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZXh0" +
                    "dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDllNTRlODE4ZDYxNzgzNWVhZjgxNTUyYTk0ZDhiYjA1YjBlNTBlN2NjNDRmZDk5ZWJlZjI3ZTRmN" +
                    "TExYWRlMiIsCiAgICAgICJtZXRhZGF0YSIgOiB7CiAgICAgICAgIm1vZGVsIiA6ICJzbGltIgogICAgICB9CiAgICB9CiAgfQp9"),
    REPULSIVE_ASPECT("Repulsive Aspect",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTU1YjhhMzdhMjc1NzE3NWY3M2RjZjliZjI1ZWI5ZDI0NDFjODU4OWVh" +
                    "MTEzMWI2NDE3YWEzNDVjMGUzZmM0NyJ9fX0="),
    OVERLOAD_ASPECT("Overload Aspect",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzY3OWVmYzU5ZTIyZmNmMzRmNzQ0OGJmN2FiNjY2NGY3OTljM2RmZjY1" +
                    "NmNmNDgzMDk4YmUzNmM5YWUxIn19fQ=="),
    ICE_CREAM_SANDWICH("Ice Cream Sandwich",
            "ewogICJ0aW1lc3RhbXAiIDogMTYwMjk5NTU5ODI" +
                    "2OCwKICAicHJvZmlsZUlkIiA6ICJhYzE2NGNkYzNkYjc0ZWQxYThiYzU1MWIxZTVlMzgwYiIsCiAgInByb2ZpbGVOYW1lIiA6ICJuaWNrdHJlZSIsC" +
                    "iAgInNpZ25hdHVyZVJlcXVpcmVkIiA6IHRydWUsCiAgInRleHR1cmVzIiA6IHsKICAgICJTS0lOIiA6IHsKICAgICAgInVybCIgOiAiaHR0cDovL3RleHR1" +
                    "cmVzLm1pbmVjcmFmdC5uZXQvdGV4dHVyZS9jYWM2ZmQyNWE0N2MwOGMxMWVkNDg5YjFjYzMyZmZkM2ZiM2UxNTAzZDNkNDc2ZmMyMTMxZjdlMGE2Zm" +
                    "I0ODAxIgogICAgfQogIH0KfQ=="),
    /**
     * Last constant with the shared skull texture, so getNameByTexture on that string returns
     * "Blighted Skull". Moving any of the three skull constants below this one would change that
     * answer.
     */
    BLIGHTED_SKULL("Blighted Skull",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzk1M2I2YzY4NDQ4ZTdlNmI2YmY4ZmIyNzNkNzIwM2FjZDhlMWJlMTll" +
                    "ODE0ODFlYWQ1MWY0NWRlNTlhOCJ9fX0="),
    PRIDE_OF_THE_HEIGHTS("Pride of the Heights",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWMyZTlkODM5NWNhY2Q5OTIyODY5YzE1MzczY2Y3Y2IxNmRhMGE1Y2U1" +
                    "ZjNjNjMyYjE5Y2ViMzkyOWM5YTExIn19fQ=="),
    DISTURBED_ASPECT("Disturbed Aspect",
            "eyJ0aW1lc3RhbXAiOjE0Mzc2OTk0NjIwNTMsI" +
                    "nByb2ZpbGVJZCI6IjUwNzk4YjJhN2QxYjQxYTRiNmFlYzRiNWUwOWJjMTcxIiwicHJvZmlsZU5hbWUiOiJFbHN3ZXlyIiwidGV4dHVyZXMiO" +
                    "nsiU0tJTiI6eyJ1cmwiOiJodHRwOi8vdGV4dHVyZXMubWluZWNyYWZ0Lm5ldC90ZXh0dXJlL2Y3MThiZjc5M2U3NjFiODIyNWQwZGQwNGEzMD" +
                    "k0MzRhZGY3ZTM0Y2I5Y2E4OTVlZjNiMzE2M2U1NjI4MjUifX19="),
    ATMOSPHERIC_ASPECT("Atmospheric Aspect",
            "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI" +
                    "6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYWE2ZGQ3NWY0MWU0MjY4ZTBhMTI2OTA1MDkwN2FhNjc0NmZmZDM3YTRh" +
                    "OTI5ZTczMjUyNDY0MmMzMzZiYyJ9fX0="),
    /**
     * The semicolon ends the constant list. A new constant must go before it, with the same
     * two-argument shape, and with a display name not used by any other constant, or the forward
     * map would silently keep only the later one.
     */
    UNSETTLING_VOID("Unsettling Void",
            "ewogICJ0aW1lc3RhbXAiIDogMTcxOTEwMjg4Nzc" +
                    "5MywKICAicHJvZmlsZUlkIiA6ICJiYTIxZDMzOTg0Y2U0ZWNjODQ2MmRiM2ZhZWQwODBmYSIsCiAgInByb2ZpbGVOYW1lIiA6ICJEZXVzcGhhZ2UiLAo" +
                    "gICJzaWduYXR1cmVSZXF1aXJlZCIgOiB0cnVlLAogICJ0ZXh0dXJlcyIgOiB7CiAgICAiU0tJTiIgOiB7CiAgICAgICJ1cmwiIDogImh0dHA6Ly90ZXh0" +
                    "dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzQ1MWQwYjI5MGRhZTNiYzIzMmFkY2IxMDJiZjY2YjM2ZjUyZDVjMzcwZWUwMjM4ZmRhODRlNzI3N" +
                    "GJhZDc4NiIsCiAgICAgICJtZXRhZGF0YSIgOiB7CiAgICAgICAgIm1vZGVsIiA6ICJzbGltIgogICAgICB9CiAgICB9CiAgfQp9");
    /**
     * Display name. It is the key of NAME_TO_TEXTURE and the value getNameByTexture returns.
     */
    private final String ingredientName;
    /**
     * Texture string, kept opaque. It is never parsed here, only stored and compared whole as the
     * key of TEXTURE_TO_NAME.
     */
    private final String textureValue;

    /**
     * Runs once per constant during class initialization, before the static maps below have been
     * created. An enum constructor may not refer to non-constant static fields, so adding each
     * pair to the maps is left to the static block instead of being done here.
     */
    IngredientPlayerHeads(String ingredientName, String textureValue) {
        this.ingredientName = ingredientName;
        this.textureValue = textureValue;
    }

    /**
     * Name-to-texture index. All display names are distinct, so it holds exactly one entry per
     * constant. The static block must stay below these two declarations, because Java runs static
     * initializers in textual order and the block needs both maps to exist before it fills them.
     */
    private static final Map<String, String> NAME_TO_TEXTURE = new HashMap<>();
    /**
     * Texture-to-name index. Some constants share a texture, so this map ends up with fewer
     * entries than the forward map. For each shared texture, the value is the name of the last
     * constant declared with it.
     */
    private static final Map<String, String> TEXTURE_TO_NAME = new HashMap<>();

    static {
        // values() returns a fresh array of the constants in declaration order, so a later put
        // overwrites an earlier one with an equal key. That order alone settles which name a
        // duplicate texture maps back to.
        for (IngredientPlayerHeads item : values()) {
            // Because display names are distinct, no put here replaces an earlier entry; each
            // constant adds a new key.
            NAME_TO_TEXTURE.put(item.ingredientName, item.textureValue);
            // HashMap.put replaces the value on an equal key. For the shared skull texture the
            // stored value goes from "Burnt Skull" to "Crumbling Skull" to "Blighted Skull", and
            // the last one stays.
            TEXTURE_TO_NAME.put(item.textureValue, item.ingredientName);
        }
    }

    /**
     * Looks up the texture for a display name using exact, case-sensitive String equality; for
     * example, "Squid" returns the string given to SQUID. An unknown name and null both give null,
     * because HashMap.get returns null when it holds no mapping for the key, so callers must check
     * the result before using it.
     */
    public static String getTextureByName(String ingredientName) {
        // No default or fallback is applied; a miss is reported only through the null return.
        return NAME_TO_TEXTURE.get(ingredientName);
    }

    /**
     * Reverse lookup: returns the display name whose texture equals the argument character for
     * character. A texture shared by several constants yields only the name of the last one
     * declared. Any other string, including one that differs only by a few trailing characters,
     * and null both yield null.
     */
    public static String getNameByTexture(String textureValue) {
        // Each texture is a single key in the map, so this can never report more than one name for
        // a given texture.
        return TEXTURE_TO_NAME.get(textureValue);
    }
}
