package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4706 extends Strategy
{ TermReference call3;
  TermReference e_call2;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { IStrategoTerm tmplt = null;
    if(call3.value != null)
    { tmplt = call3.value;
      // try each call translation in turn on the original call term
      terml0 = built_in_proccall_to_java_0_0.instance.invoke(context, tmplt);
      if (terml0 == null)
      { terml0 = proccall_to_java_0_0.instance.invoke(context, tmplt);
        if (terml0 == null)
        { terml0 = func$Call_special_0_0.instance.invoke(context, tmplt);
          if (terml0 == null)
          { terml0 = func$Call_general_0_0.instance.invoke(context, tmplt);
            if (terml0 == null)
            { terml0 = func$Call_verbatim_0_0.instance.invoke(context, tmplt);
              // The strategy fails only when all five translations fail.
              if (terml0 == null)
              { return null;
              }
            }
          }
        }
      }

      // The first successful translation binds e_call2, or must match its existing value.
      if (e_call2.value == null) { e_call2.value = terml0; }
      else if (e_call2.value != terml0 && ! e_call2.value.match(terml0)) return null;
      return terml0;
    }
    return null;
  }
}
