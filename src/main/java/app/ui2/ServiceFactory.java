/*
 * Returns a value picked by index each time it is invoked. Index 1 sets the session tab to "chat"
 * and returns Unit. Index 3 returns a PreferencesStore over the "agentdeck" SharedPreferences, or
 * an InMemoryStore when AgentDeckApplication.instance is null. Index 4 returns built
 * AudioAttributes, and index 5 returns a c5.r_2 made from a configured c5.q_2 builder. Indexes 0
 * and 2 and any other value return the results of x0.d_2.K or L4 calls with fixed arguments.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;

import agent.questions.InMemoryStore;
import agent.questions.PreferencesStore;
import app.compat.CoroutineScopes;
import com.fentelio.agentdeck.AgentDeckApplication;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements z4.a_2 {

    public final int index;

    public ServiceFactory(int i2) {
        this.index = i2;
    }

	/** z4.a_2's name for invoke, so the callers' casts to it hold. */
	@Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		switch(this.index) {
			// Index 0 passes an empty string here; any index outside 0 to 5 makes the same call
			// with Boolean.FALSE.
			case 0: return x0.d_2.K("", x0.P_2.P);
			case 1: {
				SessionTabStore.setTab("chat");
				return Unit.INSTANCE;
			}
			case 2: {
				L4.p0 job = L4.z_2.c();
				S4.e_2 dispatcher = L4.H_2.a;
				// The result combines the job from L4.z_2.c() with Q4.n_2.a.P through
				// CoroutineScopes.plus before L4.z_2.a.
				return L4.z_2.a(CoroutineScopes.plus(job, Q4.n_2.a.P));
			}
			case 3: {
				AgentDeckApplication.Companion.getClass();
				Context context = AgentDeckApplication.instance;
				Context appContext = context != null ? context : null;
				Object obj;
				// With no application instance, an InMemoryStore is returned instead, so nothing
				// is written to SharedPreferences.
				if (appContext != null) {
					SharedPreferences sharedPreferences = appContext.getSharedPreferences("agentdeck", 0);
					Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
					obj = new PreferencesStore(sharedPreferences);
				} else {
					obj = new InMemoryStore();
				}
				return obj;
			}
			case 4: {
				AudioAttributes.Builder builder = new AudioAttributes.Builder();
				builder.setUsage(16);
				builder.setContentType(1);
				AudioAttributes build = builder.build();
				return build;
			}
			case 5: {
				c5.q_2 clientBuilder = new c5.q_2();
				TimeUnit timeUnit = TimeUnit.SECONDS;
				Intrinsics.checkNotNullParameter(timeUnit, "unit");
				// Four builder fields are each set from 20 seconds, and f is set to false, all
				// before the builder goes to the c5.r_2 constructor.
				clientBuilder.v = d5.b_2.b(20L, timeUnit);
				clientBuilder.w = d5.b_2.b(20L, timeUnit);
				clientBuilder.x = d5.b_2.b(20L, timeUnit);
				clientBuilder.y = d5.b_2.b(20L, timeUnit);
				clientBuilder.f = false;
				c5.r_2 httpClient = new c5.r_2(clientBuilder);
				return httpClient;
			}
			default: {
				return x0.d_2.K(Boolean.FALSE, x0.P_2.P);
			}
		}
	}
}
