package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4703 extends Strategy
{ TermReference condition11;
  TermReference e_cond2;
  TermReference then0;
  TermReference bstm_thens0;
  TermReference else0;
  TermReference bstm_elses0;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if(condition11.value != null)
    { terml0 = expr_to_java_0_0.instance.invoke(context, condition11.value);
      if (terml0 != null)
      {
        if (e_cond2.value == null) { e_cond2.value = terml0; }
        else if (e_cond2.value != terml0 && ! e_cond2.value.match(terml0)) return null;
        if(then0.value != null)
        { terml0 = bstatement_to_java_0_0.instance.invoke(context, then0.value);
          if (terml0 != null)
          {
            if (bstm_thens0.value == null) { bstm_thens0.value = terml0; }
            else if (bstm_thens0.value != terml0 && ! bstm_thens0.value.match(terml0)) return null;
            if(else0.value != null)
            { terml0 = bstatement_to_java_0_0.instance.invoke(context, else0.value);
              if (terml0 != null)
              {
                // Each result binds its reference on first use, or must match what is already
                // bound.
                if (bstm_elses0.value == null) { bstm_elses0.value = terml0; }
                else if (bstm_elses0.value != terml0 && ! bstm_elses0.value.match(terml0)) return null;
                // Returns the translated else branch; the other parts are reachable only through
                // e_cond2 and bstm_thens0.
                return terml0;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
