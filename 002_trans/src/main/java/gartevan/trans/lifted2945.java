package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2945 extends Strategy 
{ TermReference t1__1739;
  TermReference t1__q515;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(t1__1739.value == null) return null;
    term = t1__1739.value;
    // The input is kept because a failed first print sets term to null, and the fallback must
    // print the original.
    IStrategoTerm t = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
    if(term == null) 
    { term = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
      if(term == null) return null;
    }
    if(t1__q515.value == null)
      // the bound term is not defined, so define it
      t1__q515.value = term;
    else if(t1__q515.value != term && !t1__q515.value.match(term))
      // the bound term is already defined, so check for consistency
      return null;
    return term;
  }
}
