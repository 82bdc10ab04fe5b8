/*
 * Pairs an id String with a name String; both start null, and the class adds no behaviour of its
 * own.
 */
package com.ixvera.yirenrecruit.bean;

/** A publish-time filter option. */
public class ReleaseTime {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
