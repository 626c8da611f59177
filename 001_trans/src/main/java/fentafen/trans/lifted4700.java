package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted4700 extends Strategy
{ TermReference statements30;
  TermReference bstm_statements0;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if(statements30.value != null)
    { terml0 = mapconcat_1_0.instance.invoke(context, statements30.value, statement_to_java_0_0.instance);
      if (terml0 != null)
      {
        // The concatenated list binds bstm_statements0, or must match its existing binding.
        if (bstm_statements0.value == null) { bstm_statements0.value = terml0; }
        else if (bstm_statements0.value != terml0 && ! bstm_statements0.value.match(terml0)) return null;
        return terml0;
      }
    }
    return null;
  }
}
