// Runs the stand-in for the booking backend and the maps web APIs (BackendServer) as its own process,
// for starting the app by hand: orders move on every 20 s unless -Dstub.backend.stepMillis says otherwise.
package stub.backend

fun main() {
    if (System.getProperty("stub.backend.stepMillis") == null) System.setProperty("stub.backend.stepMillis", "20000")
    BackendServer.start()
    Thread.currentThread().join()
}
