/*
 * produceState producer of FilePreviewKt.loadText for files of 256 KiB and more: reads the file
 * with FilePreviewKt.readText on Dispatchers.IO and makes the text the state's value. The state
 * starts at null, which callers show as Placeholder until the text is there.
 */
package viewer;

import app.compat.FilePreviewKt;

import java.io.File;

public final class ReadTextTask extends r4.i implements z4.e_2 {
    public final File file;
    public Object scope;
    public int label;

    public ReadTextTask(File file, p4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        ReadTextTask task = new ReadTextTask(this.file, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReadTextTask) j(obj, (p4.c_2) obj2)).l(l4.y_2.a);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object l(Object obj) {
        Object text;
        switch (this.label) {
            case 0:
                l4.a_2.e(obj);
                this.label = 1;
                kotlin.jvm.functions.Function2 read = (receiver, continuation) -> FilePreviewKt.readText(this.file);
                text = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), read, this);
                if (text == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return text;
                }
                break;
            case 1:
                l4.a_2.e(obj);
                text = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((x0.V_2) this.scope).setValue(text);
        return l4.y_2.a;
    }
}
