// Small working replacement for an outside library that no registry serves.
package com.m2factory.resources;

public class ResourceHelper {
    public static ResourceHelper getInstance() {
        return new ResourceHelper();
    }

    public int getResourceId(Class<?> ids, String name) {
        try {
            return ids.getField(name).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }
}
