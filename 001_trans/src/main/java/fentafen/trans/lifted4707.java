package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4707 extends Strategy
{ TermReference target4;
  TermReference e_target2;
  TermReference call2;
  TermReference e_call1;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { if(call2.value != null)
    { terml0 = call2.value;
      // Accepts only a three-subterm FuncCall; its first subterm is the call target.
      if (terml0.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)terml0).getConstructor())
      {
        // target4 is bound or matched before translation, so a differing earlier target fails the
        // strategy.
        if (target4.value == null) { target4.value = terml0.getSubterm(0); }
        else if (target4.value != terml0.getSubterm(0) && ! target4.value.match(terml0.getSubterm(0))) return null;
        if(target4.value != null)
        { terml0 = expr_to_java_0_0.instance.invoke(context, target4.value);
          if (terml0 != null)
          {
            if (e_target2.value == null) { e_target2.value = terml0; }
            else if (e_target2.value != terml0 && ! e_target2.value.match(terml0)) return null;
            if(call2.value != null)
            { terml0 = call_to_java_0_0.instance.invoke(context, call2.value);
              if (terml0 != null)
              {
                if (e_call1.value == null) { e_call1.value = terml0; }
                else if (e_call1.value != terml0 && ! e_call1.value.match(terml0)) return null;
                // Returns the translated call, not the target.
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
