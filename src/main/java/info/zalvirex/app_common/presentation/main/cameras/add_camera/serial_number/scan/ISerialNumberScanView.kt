/*
 * Adds camera start and stop commands to the serial-number view contract, and SkipStrategy keeps
 * Moxy from storing or replaying the methods declared here.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.ISerialNumberView

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ISerialNumberScanView : ISerialNumberView {

    fun startScanning()

    fun stopScanning()
}
