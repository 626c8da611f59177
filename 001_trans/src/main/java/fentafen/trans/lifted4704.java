package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4704 extends Strategy
{ TermReference cond12;
  TermReference e_cond1;
  TermReference body68;
  TermReference bstm_bodys4;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if(cond12.value != null)
    { terml0 = expr_to_java_0_0.instance.invoke(context, cond12.value);
      if (terml0 != null)
      {
        if (e_cond1.value == null) { e_cond1.value = terml0; }
        else if (e_cond1.value != terml0 && ! e_cond1.value.match(terml0)) return null;
        if(body68.value != null)
        { terml0 = bstatement_to_java_0_0.instance.invoke(context, body68.value);
          if (terml0 != null)
          {
            if (bstm_bodys4.value == null) { bstm_bodys4.value = terml0; }
            else if (bstm_bodys4.value != terml0 && ! bstm_bodys4.value.match(terml0)) return null;
            // Returns the translated body; the condition is kept only in e_cond1.
            return terml0;
          }
        }
      }
    }
    return null;
  }
}
