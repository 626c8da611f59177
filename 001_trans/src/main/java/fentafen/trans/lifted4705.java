package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4705 extends Strategy
{ TermReference cond11;
  TermReference e_cond0;
  TermReference body67;
  TermReference bstm_bodys3;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if(cond11.value != null)
    { terml0 = expr_to_java_0_0.instance.invoke(context, cond11.value);
      if (terml0 != null)
      {
        if (e_cond0.value == null) { e_cond0.value = terml0; }
        else if (e_cond0.value != terml0 && ! e_cond0.value.match(terml0)) return null;
        if(body67.value != null)
        { terml0 = bstatement_to_java_0_0.instance.invoke(context, body67.value);
          if (terml0 != null)
          {
            // bstm_bodys3 is bound here on first use; a differing earlier value fails the
            // strategy.
            if (bstm_bodys3.value == null) { bstm_bodys3.value = terml0; }
            else if (bstm_bodys3.value != terml0 && ! bstm_bodys3.value.match(terml0)) return null;
            return terml0;
          }
        }
      }
    }
    return null;
  }
}
