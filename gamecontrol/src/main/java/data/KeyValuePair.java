/*
 * Pairs one key with one value, both fixed at construction.
 */
package data;

public class KeyValuePair<K, V> {

    private final K key;
    private final V value;

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
