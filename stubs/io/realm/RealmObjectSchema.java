/*
 * Stands in for Realm Java's io.realm.RealmObjectSchema: records the fields, primary key and nullability of
 * one class; transform visits the stored objects of that class.
 */
package io.realm;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    private final Realm.Store store;
    private final Set<String> fields = new LinkedHashSet<>();
    private final Set<String> nullableFields = new HashSet<>();
    private String primaryKey;

    RealmObjectSchema(String className, Realm.Store store) {
        this.className = className;
        this.store = store;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Unlike Realm, which throws IllegalArgumentException for a field name that already exists, a
     * repeated name is accepted here. Only the name is recorded, and stored objects are left
     * unchanged.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fields.add(fieldName);
        if (!fieldType.isPrimitive()) nullableFields.add(fieldName);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) primaryKey = fieldName;
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        nullableFields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        nullableFields.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    /**
     * Unlike Realm, which throws IllegalStateException when the class already has a primary key,
     * this stub replaces it silently.
     */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        primaryKey = null;
        return this;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public boolean isRequired(String fieldName) {
        return !nullableFields.contains(fieldName);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return setNullable(fieldName, !required);
    }

    public boolean isNullable(String fieldName) {
        return nullableFields.contains(fieldName);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        if (nullable) nullableFields.add(fieldName);
        else nullableFields.remove(fieldName);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        synchronized (store) {
            for (Map.Entry<Class<?>, List<Object>> entry : store.objects.entrySet()) {
                if (!entry.getKey().getSimpleName().equals(className)) continue;
                for (Object object : entry.getValue()) function.apply(new DynamicRealmObject(object));
            }
        }
        return this;
    }
}
