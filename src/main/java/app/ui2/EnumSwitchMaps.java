/*
 * Builds static lookup tables, indexed by enum position, that turn ModelPickerOptionKind and
 * PlanLimitRowTone positions into small case numbers for switch statements. Any position that is
 * never written stays 0.
 */
package app.ui2;

import app.model.ModelOperation;
import app.model.ModelPickerOptionKind;
import app.model.PlanLimitRowTone;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$model$ModelPickerOptionKind;
    public static final int[] $SwitchMap$app$model$PlanLimitRowTone;

    static {
        // Position 1 maps to 1 and position 2 to 2, so position 0 keeps the value 0.
        int[] optionKindMap = new int[ModelPickerOptionKind.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from one entry leaves the other
        // entries in place.
        try {
            optionKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModelPickerOptionKind.Companion companion = ModelPickerOptionKind.Companion;
            optionKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ModelPickerOptionKind = optionKindMap;
        // Tone positions 1, 2 and 3 map to 1, 2 and 3, and position 0 maps to 4.
        int[] toneMap = new int[PlanLimitRowTone.values().length];
        try {
            toneMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        int[] operationKindMap = new int[ModelOperation.Kind.values().length];
        try {
            operationKindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operationKindMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            operationKindMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$PlanLimitRowTone = toneMap;
    }
}
