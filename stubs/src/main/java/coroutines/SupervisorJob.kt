// Stands in for kotlinx.coroutines.SupervisorJob(parent) (the SupervisorJobImpl it returns).
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class SupervisorJob(parent: Job?) : CompletableJob by kotlinx.coroutines.SupervisorJob(parent)
