// Stand-in for the runtime's ExecutionContext: the per-call context that operations are handed.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
