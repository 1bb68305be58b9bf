/*
 * Fluent helper for Realm schema migrations. create selects one class schema, creating it by
 * default, and the field and key methods that follow act on that selection until another create or
 * a remove of it. Most methods first check whether the target exists, so they skip work that is
 * already done and log only real changes under the MIGRATION tag. When nothing is selected, the
 * null-safe calls leave the schema untouched. addPrimaryKey can move a key to a new field by
 * copying each row's old key value into it before promoting it.
 */
package info.zalvirex.app_common.domain.common.local

import info.zalvirex.app_common.common.logger.Log

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class MigrationTools(var schema: RealmSchema) {

    companion object {
        fun log(message: String){Log.d("MIGRATION", message)}
    }

    /**
     * This is the class being edited. It is null until create finds or makes one, and after remove
     * deletes it.
     */
    private var objSchema: RealmObjectSchema? = null

    /**
     * Select desirable model for migration
     */
    fun create(className: String): MigrationTools {
        return create(className, true)
    }

    /**
     * Select desirable model for migration
     */
    fun create(className: String, isCreateIfNotFound: Boolean): MigrationTools {
        objSchema = schema.get(className)
        // With isCreateIfNotFound false, a missing class leaves objSchema null, so the rest of the
        // chain does nothing.
        if (objSchema == null && isCreateIfNotFound) {
            objSchema = schema.create(className)
            log("create: $className")
        }
        return this
    }

    fun addPrimaryKey(
        fieldName: String,
        fieldType: Class<*>,
        needRemoveOldPrimaryKey: Boolean = false
    ): MigrationTools {
        // The class has no key, or nothing is selected, so the field is added as a required
        // primary key. addField does nothing if a field with that name already exists, and in that
        // case no key is set.
        if (objSchema?.hasPrimaryKey() != true) {
            addField(fieldName, fieldType, false, true, FieldAttribute.PRIMARY_KEY)
        } else {
            val hasNewField = objSchema?.hasField(fieldName)
            // The old key's field name is captured before the key is removed, so its values can
            // still be copied and the field can optionally be dropped afterwards.
            val oldNameKey = objSchema?.primaryKey
            if(oldNameKey!=null) {
                // A class can have only one primary key, so the old one is cleared before the new
                // field is promoted.
                removePrimaryKey()
                // Copy the old primary key values into the new field
                if (hasNewField != true)
                    // transform visits every existing row. For an Int field, an old Long key 42
                    // becomes 42 and a String key "7" becomes 7. For a String field, the new value
                    // is the key's text, or empty for null.
                    objSchema?.addField(fieldName, fieldType)?.transform{
                        val oldPkVal=it.get<Any?>(oldNameKey)
                        when (fieldType.simpleName) {
                            "String" -> it.setString(fieldName, oldPkVal?.toString() ?: "")
                            "Int", "int", "Integer" -> it.setInt(
                                fieldName, when (oldPkVal) {
                                    is Int -> oldPkVal
                                    is Long -> oldPkVal.toInt()
                                    is String -> oldPkVal.toInt()
                                    else-> (1..9999999).random()
                                }
                            )
                        }
                    }
                objSchema?.addPrimaryKey(fieldName)
                // The new key is marked required, so it cannot hold null.
                if (objSchema?.isRequired(fieldName) == false) objSchema?.setRequired(fieldName, true)
                // The old field is dropped only when asked, and only after its values have been
                // copied.
                if (needRemoveOldPrimaryKey) removeField(oldNameKey)
            }
         }
        return this

    }

    fun removePrimaryKey(): MigrationTools {
        if (objSchema?.hasPrimaryKey() == true) {
            objSchema?.removePrimaryKey()
            log("removePrimaryKey: ${objSchema?.className}")
        }
        return this
    }

    /**
     * Add a new field
     */
    fun addField(
        fieldName: String,
        fieldType: Class<*>,
        isNullable: Boolean = false,
        isRequired: Boolean = false,
        vararg attributes: FieldAttribute
    ): MigrationTools {
        // When nothing is selected, null == false is false, so the add is skipped.
        if (objSchema?.hasField(fieldName) == false) {
            objSchema?.addField(fieldName, fieldType, *attributes)

            // Nullable and required flags change only when requested and only when they differ
            // from the new field's current setting.
            if (isNullable && objSchema?.isNullable(fieldName) == false)
                objSchema?.setNullable(fieldName, true)
            if (isRequired && objSchema?.isRequired(fieldName) == false)
                objSchema?.setRequired(fieldName, true)
            log("${objSchema?.className}.addField: $fieldName [Type: $fieldType]")
        }

        return this
    }

    fun addRealmField(fieldName: String, fieldType: String): MigrationTools {
        if (objSchema?.hasField(fieldName) == false) {
            // The linked class is looked up by name, so it must already be in the schema.
            objSchema?.addRealmObjectField(
                fieldName,
                schema.get(fieldType)
            )
            log("${objSchema?.className}.addRealmField: $fieldName [Type: $fieldType]")
        }
        return this
    }

    fun addRealmList(realmListFieldName: String, realmListItemClassName: String): MigrationTools {
        if (objSchema?.hasField(realmListFieldName) == false) {
            val realmListItemSchema = schema.get(realmListItemClassName)

            objSchema?.addRealmListField(realmListFieldName, realmListItemSchema)
        }
        return this
    }

    /**
     * This adds a list of plain values of the given Java class, whereas the overload above adds a
     * list of links to another model.
     */
    fun addRealmList(realmListFieldName: String, fieldType: Class<*>): MigrationTools {
        if (objSchema?.hasField(realmListFieldName) == false) {
            objSchema?.addRealmListField(realmListFieldName, fieldType)
        }
        return this
    }

    /**
     * Remove a field
     */
    fun removeField(fieldName: String): MigrationTools {
        if (objSchema?.hasField(fieldName) != false) {
            objSchema?.removeField(fieldName)
            log("${objSchema?.className}.removeField: $fieldName")
        }
        return this
    }


    /**
     * Remove a model
     */
    fun remove(className: String): MigrationTools {
        // The name is captured before removal, so the selection can be cleared if it pointed at
        // the removed class.
        val currentName = objSchema?.className

        if (schema.contains(className)) {
            schema.remove(className)
            log("remove: $className")
        }

        // compareTo returning 0 means the two names are equal.
        if (currentName?.compareTo(className) == 0) objSchema = null
        return this
    }

    /**
     * Removes the selected class, and the name check in remove(className) then clears the
     * selection.
     */
    fun remove(): MigrationTools {
        objSchema?.className?.let {
            remove(it)
        }
        return this
    }

}
