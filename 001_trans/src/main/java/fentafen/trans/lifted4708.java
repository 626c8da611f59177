package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4708 extends Strategy
{ TermReference x_proc2;
  TermReference inargs1;
  TermReference outargs1;
  TermReference e_call0;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { ITermFactory factory = context.getFactory();
    // Procedure name, input and output arguments must all be bound.
    if(x_proc2.value != null && inargs1.value != null && outargs1.value != null)
    { terml0 = factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[]{factory.makeAppl(Main._consProcRef_1, new IStrategoTerm[]{x_proc2.value}), inargs1.value, outargs1.value});
      terml0 = proccall_to_java_0_0.instance.invoke(context, terml0);
      if (terml0 != null)
      {
        // The translation binds e_call0 or must match it.
        if (e_call0.value == null) { e_call0.value = terml0; }
        else if (e_call0.value != terml0 && ! e_call0.value.match(terml0)) return null;
        return terml0;
      }
    }
    return null;
  }
}
