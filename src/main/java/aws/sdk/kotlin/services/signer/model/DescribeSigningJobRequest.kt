/*
 * Holds the input of DescribeSigningJob. invoke creates a fresh Builder, lets the caller's block
 * set fields, and freezes the result into a read-only request.
 */
package aws.sdk.kotlin.services.signer.model

/**
 * The input of DescribeSigningJob.
 */
public class DescribeSigningJobRequest private constructor(builder: Builder) {
    public val jobId: kotlin.String? = builder.jobId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSigningJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Stays null if the block never sets it; nothing here rejects a missing id.
         */
        public var jobId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): DescribeSigningJobRequest = DescribeSigningJobRequest(this)
    }
}
