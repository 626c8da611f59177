package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4702 extends Strategy
{ TermReference condition12;
  TermReference e_cond3;
  TermReference then1;
  TermReference bstm_thens1;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if(condition12.value != null)
    { terml0 = expr_to_java_0_0.instance.invoke(context, condition12.value);
      if (terml0 != null)
      {
        // e_cond3 is bound or checked before then1 is read, so a mismatch stops early.
        if (e_cond3.value == null) { e_cond3.value = terml0; }
        else if (e_cond3.value != terml0 && ! e_cond3.value.match(terml0)) return null;
        if(then1.value != null)
        { terml0 = bstatement_to_java_0_0.instance.invoke(context, then1.value);
          if (terml0 != null)
          {
            if (bstm_thens1.value == null) { bstm_thens1.value = terml0; }
            else if (bstm_thens1.value != terml0 && ! bstm_thens1.value.match(terml0)) return null;
            // Returns the translated then branch; the condition is only kept in e_cond3.
            return terml0;
          }
        }
      }
    }
    return null;
  }
}
