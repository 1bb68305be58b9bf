/*
 * Pairs an encryption key's type with its value, both kept as strings.
 */
package info.zalvirex.pay.data

class EncryptionKey(val type: String, val value: String)
