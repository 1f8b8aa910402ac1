package registry;

import java.util.Map;

/**
 * Fills the data-binding mapper's tag-to-layout table four entries at a time: each key
 * ("layout/<name>_0") comes right after the layout resource id it names.
 */
public final class LayoutIdRegistry {

  private LayoutIdRegistry() {}

  public static void register(int id1, Map<String, Integer> idsByKey, String key1, int id2, String key2,
      int id3, String key3, int id4, String key4) {
    idsByKey.put(key1, id1);
    idsByKey.put(key2, id2);
    idsByKey.put(key3, id3);
    idsByKey.put(key4, id4);
  }
}
