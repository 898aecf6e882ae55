/*
 * Handles edits to a target size made of two parts, a number and a unit, for the image whose index
 * is held in $selectedImageIndex. Each call first stores the new text in $inputText. It then calls
 * setTargetSize on the view model with that index, the parsed number, and whether the unit equals
 * "KB". The other half of the pair is read from $otherText.
 */
package app.pixelperfect.ui;

import app.dfeverx.pixelperfect.ActivityViewModel;

import i0.x0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileSizeInputHandler extends Lambda implements Function1 {
    public final int variant;
    public final ActivityViewModel $viewModel;
    public final x0_2 $inputText;
    public final x0_2 $selectedImageIndex;
    public final x0_2 $otherText;

    public FileSizeInputHandler(ActivityViewModel activityViewModel, x0_2 inputText, x0_2 selectedImageIndex, x0_2 otherText, int variant) {
        super(1);
        this.variant = variant;
        this.$viewModel = activityViewModel;
        this.$inputText = inputText;
        this.$selectedImageIndex = selectedImageIndex;
        this.$otherText = otherText;
    }

    // Variant 0 receives the size text, the other variant receives the unit text.
    public final void onInputChanged(String str) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$inputText.setValue(str);
                // Example for variant 0: the text "250" with $otherText "KB" gives
                // setTargetSize(index, 250.0, true), and with "MB" the flag is false. Because
                // parseDouble trims surrounding spaces, " 250 " also parses. The catch also
                // absorbs any exception thrown by setTargetSize itself.
                try {
                    this.$viewModel.setTargetSize(b7.e.intValue(this.$selectedImageIndex), Double.parseDouble(str), Intrinsics.areEqual((String) this.$otherText.getValue(), "KB"));
                } catch (Exception ignored) {
                    // Text that is not a number leaves the target unchanged
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$inputText.setValue(str);
                // Here the stored text is parsed instead. If it is not a number, the new unit is
                // still kept in $inputText, but setTargetSize is not called.
                try {
                    this.$viewModel.setTargetSize(b7.e.intValue(this.$selectedImageIndex), Double.parseDouble((String) this.$otherText.getValue()), Intrinsics.areEqual(str, "KB"));
                } catch (Exception ignored) {
                    // Text that is not a number leaves the target unchanged
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                onInputChanged((String) value);
                break;
            default:
                onInputChanged((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
