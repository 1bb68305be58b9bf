/*
 * Maps the two account kinds to the integer codes 1 and 2.
 */
package info.zalvirex.app_common.domain.models.data

enum class TypeAccount(val type:Int){
    Home(1),
    Business(2)
}
