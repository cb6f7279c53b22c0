package app.playback;

// Pending piece of PlaybackIntentBuilder (listed in pending/P4.tsv): the default case body, which
// waits on app.ui.compose.ArgsLambda (P6, can't). It moves back into the switch when that is in.
final class PlaybackIntentBuilderPending {
    Object invoke() {
        switch (this.id) {
            default: {
                // getValue is called on each holder at every invocation, not once at construction.
                ArgsLambda lambda = (ArgsLambda) this.first;
                StateFlow firstValue = (StateFlow) this.second;
                StateFlow secondValue = (StateFlow) this.third;
                StateFlow thirdValue = (StateFlow) this.fourth;
                StateFlow fourthValue = (StateFlow) this.fifth;
                StateFlow fifthValue = (StateFlow) this.sixth;
                StateFlow sixthValue = (StateFlow) this.seventh;
                return lambda.apply(firstValue.getValue(), secondValue.getValue(), thirdValue.getValue(), fourthValue.getValue(), fifthValue.getValue(), sixthValue.getValue());
            }
        }
    }
}
