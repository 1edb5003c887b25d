/*
 * Drives DiagViewModel against the test back end, mostly in simulator mode: each test waits for
 * the synced vehicle list, switches to the simulator, picks the first vehicle, then runs a full
 * check and clear-all, opens one system to read and clear it, streams live values, or links to a
 * local Wi-Fi ELM327 listener. Every action is asynchronous, so each is followed by await, which
 * polls the UI state while idling the main looper, and assertions run only once busy has dropped.
 */
package app.device

import app.renlevel.net.UnitScan
import app.renlevel.net.VehicleRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 15, 18, 22, 25-29, 32: an ELM327 over Wi-Fi, demo mode, pick a vehicle, check every system and clear all; open one system, read and clear it, stream live values. */
@RunWith(RobolectricTestRunner::class)
class DemoCheckTest : WithBackEnd() {
    /**
     * Each await gates the next step: first() would throw on an empty list, so the list must be in
     * before a vehicle is taken, and the vehicle is chosen only after simulator mode is up and
     * idle.
     */
    private fun demoWithVehicle(): DiagViewModel {
        val vm = DiagViewModel(app)
        await("vehicle list") { vm.ui().allVehicles.isNotEmpty() }
        vm.useSimulator()
        await("demo mode") { vm.ui().link == AdapterMode.Simulator && !vm.ui().busy }
        val hatch = vm.ui().allVehicles.first() as VehicleRef
        vm.runTask { vm.selectVehicle(hatch) }
        await("vehicle") { vm.ui().vehicle != null }
        return vm
    }

    @Test fun demoCheckAndClearAll() {
        val vm = demoWithVehicle()
        vm.runCheck()
        await("check") { vm.ui().scan.isNotEmpty() && !vm.ui().busy }
        // Totals the problems over all systems, e.g. systems holding 2 and 1 give 3.
        val faults = vm.ui().scan.sumOf { (it as UnitScan).faults.size }
        assertTrue("the simulated vehicle has stored problems", faults > 0)
        vm.clearAll()
        await("clear") { !vm.ui().busy }
        val left = vm.ui().scan.sumOf { (it as UnitScan).faults.size }
        // Only requires that some problems went; an active one may return, so zero is not
        // required.
        assertTrue(left < faults)
        // The expected notice depends on the count left: 0 gives "All problems cleared", 1 gives
        // "1 problem(s) came back — their cause is still there".
        assertEquals(if (left == 0) "All problems cleared" else "$left problem(s) came back — their cause is still there", vm.ui().notice)
    }

    @Test fun openOneSystemReadAndClear() {
        val vm = demoWithVehicle()
        // The await below then checks that system 0 is the open one.
        vm.runTask(ModelIndexLambda(vm, 0, 1))
        await("system open") { vm.ui().unit != null && vm.ui().unitIndex == 0 }
        vm.readFaults()
        await("read") { vm.ui().faultsRead && !vm.ui().busy }
        assertTrue(vm.ui().faults.isNotEmpty())
        vm.clearFaults()
        // A false busy is not enough on its own here; the status must also have moved past
        // "Clearing…" before it is compared with the result text.
        await("cleared") { !vm.ui().busy && vm.ui().status != "Clearing…" }
        val left = vm.ui().faults.size
        assertEquals(if (left == 0) "Problems cleared" else "$left problem(s) came back — their cause is still there", vm.ui().status)
    }

    @Test fun liveValuesStreamUntilStopped() {
        val vm = demoWithVehicle()
        vm.runTask(ModelIndexLambda(vm, 0, 1))
        await("system open") { vm.ui().unit != null }
        TaskRunner(vm, 11, listOf(0, 1)).invoke()
        await("live values") { vm.ui().liveOn && vm.ui().live.isNotEmpty() }
        // Streaming must also have produced messages on the model, not only live values.
        assertTrue(vm.messages.isNotEmpty())
        vm.stop()
        // stop ends streaming, seen as liveOn going false.
        await("stopped") { !vm.ui().liveOn }
    }

    @Test fun wifiAdapterConnects() {
        val vm = DiagViewModel(app)
        vm.connectStream(com.renlevel.usb.TcpElmLink(app, "127.0.0.1", stubs.elm.ElmAdapter.listen()))
        await("connected") { !vm.ui().busy }
        assertEquals(null, vm.ui().connectError)
        assertEquals("Adapter connected", vm.ui().status)
        assertEquals(AdapterMode.Adapter, vm.ui().link)
    }
}
