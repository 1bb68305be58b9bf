/*
 * Upgrades the stored Realm schema during opening: migrate compares the stored version with fixed
 * steps and applies field and key edits through MigrationTools, advancing a working copy of the
 * version after a step so the checks below it see the new value.
 */
package info.zalvirex.app_common.domain.repositories.common

import info.zalvirex.app_common.domain.common.local.MigrationTools
import info.zalvirex.app_common.domain.models.realm.UserRealm

import io.realm.DynamicRealm
import io.realm.RealmMigration

class Migration : RealmMigration {
    companion object {
        const val VERSION_DB_SCHEMA: Long = 8
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Shadows the parameter so it can be advanced; a store at version 1 runs the first block
        // and leaves it at 2, while a store at 7 runs only the second block.
        var oldVersion = oldVersion
        val schema = realm.schema
        var tools = MigrationTools(schema)
        if (oldVersion == 1L) {
            val name =
                UserRealm::class.java.simpleName

            tools.create(name)
                .addPrimaryKey("login", String::class.java)
                .addField("name", String::class.java, true)
                .addField("regDate", String::class.java, true)
                .addField("token", String::class.java, true)
                .addField("isPayed", Boolean::class.java)
                .addField("isStateSizeVideo", Boolean::class.java)
            oldVersion++
        }
        // Redeclares the login key and isPayed and drops the payed field on the UserRealm schema.
        if (oldVersion == 7L) {
            val name = UserRealm::class.java.simpleName
            tools.create(name)
                .addPrimaryKey("login", String::class.java)
                .addField("isPayed", Boolean::class.java)
                .removeField("payed")
        }
    }
}
