/*
 * Holds constant attribute keys for statistics events, reached as StatNames.Attr.LOGIN and so on.
 */
package info.zalvirex.app_common.statistics

class StatNames {
    class Attr {
        companion object {
            const val Method = "Method"
            const val LOGIN = "Логин"
            const val PACKAGE_NAME = "package"
            const val APP_UUID = "UUID приложения"
            const val PHONE_NUMBER = "Номер телефона"
        }
    }
}
